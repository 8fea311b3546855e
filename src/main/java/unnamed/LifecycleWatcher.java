/*
 * Lifecycle observer of the notification permission dialog (ReminderUi.NotificationPermissionCheck,
 * through MultiActionHandler kind 16, which registers it on the host's lifecycle and returns an
 * ObserverDisposer). Kind 1, the only kind built, holds the context, the dialog's onConfirm and the
 * dialog's notificationsEnabled state: on each resume it re-reads whether notifications are enabled
 * into that state (ReminderUi seeds the state once and leaves any refresh to its callbacks), and when
 * they are enabled now, for instance after a return from the system settings, it runs onConfirm,
 * the callback ReminderUi also hands to the permission result callback. Other events are ignored.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class LifecycleWatcher implements LifecycleEventObserver {
    public final byte kind;
    public final Context context;
    public final Function0 action;
    public final MutableState enabledState;

    public LifecycleWatcher(Context context, Function0 action, MutableState enabledState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.action = action;
        this.enabledState = enabledState;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Event event) {
        if (event != Event.ON_RESUME) {
            return;
        }
        boolean enabled = ((NotificationManager) this.context.getSystemService("notification")).areNotificationsEnabled();
        this.enabledState.setValue(enabled);
        if (enabled) {
            this.action.invoke();
        }
    }
}
