/*
 * Restart block of ReminderUi.ReminderTimeList: calls the list again with the captured arguments (the
 * modifier as resolved by the run) and the force bit as its changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one ReminderTimeList call's arguments and repeats that call each time invoke gets a
 * composer, using nothing from its second argument beyond an Integer cast and null check.
 */
public final class ReminderTimeListRestart implements Function2 {
    public final boolean enabled;
    public final boolean quickOptions;
    public final ReminderDraft current;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final byte restartKind;

    /**
     * The parameters come in a different order from ReminderTimeList's own, which takes current
     * first.
     */
    public ReminderTimeListRestart(boolean enabled, boolean quickOptions, ReminderDraft current, Function1 onSelect, Modifier modifier,
            byte restartKind) {
        this.enabled = enabled;
        this.quickOptions = quickOptions;
        this.current = current;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.restartKind = restartKind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // No changed flags from the first call are kept, so the flags are just bit 0 run through
        // updateChangedFlags.
        ReminderUi.ReminderTimeList(this.current, this.enabled, this.quickOptions, this.onSelect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
