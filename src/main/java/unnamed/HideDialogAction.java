/*
 * Hides one of ReminderUi.ReminderEditor's pickers or prompts: sets its shown flag to false
 * (kinds 23 date picker, 24 end date picker, 25 time picker, 27 discard prompt, 28 clear-all
 * prompt, as the call sites pass them); the note editor's sheets the same way (NoteEditorContent2:
 * kinds 24, 26-29 and 0, 1, where the merged classes are named StateSetter / StateClearer). Written
 * from its callers (the R8 class s92): no class of the first commit holds it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideDialogAction implements Function0<Unit> {
    public final MutableState shown;
    public final byte kind;

    public HideDialogAction(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
