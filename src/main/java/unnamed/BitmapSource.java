/*
 * Wraps a Bitmap; toImage returns an ImageFetchResult holding a BitmapImage of it, built with
 * false and 2.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource implements ImageFactory {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
    }

    @Override
    public Object toImage() {
        Bitmap bitmap = this.bitmap;
        return new ImageFetchResult(new BitmapImage(bitmap), false, 2);
    }
}
