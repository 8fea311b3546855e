/*
 * Sets POOL_SIZE once, at class load, from the kotlinx.serialization.json.pool.size system
 * property parsed in radix 10, and uses 2097152 when the property is absent.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
   public static final int POOL_SIZE;

   static {
      Object result;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         Object parsed;
         if (property != null) {
            parsed = StringsKt.toIntOrNull(property, 10);
         }
         else parsed = null;

         result = parsed;
      } catch (Throwable e) {
         // Any Throwable from reading or parsing is stored as a Failure instead of failing class
         // initialization.
         result = new Failure(e);
      }

      // A failed lookup or an unparsable value falls back to the default size.
      result = (Integer)(result instanceof Failure ? null : result);
      POOL_SIZE = result != null ? (Integer) result : 2097152;
   }
}
