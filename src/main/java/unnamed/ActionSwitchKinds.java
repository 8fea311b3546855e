/*
 * What ActionSwitch's kinds 7 and 8 read that stands nowhere else. No caller in the first commit builds those kinds.
 * - canPostNotifications (kind 7 posts its notification only when it may): whether the app's notifications are
 *   enabled, as the support library reports it;
 * - SettingsSyncTarget (kind 8 stores filter, query, slot, payload and extras on it, and restarts it when the filter
 *   or query changed while a startup task is pending): the fields it writes; restart and the task's removeListener
 *   have no body in the first commit and do nothing.
 */
package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class ActionSwitchKinds {
    private ActionSwitchKinds() {
    }

    public static boolean canPostNotifications(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static final class SettingsSyncTarget {
        public Object filter;
        public String query;
        public Object slot;
        public Object payload;
        public Object[] extras;
        public TaskHandle startupTask;

        public void restart() {
        }
    }

    public static final class TaskHandle {
        public void removeListener() {
        }
    }
}
