/*
 * Changes the expanded flag on an ExpandableState: mode 0 reads the current value and sets its opposite,
 * and any other mode always sets it to false.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleAction2 implements Function0 {
    public final byte mode;
    public final ExpandableState state;

    public ToggleAction2(ExpandableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.mode != 0) {
            this.state.setExpanded(false);
        } else if (((Boolean) this.state.expanded.getValue()).booleanValue()) {
            this.state.setExpanded(false);
        } else {
            this.state.setExpanded(true);
        }
        return unit;
    }
}
