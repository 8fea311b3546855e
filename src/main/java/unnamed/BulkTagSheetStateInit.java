/*
 * rememberSaveable initialisers of Component.BulkTagSheet, by kind: 5 the colour-picker-open flag and 6 the discard-dialog flag (false at first), 7 the search query and 8 the new tag name (empty at first), as the states are read.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BulkTagSheetStateInit implements Function0 {
    public final byte kind;

    public BulkTagSheetStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7 || this.kind == 8) {
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
