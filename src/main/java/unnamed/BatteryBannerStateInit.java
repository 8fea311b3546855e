/*
 * rememberSaveable initialiser of Component.BatteryOptimizationBanner's permission-granted flag (the context; kind 7). Which permission it checks is not in the first commit, so it starts at false.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatteryBannerStateInit implements Function0 {
    public final Object capture0;
    public final byte kind;

    public BatteryBannerStateInit(Object capture0, byte kind) {
        this.capture0 = capture0;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
