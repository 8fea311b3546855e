/*
 * rememberSaveable initialisers of Component.BulkActionHost (an older copy of DropContent.dropContent,
 * whose LocalDefaults kinds 22-24 make the same states): kind 7 the saved entry and kind 9 the last
 * handled event (int states at 0), kind 8 the saved selection (none at first).
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class BulkActionHostStateInit implements Function0 {
    public final byte kind;

    public BulkActionHostStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
