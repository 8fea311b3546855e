/*
 * Tracks a node's latest position and target and exposes current bounds derived from a selected
 * state. update does work only while scope.a() is true. It records position and target, may
 * replace onChangeListener, and stores in currentValue the reference returned by the selector's d.
 * getCurrentValue reads that reference back and applies the clock value to the bounds. isReady and
 * hasChanged read values from the NodeRef chain.
 */
package unnamed;

public final class NodeStateTracker {
    public ClipRect lastPosition;
    public ClipRect lastTarget;
    public final NodeScope scope;
    public final NodeRef node;
    public final Clock clock;
    public final StateHolderY source;
    public final StateHolderY fallback;
    public ChangeListener onChangeListener;
    public final StateSpec cachedState;
    public final StateHolderY currentValue;
    public final StateSpec onInvalidateListener;

    public NodeStateTracker(NodeScope statelessSource, NodeRef node, LayoutSource selector, FallbackSpec stateFactory, Clock onTouched) {
        this.scope = statelessSource;
        this.node = node;
        this.clock = onTouched;
        this.source = StateFactory.Q(selector);
        this.fallback = StateFactory.Q(stateFactory);
        // Starts as Anchor2.a. It is replaced in update only while currentValue still holds null.
        this.onChangeListener = Anchor2.a;
        this.cachedState = new StateSpec(this, (byte) 0);
        this.currentValue = StateFactory.Q(null);
        this.onInvalidateListener = new StateSpec(this, (byte) 1);
    }

    public final void update(ClipRect position, ClipRect target, ShapeSelector stateFactory, ClipRect frame, StateUpdateListener onStateUpdated) {
        FallbackSpec spec = stateFactory;
        if (this.scope.a()) {
            this.lastPosition = position;
            this.lastTarget = target;
            StateHolderY stateHolderY = this.currentValue;
            // While no reference is stored, the listener is rebuilt from the stateFactory passed
            // in, or from the fallback state when that argument is null.
            if (((StateReference) stateHolderY.getValue()) == null) {
                this.onChangeListener = (stateFactory == null ? (FallbackSpec) this.fallback.getValue() : spec).a();
            }
            LayoutSource selector = (LayoutSource) this.source.getValue();
            if (selector != null) {
                Checks.a(selector.i, 16);
            }
            stateHolderY.setValue(selector.d(this.cachedState, frame, onStateUpdated, this.onInvalidateListener));
        }
    }

    public final boolean isReady() {
        return ((Boolean) this.node.c.getValue()).booleanValue();
    }

    public final ClipRect getCurrentValue() {
        if (!this.scope.a()) {
            return null;
        }
        StateReference stateReference = (StateReference) this.currentValue.getValue();
        if (stateReference != null) {
            ClipRect bounds = (ClipRect) stateReference.getValue();
            if (bounds != null) {
                // A clock value that DurationValue.c matches against zero leaves the bounds
                // unchanged. Any other value is passed to bounds.l, and its result is returned.
                long micros = ((DurationValue) this.clock.a()).a;
                if (!DurationValue.c(micros, 0L)) {
                    bounds = bounds.l(micros);
                }
                return bounds;
            }
        }
        return null;
    }

    public final boolean hasChanged() {
        NodeRef node;
        // walk to the last node of the chain
        for (node = this.node; node.b != null; node = node.b) {
        }
        // Uses Objects2.u to compare the last node's a.h() with its c value, and reports true when
        // they differ.
        return !Objects2.u(node.a.h(), node.c.getValue());
    }
}
