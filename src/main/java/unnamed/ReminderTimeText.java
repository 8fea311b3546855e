/*
 * Hour and minute of a reminder, shown in the device's time format (12 or 24 hour), for the time
 * row of ReminderEditorContent.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import java.util.Calendar;

public final class ReminderTimeText {
    private ReminderTimeText() {
    }

    public static String formatTime(Context context, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return DateFormat.getTimeFormat(context).format(calendar.getTime());
    }
}
