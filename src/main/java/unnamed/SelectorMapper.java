/*
 * Resolves a value from a shared NodeStateTracker according to a fixed mode byte. Mode 0 always
 * yields the tracker's fallback. Any other mode compares the incoming Boolean with the tracker
 * node's current state, then yields lastTarget or lastPosition.
 */
package unnamed;

public final class SelectorMapper implements Consumer2 {
    public final byte mode;
    public final NodeStateTracker source;

    public SelectorMapper(NodeStateTracker source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        NodeStateTracker tracker = this.source;
        Object result;
        if (this.mode != 0) {
            // Pick the target when the requested flag matches the node's current state.
            if (((Boolean) value).booleanValue() == ((Boolean) tracker.node.state.getValue()).booleanValue()) {
                result = tracker.lastTarget;
                // getClass throws NullPointerException if the chosen value is null; the fallback
                // branch returns without this check.
                result.getClass();
            } else {
                result = tracker.lastPosition;
                result.getClass();
            }
        } else {
            result = tracker.fallback;
        }
        return result;
    }
}
