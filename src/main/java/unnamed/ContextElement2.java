package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Every implementation reports MonotonicFrameClock.Key unless it overrides getKey.
 */
public interface ContextElement2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override // kotlin.coroutines.CoroutineContext.Element
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return androidx.compose.runtime.MonotonicFrameClock.Key;
    }

    Object apply(Function1 valueCallback, Continuation continuation);
}
