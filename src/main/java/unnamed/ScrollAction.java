/*
 * A Function0 that, depending on its kind, either reports an index and a negated flag to a
 * Function2 or writes an index into a MutableIntState.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollAction implements Function0 {
    /**
     * Kinds 0 and 1 require a Function2 target, and any other kind casts target to
     * MutableIntState, so the constructor arguments must match the kind.
     */
    public final byte kind;
    public final Object target;
    public final int index;
    public final boolean reversed;

    /**
     * This constructor always sets kind 2, which matches its MutableIntState target.
     */
    public ScrollAction(boolean reversed, int index, MutableIntState target) {
        this.kind = 2;
        this.reversed = reversed;
        this.index = index;
        this.target = target;
    }

    public ScrollAction(Function2 target, int index, boolean reversed, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int index = this.index;
        boolean reversed = this.reversed;
        switch (b) {
            case 0:
                ((Function2) target).invoke(index, Boolean.valueOf(!reversed));
                break;
            case 1:
                ((Function2) target).invoke(index, Boolean.valueOf(!reversed));
                break;
            default: // case 2
                ((MutableIntState) target).setIntValue(reversed ? -1 : index);
                break;
        }
        return unit;
    }
}
