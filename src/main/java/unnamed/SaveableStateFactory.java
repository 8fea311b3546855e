/*
 * Initial values that the checklist editor (Objects2.ListPanelRow) keeps with rememberSaveable: one
 * flag per menu or dialog (menu, colour picker, label picker, reminder, delete, tag, share, image
 * viewer; kinds 14, 8, 9, 10, 11, 12, 13, 15). Each starts closed, a state holding false.
 * The reminder editor (ReminderUi.ReminderEditor) keeps its picker and prompt flags the same way
 * (kinds 2, 3, 5, 6, 7), and kind 4 is the index of the reminder being edited, -1 for none.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class SaveableStateFactory implements Function0 {
    public final byte kind;

    public SaveableStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            return SnapshotIntStateKt.mutableIntStateOf(-1);
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
