/*
 * rememberSaveable initialisers of Component.BulkTagSheet's colour field from the default hex: kind 2 the hex text state, kind 1 the field value state (the hex as a TextFieldValue).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HexFieldStateInit implements Function0 {
    public final Object capture0;
    public final byte kind;

    public HexFieldStateInit(Object capture0, byte kind) {
        this.capture0 = capture0;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return SnapshotStateKt.mutableStateOf(AppearanceComponentsKt.toTextFieldValue((String) this.capture0), SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(this.capture0, SnapshotStateKt.structuralEqualityPolicy());
    }
}
