/*
 * Shows one of ReminderUi.ReminderEditor's prompts (kind 2, the R8 class li3 there: the sheet's dismiss
 * handler while there are unsaved edits): sets its shown flag to true. HideDialogAction is its opposite.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {
    public final MutableState shown;
    public final byte kind;

    public ShowDialogAction(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
