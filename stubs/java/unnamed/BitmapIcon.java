/*
 * Stand-in: the bitmap IconCompat (type 1) that ReminderNotifier.postReminder builds by its private constructor and
 * field; only those: the type and the bitmap (b). BigPictureStyleFields hands the bitmap to the style.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapIcon {
    public final int type;
    public Bitmap b;

    public BitmapIcon(int type) {
        this.type = type;
    }
}
