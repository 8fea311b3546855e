package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds drawing objects for a border. Every field starts null and is assigned later.
 */
public final class BorderCache {
    public ImageBitmap2 imageBitmap = null;
    public Canvas2 canvas = null;
    public CanvasDrawScope2 canvasDrawScope = null;
    public Path2 borderPath = null;

    /**
     * Equality compares all four fields by value. Because the fields are mutable, equals and
     * hashCode change whenever a field is reassigned.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache cache = (BorderCache) other;
        return Intrinsics.areEqual(this.imageBitmap, cache.imageBitmap) && Intrinsics.areEqual(this.canvas, cache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, cache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, cache.borderPath);
    }

    /**
     * The hash folds the fields in declaration order with a multiplier of 31. A null field counts
     * as 0, so an empty cache hashes to 0.
     */
    public final int hashCode() {
        ImageBitmap2 imageBitmap = this.imageBitmap;
        int iHashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        Canvas2 canvas = this.canvas;
        int iHashCode2 = (iHashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope2 canvasDrawScope = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        Path2 path2 = this.borderPath;
        return iHashCode3 + (path2 != null ? path2.hashCode() : 0);
    }

    public final String toString() {
        ImageBitmap2 imageBitmap = this.imageBitmap;
        Canvas2 canvas = this.canvas;
        CanvasDrawScope2 canvasDrawScope = this.canvasDrawScope;
        Path2 path2 = this.borderPath;
        StringBuilder sb = new StringBuilder("BorderCache(imageBitmap=");
        sb.append(imageBitmap);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", canvasDrawScope=");
        sb.append(canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(path2);
        sb.append(")");
        return sb.toString();
    }
}
