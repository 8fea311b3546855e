/*
 * Lifecycle-effect callback that builds a ResumeStopObserver for any Event it receives. It
 * registers that observer on the host's lifecycle and returns a handle that keeps the observer and
 * the host. The variant decides how the six generic fields are cast. A nonzero variant treats them
 * as Context, AlarmManager, PowerManager and three MutableValue states. Variant 0 treats them as a
 * coroutine scope, a QueueViewModel, three strings and SnackbarHostState. The field names fit only the
 * nonzero layout.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.LifecycleOwner;
import android.app.AlarmManager;
import android.content.Context;
import android.os.PowerManager;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderScheduler implements Function1 {
    public final byte variant;
    public final LifecycleOwner lifecycle;
    public final Object context;
    public final Object alarmManager;
    public final Object powerManager;
    public final Object isActive;
    public final Object isCharging;
    public final Object isRepeating;

    public ReminderScheduler(LifecycleOwner lifecycle, Object owner, Object lifecycleOwner, Object snapshotStateOf, Object callback, Object charging, Object repeating, byte variant) {
        this.variant = variant;
        this.lifecycle = lifecycle;
        this.context = owner;
        this.alarmManager = lifecycleOwner;
        this.powerManager = snapshotStateOf;
        this.isActive = callback;
        this.isCharging = charging;
        this.isRepeating = repeating;
    }

    @Override
    public final Object invoke(Object event) {
        Object obj = this.isActive;
        Object obj2 = this.isRepeating;
        Object obj3 = this.isCharging;
        Object obj4 = this.powerManager;
        Object obj5 = this.alarmManager;
        Object obj6 = this.context;
        byte b = this.variant;
        LifecycleOwner lifecycleHost = this.lifecycle;
        Object result;
        if (b != 0) {
            Context context = (Context) obj6;
            AlarmManager alarmManager = (AlarmManager) obj5;
            PowerManager powerManager = (PowerManager) obj4;
            MutableState mutableValue = (MutableState) obj3;
            MutableState mutableValue2 = (MutableState) obj2;
            MutableState mutableValue3 = (MutableState) obj;
            ((DisposableEffectScope) event).getClass();
            // The observer receives isActive, isCharging and isRepeating in that order, which
            // differs from the order the locals were read in.
            ResumeStopObserver resumeStopObserver = new ResumeStopObserver(context, alarmManager, powerManager, mutableValue3, mutableValue, mutableValue2, (byte) 1);
            lifecycleHost.getLifecycle().addObserver(resumeStopObserver);
            // The observer is registered before the handle is created, so it is already live when
            // the caller gets the handle.
            result = new DeferredAction(resumeStopObserver, lifecycleHost, (byte) 17);
        } else {
            CoroutineScope coroutineScope = (CoroutineScope) obj6;
            QueueViewModel queueViewModel = (QueueViewModel) obj5;
            String text = (String) obj4;
            SnackbarHostState haptics = (SnackbarHostState) obj;
            String text2 = (String) obj3;
            String text3 = (String) obj2;
            ((DisposableEffectScope) event).getClass();
            // In variant 0, isActive holds SnackbarHostState and context holds the coroutine scope, so one
            // field can carry unrelated types from one variant to the next.
            ResumeStopObserver resumeStopObserver = new ResumeStopObserver(coroutineScope, queueViewModel, text, haptics, text2, text3, (byte) 0);
            lifecycleHost.getLifecycle().addObserver(resumeStopObserver);
            // Disposing removes the observer again, as variant 1's handle (DeferredAction kind 17) does.
            result = new DeferredAction(resumeStopObserver, lifecycleHost, (byte) 17);
        }
        return result;
    }
}
