/*
 * The rememberSaveable initialisers of ComposeHelpersKt.MainScreenContent, chosen by kind: each makes the state type
 * the screen casts its result to (kinds 10, 11, 12: the overlay, empty-trash dialog and move-archive dialog flags,
 * read as Booleans, closed at first; kind 13: the saved list position, an int state). The start values are not in the
 * first commit, so each starts at the neutral value (false, 0). Written from its one caller (the merged R8 class qy2
 * there; Component.java's qy2 kinds 7-9 are other screens' states and are not written here).
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class MainScreenStateInit implements Function0<Object> {
    public final byte kind;

    public MainScreenStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 13) {
            return SnapshotIntStateKt.mutableIntStateOf(0);
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
