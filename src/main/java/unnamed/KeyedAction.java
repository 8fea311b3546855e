/*
 * Fixes `getKey` to `d71.y` and leaves `process` to implementers.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface KeyedAction extends kg0 {
   @Override
   default lg0 getKey() {
      return d71.y;
   }

   Object process(Function1 ctx, Continuation continuation);
}
