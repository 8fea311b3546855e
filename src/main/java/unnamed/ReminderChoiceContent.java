/*
 * Label (kind 13) and leading icon (kind 5) of a reminder time choice chip (ReminderUi.ReminderTimeList):
 * ReminderChips' ReminderChoiceTitle and ReminderChoiceIcon for the choice (a SnoozePreset, the same
 * six values AppHelpers.buildSnoozePresets makes).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReminderChoiceContent implements Function2 {
    public final SnoozePreset choice;
    public final boolean selected;
    public final byte kind;

    public ReminderChoiceContent(SnoozePreset choice, byte kind) {
        this.choice = choice;
        this.selected = false;
        this.kind = kind;
    }

    public ReminderChoiceContent(byte kind, SnoozePreset choice, boolean selected) {
        this.choice = choice;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 5) {
                ReminderChipsKt.ReminderChoiceIcon(this.choice, this.selected, composer, 0);
            } else {
                ReminderChipsKt.ReminderChoiceTitle(this.choice, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
