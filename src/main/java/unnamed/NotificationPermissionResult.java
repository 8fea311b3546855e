/*
 * Result callback of a notification permission request: like LifecycleWatcher on resume, it re-reads
 * whether notifications are enabled into the caller's state and, when they are and an onConfirm is given,
 * runs it (ReminderUi.NotificationPermissionCheck, kind 8: closes the dialog; ReminderUi.ReminderEditor,
 * kind 2: no onConfirm, the editor only shows the new state). The granted flag itself is not needed:
 * the notification manager's answer covers both the permission and the app's notification switch.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionResult implements Function1 {
    public final Context context;
    public final Function0 onConfirm;
    public final MutableState notificationsEnabled;
    public final byte kind;

    public NotificationPermissionResult(Context context, Function0 onConfirm, MutableState notificationsEnabled, byte kind) {
        this.context = context;
        this.onConfirm = onConfirm;
        this.notificationsEnabled = notificationsEnabled;
        this.kind = kind;
    }

    public NotificationPermissionResult(Context context, MutableState notificationsEnabled, byte kind) {
        this(context, null, notificationsEnabled, kind);
    }

    @Override
    public final Object invoke(Object granted) {
        boolean enabled = ((NotificationManager) this.context.getSystemService("notification")).areNotificationsEnabled();
        this.notificationsEnabled.setValue(enabled);
        if (enabled && this.onConfirm != null) {
            this.onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
