/*
 * Wraps one Bitmap as an ImageProvider and describes it in toString by its pixel width and height, formatted
 * through Hashes.formatIntPair.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.glance.ImageProvider;

public final class BitmapImageProvider implements ImageProvider {
    public final Bitmap bitmap;

    public BitmapImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final String toString() {
        Bitmap bitmap = this.bitmap;
        return Hashes.formatIntPair(bitmap.getWidth(), bitmap.getHeight(), "BitmapImageProvider(bitmap=Bitmap(", "px x ", "px))");
    }
}
