/*
 * BitmapDrawable that also keeps the bitmap it was built from in a public final field, for direct
 * access.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapHoldingDrawable extends BitmapDrawable {
    public final Bitmap bitmap;

    public BitmapHoldingDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
        this.bitmap = bitmap;
    }
}
