/*
 * Disposable effect of ReminderUi.ReminderEditor (kind 12, the R8 class e4 there), keyed on the alarm
 * manager, the context and the lifecycle owner: while the editor is shown, each resume (for instance a
 * return from the system settings) re-reads whether exact alarms may be scheduled and whether notifications
 * are enabled into the editor's two states; disposing the effect removes the observer.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class ReminderPermissionsWatcher implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final MutableState exactAlarmsAllowed;
    public final MutableState notificationsEnabled;
    public final AlarmManager alarmManager;
    public final Context context;
    public final byte kind;

    public ReminderPermissionsWatcher(LifecycleOwner lifecycleOwner, MutableState exactAlarmsAllowed, MutableState notificationsEnabled,
            AlarmManager alarmManager, Context context, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
        this.notificationsEnabled = notificationsEnabled;
        this.alarmManager = alarmManager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final MutableState exact = this.exactAlarmsAllowed;
        final MutableState notifications = this.notificationsEnabled;
        final AlarmManager alarms = this.alarmManager;
        final Context appContext = this.context;
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                exact.setValue(alarms.canScheduleExactAlarms());
                notifications.setValue(((NotificationManager) appContext.getSystemService("notification")).areNotificationsEnabled());
            }
        };
        final Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
