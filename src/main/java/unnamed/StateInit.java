/*
 * The initial-value factories of the checklist editor's saveable state (EditorUtils.notesContent
 * hands each to rememberSaveable). Written from that caller: kinds 17 and 18 start the collapsed
 * parent id lists (unchecked, checked) empty; kinds 19 to 26 start a dialog, sheet or menu flag
 * (link dialog, sheet, menu, delete, label, reminder, colour picker, move) closed.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateInit implements Function0 {
    public final int kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17 || this.kind == 18) {
            return SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
