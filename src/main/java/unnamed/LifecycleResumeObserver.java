/*
 * Keeps screen state in step with the host lifecycle, with one class covering four behaviours
 * picked by kind. The two screen kinds clear a key callback handler and cancel any given job on
 * pause, then hand the app context to their view model on resume. The two permission kinds act
 * only on resume. They re-read system settings into mutable values: whether notifications are
 * enabled, plus either the exact-alarm permission or the battery-optimization exemption for this
 * package. Every other lifecycle event is ignored by all four kinds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    // Selects which of the four observer behaviours this instance carries.
    public final byte kind;
    /**
     * The three slots are untyped and onStateChanged casts them by kind, so the objects passed
     * must match the kind or a ClassCastException follows.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Context appContext;

    public LifecycleResumeObserver(final Object primary, final Object secondary, final Object tertiary, final Context appContext, final byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.appContext = appContext;
    }

    @Override
    public void onStateChanged(final LifecycleOwner owner, final Event event) {
        final Object tertiary = this.tertiary;
        final Object secondary = this.secondary;
        final Context appContext = this.appContext;
        final Object primary = this.primary;
        final byte kind = this.kind;
        // Kinds 0 and 1 are screen observers and 2 is the battery check; every other value, not
        // only 3, falls through to the alarm check.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    final AlarmManager alarmManager = (AlarmManager)primary;
                    final MutableState exactAlarmsAllowed = (MutableState)secondary;
                    final MutableState notificationsEnabled = (MutableState)tertiary;
                    // Only resume refreshes the two values; between resumes they keep whatever was
                    // read last.
                    if (event == Event.ON_RESUME) {
                        exactAlarmsAllowed.setValue(alarmManager.canScheduleExactAlarms());
                        notificationsEnabled.setValue(((NotificationManager)appContext.getSystemService("notification")).areNotificationsEnabled());
                    }
                }
                else {
                    final PowerManager powerManager = (PowerManager)primary;
                    final MutableState notificationsEnabled = (MutableState)secondary;
                    final MutableState ignoringBatteryOptimizations = (MutableState)tertiary;
                    if (event == Event.ON_RESUME) {
                        notificationsEnabled.setValue(((NotificationManager)appContext.getSystemService("notification")).areNotificationsEnabled());
                        ignoringBatteryOptimizations.setValue(powerManager.isIgnoringBatteryOptimizations(appContext.getPackageName()));
                    }
                }
            }
            else {
                final FocusManager keyCallback = (FocusManager)primary;
                final Job job = (Job)secondary;
                final NamePreference namePreference = (NamePreference)tertiary;
                if (event == Event.ON_PAUSE) {
                    ((FocusManager)keyCallback).clearFocus(true);
                    // The job slot may be null, so cancel runs only when a job was given.
                    if (job != null) {
                        ((Job)job).cancel(null);
                    }
                }
                else if (event == Event.ON_RESUME) {
                    namePreference.refreshNotificationState(appContext);
                }
            }
        }
        else {
            final FocusManager keyCallback = (FocusManager)primary;
            final Job job = (Job)secondary;
            final QueueViewModel queueViewModel = (QueueViewModel)tertiary;
            if (event == Event.ON_PAUSE) {
                ((FocusManager)keyCallback).clearFocus(true);
                if (job != null) {
                    ((Job)job).cancel(null);
                }
            }
            else if (event == Event.ON_RESUME) {
                queueViewModel.refreshNotificationState(appContext);
            }
        }
    }
}
