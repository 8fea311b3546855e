package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/*
 * Two settings helpers shared by the settings intent actions: whether exact alarms may be
 * scheduled (always before Android 12; otherwise AlarmManager.canScheduleExactAlarms, as
 * ReminderAlarmScheduler checks it), and opening a web link, with any failure (no browser)
 * swallowed as IntentActions kind 0 does.
 */
public final class SettingsActionHelpers {
    private SettingsActionHelpers() {
    }

    public static Boolean canScheduleExactAlarms(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return Boolean.TRUE;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        return Boolean.valueOf(alarmManager.canScheduleExactAlarms());
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable ignored) {
        }
    }
}
