/*
 * Adapts two stored ints into a composable call chosen by kind; it ignores the changed argument
 * and always returns bp4.a.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgFunction implements Function2 {
    public final int firstArg;
    public final int secondArg;
    public final byte kind;

    public IntArgFunction(int firstArg, int secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int first = this.firstArg;
        Unit unit = Unit.INSTANCE;
        int second = this.secondArg;
        byte kind = this.kind;
        Composer composer2 = (Composer) composer;
        // Kinds 0 and 1 pass both ints as values with changed flags 1. Any other kind passes only
        // firstArg and folds secondArg into the flags as secondArg | 1, so 4 becomes 5.
        switch (kind) {
            case 0:
                ComposeUtils2.ProgressDots(first, second, RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                break;
            case 1:
                NoteStrings.showLabel(first, second, RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                break;
            default:
                SwipeSettingsUi.showArrowIcon(first, composer2, RecomposeScopeImplKt.updateChangedFlags(second | 1));
        }

        return unit;
    }
}
