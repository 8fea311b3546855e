/*
 * Holds a width and height that start at sentinel values and reports a size only after both have
 * been replaced.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;

public final class PendingSize {
    public long width;
    public long height;

    public PendingSize() {
        this.width = -9223372034707292160L;
        this.height = -1L;
    }

    /**
     * Returns UNSPECIFIED rather than a partial size while either dimension still holds its
     * sentinel.
     */
    public final Rect toSize() {
        return isSpecified() ? PackedRects.rectOf(width, height) : PackedRects.UNSPECIFIED;
    }

    public final boolean isSpecified() {
        return (PackedOffset.packedEquals(width, -9223372034707292160L)
                || Intrinsics.areEqual(height, -1L)) ? false : true;
    }
}
