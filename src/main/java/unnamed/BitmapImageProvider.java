/*
 * Wraps one Bitmap as a qa2 and describes it in toString by its pixel width and height, formatted
 * through bu1.m.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageProvider implements qa2 {
    public final Bitmap bitmap;

    public BitmapImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final String toString() {
        Bitmap bitmap = this.bitmap;
        return bu1.m(bitmap.getWidth(), bitmap.getHeight(), "BitmapImageProvider(bitmap=Bitmap(", "px x ", "px))");
    }
}
