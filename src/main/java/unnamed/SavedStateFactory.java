/*
 * Initial-value factories for saveable flags of the appearance screen (AppearanceScreens): kind 0
 * the font-picker prompt and kind 1 the hex editor's editing flag, both starting false.
 * AppearanceComponentsKt's copy builds the same states through DefaultValueFactory kinds 5 and 6.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class SavedStateFactory implements Function0 {
    public final byte kind;

    public SavedStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
