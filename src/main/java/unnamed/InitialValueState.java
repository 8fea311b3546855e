/*
 * Initial value of a saveable state that starts from a captured value (kind 4: the hue picker's
 * hex text, HueColors.HueSwatch): a state holding that value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialValueState implements Function0 {
    public final Object value;
    public final byte kind;

    public InitialValueState(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
