/*
 * Defines a coroutine context element stored under the frame-clock key that offers a suspending
 * apply taking a callback.
 */
package unnamed;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Every implementation reports MonotonicFrameClock.Key unless it overrides getKey.
 */
public interface ContextElement2 extends Element {
    @Override // kotlin.coroutines.CoroutineContext.Element
    default Key getKey() {
        return MonotonicFrameClock.Key;
    }

    /**
     * Takes a one-argument callback plus a continuation, the suspending calling style.
     */
    Object apply(Function1 valueCallback, Continuation continuation);
}
