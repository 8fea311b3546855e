/*
 * Action that passes the stored int to target and then Boolean.FALSE to boolTarget, returning
 * Unit. Every mode value runs this same pair of calls in the same order, so value is always
 * delivered before the flag is set to false.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetImportFlagAction implements Function0 {
    public final byte mode;
    public final Function1 target;
    public final int value;
    public final Function1 boolTarget;

    public ResetImportFlagAction(Function1 target, int value, Function1 boolTarget, byte mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.boolTarget = boolTarget;
    }

    @Override
    public final Object invoke() {
        Function1 target = this.target;
        Unit unit = Unit.INSTANCE;
        Function1 boolTarget = this.boolTarget;
        int value = this.value;
        byte mode = this.mode;
        if (mode == 0) {
            target.invoke(value);
            boolTarget.invoke(Boolean.FALSE);
        } else if (mode == 1) {
            target.invoke(value);
            boolTarget.invoke(Boolean.FALSE);
        } else if (mode != 2) {
            target.invoke(value);
            boolTarget.invoke(Boolean.FALSE);
        } else {
            target.invoke(value);
            boolTarget.invoke(Boolean.FALSE);
        }
        return unit;
    }
}
