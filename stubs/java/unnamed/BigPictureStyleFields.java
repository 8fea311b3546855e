/*
 * Stand-in: NotificationCompat.BigPictureStyle as ReminderNotifier.postReminder fills it, by its fields (package-
 * private in the served class): the picture (e), the expanded title (b), the summary text (c) and whether it is
 * set (d), and whether the picture shows while collapsed (f). NotificationBuilder.build turns it into the style.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public final class BigPictureStyleFields {
    public BitmapIcon e;
    public CharSequence b;
    public CharSequence c;
    public boolean d;
    public boolean f;

    public NotificationCompat.BigPictureStyle toStyle() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle()
                .setBigContentTitle(this.b)
                .showBigPictureWhenCollapsed(this.f);
        if (this.e != null) {
            style.bigPicture(this.e.b);
        }
        if (this.d) {
            style.setSummaryText(this.c);
        }
        return style;
    }
}
