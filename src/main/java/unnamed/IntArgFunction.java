/*
 * Adapts two stored ints into a composable call chosen by kind; it ignores the changed argument
 * and always returns bp4.a.
 */
package unnamed;

public final class IntArgFunction implements tf1 {
    public final int firstArg;
    public final int secondArg;
    public final byte kind;

    public IntArgFunction(int firstArg, int secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        int first = this.firstArg;
        bp4 unit = bp4.a;
        int second = this.secondArg;
        byte kind = this.kind;
        Composer2 composer2 = (Composer2) composer;
        // Kinds 0 and 1 pass both ints as values with changed flags 1. Any other kind passes only
        // firstArg and folds secondArg into the flags as secondArg | 1, so 4 becomes 5.
        switch (kind) {
            case 0:
                ComposeUtils2.ProgressDots(first, second, IconModifiers.updateChangedFlags(1), composer2);
                break;
            case 1:
                NoteStrings.showLabel(first, second, IconModifiers.updateChangedFlags(1), composer2);
                break;
            default:
                SwipeSettingsUi.showArrowIcon(first, composer2, IconModifiers.updateChangedFlags(second | 1));
        }

        return unit;
    }
}
