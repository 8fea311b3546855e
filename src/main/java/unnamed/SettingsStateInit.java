/*
 * The rememberSaveable initialisers of ComposeHelpers.SettingsScreen, chosen by kind: each makes
 * the state type the screen casts its result to (Boolean flags for the three highlights 11/13/15,
 * long "until" times 12/14/16, an int highlight index 7, plain states 6/8/9 and the selection 10,
 * which starts null: the screen derives it from the saved expanded sections while it is null).
 * The other initial values are not in the first commit, so each starts at the neutral value
 * (false, 0, null).
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class SettingsStateInit implements Function0 {
    public final byte kind;

    public SettingsStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 11:
            case 13:
            case 15:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
            case 14:
            case 16:
                return SnapshotLongStateKt.mutableLongStateOf(0L);
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
