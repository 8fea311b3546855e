/*
 * Lifecycle observer whose variant picks one of three jobs. Variant 0 stores whether notifications
 * are allowed on each ON_RESUME. Variant 1 stores on each ON_RESUME whether a fixed package has a
 * launch intent. Any other variant registers back-invoked callbacks on the host activity's
 * dispatcher at ON_CREATE. All other events are ignored.
 */
package unnamed;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleBackObserver implements LifecycleEventObserver {
    public final byte variant;
    public final Object context;
    public final Object state;

    public LifecycleBackObserver(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.context = obj;
        this.state = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleHost, Event lifecycleEvent) {
        Object obj = this.context;
        Object obj2 = this.state;
        byte b = this.variant;
        if (b != 0) {
            boolean booleanValue = true;
            if (b != 1) {
                VariantHolder variantHolder = (VariantHolder) obj;
                Activity activity = (Activity) obj2;
                // Only ON_CREATE triggers registration, so the callbacks are added once for each
                // creation event.
                if (lifecycleEvent == Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    onBackInvokedDispatcher.getClass();
                    variantHolder.registerOnBackInvokedCallbacks(onBackInvokedDispatcher);
                    return;
                }
                return;
            }
            Context context = (Context) obj;
            MutableState state = (MutableState) obj2;
            if (lifecycleEvent == Event.ON_RESUME) {
                context.getClass();
                // Tracks whether the companion app is installed.
                if (context.getPackageManager().getLaunchIntentForPackage("com.example.companion") == null) {
                    booleanValue = false;
                }
                state.setValue(Boolean.valueOf(booleanValue));
                return;
            }
            return;
        }
        Context context2 = (Context) obj;
        MutableState state2 = (MutableState) obj2;
        if (lifecycleEvent == Event.ON_RESUME) {
            // The value is re-read on every ON_RESUME, so the state follows the current permission
            // each time the host resumes.
            state2.setValue(Boolean.valueOf(RememberUtilsKt.areNotificationsAllowed(context2)));
        }
    }
}
