/*
 * The rememberSaveable initialisers of ComposeHelpers.SettingsScreen, chosen by kind: each makes
 * the state type the screen casts its result to (Boolean flags for the three highlights 11/13/15,
 * long "until" times 12/14/16, an int highlight index 7, a Set for the selection 10, plain states
 * 6/8/9). The initial values are not in the first commit and no caller builds this screen, so each
 * starts at the neutral value (false, 0, an empty set, null).
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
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
            case 10:
                return SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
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
