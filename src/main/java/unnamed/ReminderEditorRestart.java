/*
 * Restart block of ReminderUi.ReminderEditor: calls the editor again with the captured arguments and the
 * caller's changed flags plus the force bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderEditorRestart implements Function2 {
    public final java.util.List occurrences;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int appliedReminderCount;
    public final RecurrenceRule baseReminder;
    public final boolean allowExistingReminderSelection;
    /**
     * The $changed bits of the original ReminderEditor call; invoke ORs in bit 1 before passing
     * them on, so the restarted call keeps the caller's flags.
     */
    public final int changed;

    /**
     * Captures every ReminderEditor argument except the composer, so a later recomposition can
     * repeat the call without its parent running again.
     */
    public ReminderEditorRestart(java.util.List occurrences, Function1 onConfirm, Function0 onDismiss, int appliedReminderCount,
            RecurrenceRule baseReminder, boolean allowExistingReminderSelection, int changed) {
        this.occurrences = occurrences;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.appliedReminderCount = appliedReminderCount;
        this.baseReminder = baseReminder;
        this.allowExistingReminderSelection = allowExistingReminderSelection;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments go in ReminderEditor's own order, with the restart's composer placed just
        // before the recomputed flags.
        ReminderUi.ReminderEditor(this.occurrences, this.onConfirm, this.onDismiss, this.appliedReminderCount, this.baseReminder, this.allowExistingReminderSelection, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
