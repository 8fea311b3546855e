/*
 * Reads the EXIF orientation code of an image stream for the cover import (WidgetWorkLambda kind 6),
 * which turns the bitmap by the angle that codes 3, 6 and 8 name. A stream without the tag gives 1
 * (normal), which needs no rotation.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class OrientationReader {
    public final InputStream stream;

    public OrientationReader(InputStream stream) {
        this.stream = stream;
    }

    public final int readOrientation() throws IOException {
        return new ExifInterface(this.stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
