/*
 * Stand-in: NotificationCompat.Builder as ReminderNotifier.postReminder (a second copy of the reminder
 * notification, beside ReminderNotifications, that nothing outside ReminderNotifier calls) fills it: by its
 * fields, which the served builder keeps package-private. Only the members postReminder uses: the notification
 * being built (small icon, delete intent, defaults, flags, vibration), title and text, priority, category,
 * lock-screen visibility, showWhen, the tap intent, the actions, the flag setter and the style. build() hands
 * them to the served builder.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public String category;
    public int visibility;
    public boolean showWhen = true;
    public PendingIntent contentIntent;
    public final ArrayList actions = new ArrayList();
    private Object style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** Sets or clears the notification flag bits of mask (2 ongoing, 8 only alert once, 16 auto cancel). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags &= ~mask;
        }
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    public Notification build() {
        Notification fields = this.notification;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, this.channelId)
                .setSmallIcon(fields.icon)
                .setWhen(fields.when)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setPriority(this.priority)
                .setCategory(this.category)
                .setVisibility(this.visibility)
                .setShowWhen(this.showWhen)
                .setContentIntent(this.contentIntent)
                .setDeleteIntent(fields.deleteIntent)
                .setOngoing((fields.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((fields.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((fields.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(fields.defaults);
        if (fields.vibrate != null) {
            builder.setVibrate(fields.vibrate);
        }
        for (Object action : this.actions) {
            builder.addAction((NotificationCompat.Action) action);
        }
        if (this.style instanceof BigPictureStyleFields) {
            builder.setStyle(((BigPictureStyleFields) this.style).toStyle());
        } else if (this.style instanceof BigTextStyleFields) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(((BigTextStyleFields) this.style).f));
        }
        Notification built = builder.build();
        // FLAG_SHOW_LIGHTS, which postReminder sets for HIGH importance, has no builder setter of its own.
        built.flags |= fields.flags & Notification.FLAG_SHOW_LIGHTS;
        return built;
    }
}
