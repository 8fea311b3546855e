/*
 * Initial-value factories for the custom-colours section's saveable states (AppearanceScreens
 * CustomColorsSection): kind 28 starts the editor flag closed (false), kind 29 starts with no
 * colour pending removal (null). AppearanceComponentsKt's copy of the section builds the same
 * states through DefaultValueFactory kinds 3 and 4.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialStateFactory implements Function0 {
    public final byte kind;

    public InitialStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
