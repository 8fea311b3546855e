/*
 * Initial value of a swipe settings sheet's saved visibility (SwipeSettingsUi.showActionPicker kind
 * 1, showActionSlot kind 2, through rememberSaveable): a closed sheet.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class SheetVisibleInit implements Function0 {
    public final byte kind;

    public SheetVisibleInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
