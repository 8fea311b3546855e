/*
 * Stand-in: the collector that kind 25 hands the interaction stream; only the members that ConfigApplyContinuation's kind 25 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class InteractionCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final InteractionSink target;
    public final int kind;

    public InteractionCollector(InteractionSink target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("InteractionCollector.emit is not in the served version");
    }
}
