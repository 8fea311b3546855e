/*
 * Java access to NotificationCompat.Builder's own text limit (limitCharSequenceLength, a protected
 * static helper: it cuts a notification text to the platform's maximum length) for the notification
 * code of ReminderNotifier, which applies it to titles, bodies and action labels. The class is never
 * instantiated; extending the builder is only how the protected helper is reached.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public final class NotificationTexts extends NotificationCompat.Builder {
    private NotificationTexts() {
        super(null, (String) null);
    }

    public static CharSequence styledText(CharSequence text) {
        return limitCharSequenceLength(text);
    }
}
