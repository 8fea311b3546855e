package unnamed;

/**
 * Every implementation reports ImportResult.key unless it overrides getKey.
 */
public interface ContextElement2 extends CompletableHandle {
    @Override // unnamed.CompletableHandle
    default ElementKey getKey() {
        return ImportResult.key;
    }

    Object apply(ValueCallback valueCallback, Continuation continuation);
}
