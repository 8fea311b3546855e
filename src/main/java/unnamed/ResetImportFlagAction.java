/*
 * Action that passes the stored int to target and then Boolean.FALSE to boolTarget, returning
 * Unit. Every mode value runs this same pair of calls in the same order, so value is always
 * delivered before the flag is set to false.
 */
package unnamed;

public final class ResetImportFlagAction implements Action {
    public final byte mode;
    public final Callback3 target;
    public final int value;
    public final Callback3 boolTarget;

    public ResetImportFlagAction(Callback3 target, int value, Callback3 boolTarget, byte mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.boolTarget = boolTarget;
    }

    @Override
    public final Object invoke() {
        Callback3 target = this.target;
        Unit unit = Unit.INSTANCE;
        Callback3 boolTarget = this.boolTarget;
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
