/*
 * The app's notification manager for a context (NotificationPermissionRequest checks through it
 * whether notifications are enabled).
 */
package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
