/*
 * Function reference to Instant.now with zero arity, shared through the NOW singleton. Each invoke
 * reads the system clock anew and returns that instant.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstantNow extends FunctionReferenceImpl implements Function0 {
   public static final InstantNow NOW = new InstantNow(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

   @Override
   public final Object invoke() {
      return Instant.now();
   }

   public InstantNow(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
