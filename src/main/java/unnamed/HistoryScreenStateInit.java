/*
 * rememberSaveable initialisers of Component.HistoryScreen: kind 22 the confirm-delete-selected flag (false at first), kind 23 the pressed note id (none at first).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryScreenStateInit implements Function0 {
    public final byte kind;

    public HistoryScreenStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.kind == 22 ? Boolean.FALSE : null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
