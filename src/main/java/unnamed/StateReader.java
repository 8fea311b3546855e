/*
 * Reads one ComputedState on demand. invoke either runs compute() on the target or returns the
 * current value of its state field, chosen by the kind byte fixed at construction; both options
 * use the same target.
 */
package unnamed;

public final class StateReader implements Action {
    public final byte kind;
    public final ComputedState target;

    public StateReader(ComputedState computedState, byte kind) {
        this.kind = kind;
        this.target = computedState;
    }

    @Override
    public final Object invoke() {
        ComputedStateBase state = this.target;
        // Kinds 0 to 9 compute on even kinds and read the state on odd ones. From 10 on the
        // pattern flips: even kinds 10 to 22 read the state and odd kinds 11 to 21 compute. Any
        // other kind, negatives included, computes.
        switch (this.kind) {
            case 0:
                return state.compute();
            case 1:
                return state.state.getValue();
            case 2:
                return state.compute();
            case 3:
                return state.state.getValue();
            case 4:
                return state.compute();
            case 5:
                return state.state.getValue();
            case 6:
                return state.compute();
            case 7:
                return state.state.getValue();
            case 8:
                return state.compute();
            case 9:
                return state.state.getValue();
            case 10:
                return state.state.getValue();
            case 11:
                return state.compute();
            case 12:
                return state.state.getValue();
            case 13:
                return state.compute();
            case 14:
                return state.state.getValue();
            case 15:
                return state.compute();
            case 16:
                return state.state.getValue();
            case 17:
                return state.compute();
            case 18:
                return state.state.getValue();
            case 19:
                return state.compute();
            case 20:
                return state.state.getValue();
            case 21:
                return state.compute();
            case 22:
                return state.state.getValue();
            default:
                return state.compute();
        }
    }
}
