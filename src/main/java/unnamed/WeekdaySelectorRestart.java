/*
 * Restart block of ReminderUi.WeekdaySelector: calls the selector again with the captured arguments and the
 * force bit as its changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeekdaySelectorRestart implements Function2 {
    /**
     * The captured arguments are passed back to WeekdaySelector unchanged on each restart.
     */
    public final java.util.Set selectedDays;
    public final Function1 onDayToggled;
    /**
     * Stored by the constructor but never read by invoke.
     */
    public final byte restartKind;

    public WeekdaySelectorRestart(java.util.Set selectedDays, Function1 onDayToggled, byte restartKind) {
        this.selectedDays = selectedDays;
        this.onDayToggled = onDayToggled;
        this.restartKind = restartKind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Passes fixed flags of 1 in place of the caller's value, so every restart uses the same
        // flags.
        ReminderUi.WeekdaySelector(this.selectedDays, this.onDayToggled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
