/*
 * Fixes `getKey` to `d71.y` and leaves `process` to implementers.
 */
package unnamed;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;

public interface KeyedAction extends Element {
   @Override
   default Key getKey() {
      return MonotonicFrameClock.Key;
   }

   Object process(Function1 ctx, Continuation continuation);
}
