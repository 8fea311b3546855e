/*
 * Lifecycle observer whose six untyped fields mean different things depending on the mode. In a
 * nonzero mode they are a Context, the alarm and power managers and three settable states. On
 * every resume these states are refreshed with whether notifications are enabled, whether exact
 * alarms may be scheduled and whether battery optimizations are ignored for this package. In mode
 * 0 they are a TaskScope, a QueueViewModel, a ThemeState and three strings, and each stop launches
 * a background task with them. Other lifecycle events do nothing in either mode.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeStopObserver implements LifecycleEventObserver {
    public final byte mode;
    public final Object context;
    public final Object alarmManager;
    public final Object powerManager;
    public final Object batteryState;
    public final Object notificationState;
    public final Object exactAlarmState;

    /**
     * Arguments are stored by position, so callers must pass them in the order that the chosen
     * mode casts them.
     */
    public ResumeStopObserver(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.mode = b;
        this.context = obj;
        this.alarmManager = obj2;
        this.powerManager = obj3;
        this.batteryState = obj4;
        this.notificationState = obj5;
        this.exactAlarmState = obj6;
    }

    @Override
    public final void onStateChanged(LifecycleOwner host, Lifecycle.Event event) {
        byte b = this.mode;
        Object obj = this.context;
        Object obj2 = this.powerManager;
        Object obj3 = this.batteryState;
        Object obj4 = this.notificationState;
        Object obj5 = this.exactAlarmState;
        Object obj6 = this.alarmManager;
        if (b != 0) {
            Context context = (Context) obj;
            AlarmManager alarmManager = (AlarmManager) obj6;
            PowerManager powerManager = (PowerManager) obj2;
            MutableState mutableState = (MutableState) obj4;
            MutableState mutableState2 = (MutableState) obj5;
            MutableState mutableState3 = (MutableState) obj3;
            // Refresh permission states whenever the screen comes back to the foreground.
            if (event == Lifecycle.Event.ON_RESUME) {
                // The notification service is looked up on each resume and null-checked through
                // getClass; the alarm and power managers were supplied at construction.
                Object systemService = context.getSystemService("notification");
                systemService.getClass();
                mutableState.setValue(Boolean.valueOf(((NotificationManager) systemService).areNotificationsEnabled()));
                mutableState2.setValue(Boolean.valueOf(alarmManager.canScheduleExactAlarms()));
                mutableState3.setValue(Boolean.valueOf(powerManager.isIgnoringBatteryOptimizations(context.getPackageName())));
                return;
            }
            return;
        }
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        QueueViewModel queueViewModel = (QueueViewModel) obj6;
        String str = (String) obj2;
        ThemeState themeState = (ThemeState) obj3;
        String str2 = (String) obj4;
        String str3 = (String) obj5;
        if (event == Lifecycle.Event.ON_STOP) {
            // Starts SuspendTaskLambda mode 4 in the stored scope with the view model, the theme
            // state and the three strings.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(str3, queueViewModel, str2, themeState, str, null, (byte) 4));
        }
    }
}
