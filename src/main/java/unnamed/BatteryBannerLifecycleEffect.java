/*
 * DisposableEffect block of Component.BatteryOptimizationBanner (lifecycle owner, context, power manager,
 * permission-granted state, battery-exemption state; kind 8): while the banner is shown, every resume
 * of the lifecycle rereads whether the app is exempt from battery optimizations (the user may have
 * changed it in the system settings); disposing removes the observer. The permission state is left as
 * the launcher's result sets it (which permission it is, is not in the first commit).
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class BatteryBannerLifecycleEffect implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final PowerManager powerManager;
    public final Object permissionGranted;
    public final Object ignoringOptimizations;
    public final byte kind;

    public BatteryBannerLifecycleEffect(LifecycleOwner lifecycleOwner, Context context, PowerManager powerManager, Object permissionGranted, Object ignoringOptimizations, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.powerManager = powerManager;
        this.permissionGranted = permissionGranted;
        this.ignoringOptimizations = ignoringOptimizations;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((MutableState) this.ignoringOptimizations).setValue(this.powerManager.isIgnoringBatteryOptimizations(this.context.getPackageName()));
            }
        };
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
