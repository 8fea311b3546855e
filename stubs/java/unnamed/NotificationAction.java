/*
 * Stand-in: the NotificationCompat.Action constructor with extras and remote inputs that ReminderNotifier's action
 * builder calls (package-private in the served class): the action of an icon, title and intent, with the extras
 * copied in. The first commit's actions carry no remote inputs; one that did would throw, since only the served
 * builder can attach them.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInput[] remoteInputs) {
        super(icon, title, intent);
        if (extras != null) {
            getExtras().putAll(extras);
        }
        if (remoteInputs != null && remoteInputs.length > 0) {
            throw new UnsupportedOperationException("remote inputs on this action are not in the served constructor");
        }
    }
}
