package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Every implementation reports ImportResult.key unless it overrides getKey.
 */
public interface ContextElement2 extends CompletableHandle {
    @Override // unnamed.CompletableHandle
    default ElementKey getKey() {
        return ImportResult.key;
    }

    Object apply(Function1 valueCallback, Continuation continuation);
}
