/*
 * Holds suspended state for a two-argument function. On resume it saves the result, sets the top
 * bit of signature and invokes the owner again with a null first argument and itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class PreferenceMapperContinuation extends ContinuationImpl {
   public final Function2 owner;
   public Object result;
   public int signature;

   public PreferenceMapperContinuation(Function2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.signature |= Integer.MIN_VALUE;
      // The null first argument means the owner must rely on state kept in this object, not on a
      // fresh input.
      return this.owner.invoke(null, this);
   }
}
