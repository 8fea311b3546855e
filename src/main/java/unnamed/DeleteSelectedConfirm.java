/*
 * Confirm of Component.HistoryScreen's delete-selected dialog (kind 3): deletes the selected notes
 * forever (the view model) and closes the dialog (its boolean state).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteSelectedConfirm implements Function0 {
    public final Object capture0;
    public final Object capture1;
    public final byte kind;

    public DeleteSelectedConfirm(byte kind, Object capture0, Object capture1) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SortedNotesSource) this.capture0).deleteSelectedForever();
        ((MutableState) this.capture1).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
