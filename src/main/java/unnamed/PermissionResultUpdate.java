/*
 * Permission result of Component.BatteryOptimizationBanner (context, the granted state; kind 0): stores whether the permission was granted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultUpdate implements Function1 {
    public final Object capture0;
    public final Object capture1;
    public final byte kind;

    public PermissionResultUpdate(Object capture0, Object capture1, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        ((MutableState) this.capture1).setValue(p0);
        return Unit.INSTANCE;
    }
}
