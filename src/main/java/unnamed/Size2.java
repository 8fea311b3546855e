/*
 * Value pair of a width and a height Dimension; UNSPECIFIED uses Undefined.INSTANCE for
 * both. Equality, hash and text all follow the two fields.
 */
package unnamed;

import coil3.size.Dimension;
import coil3.size.Dimension.Undefined;

public final class Size2 {
    public final Dimension width;
    public final Dimension height;
    public static final Size2 UNSPECIFIED = new Size2(Undefined.INSTANCE, Undefined.INSTANCE);

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof Size2)) {
                return false;
            }
            Size2 size = (Size2) obj;
            // Both dimensions must be equal, and a null width in this object throws here.
            if (!width.equals(size.width) || !height.equals(size.height)) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with width weighted first, so swapping the two values
        // usually changes the hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
