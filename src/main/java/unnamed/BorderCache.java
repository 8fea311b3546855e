/*
 * Holds four nullable drawing objects (an image bitmap, a canvas, a draw scope and a border path)
 * in public mutable fields that start as null and are set by other code. Equality, hashing and the
 * string form all use the four fields together, so two caches compare equal only when every field
 * matches.
 */
package unnamed;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    /**
     * All four fields start null and nothing in this class assigns them, so a reader must check
     * each one before use.
     */
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache cache = (BorderCache) other;
        // Intrinsics.areEqual treats two nulls as equal, so two fresh caches with every field
        // still null are equal.
        return Intrinsics.areEqual(this.imageBitmap, cache.imageBitmap) && Intrinsics.areEqual(this.canvas, cache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, cache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, cache.borderPath);
    }

    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        // Each step adds the next field's hash to the running total and multiplies by 31, except
        // after the last field; a null field adds 0, so a cache with all four fields null hashes
        // to 0.
        int iHashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        Canvas canvas = this.canvas;
        int iHashCode2 = (iHashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        Path path2 = this.borderPath;
        return iHashCode3 + (path2 != null ? path2.hashCode() : 0);
    }

    public final String toString() {
        ImageBitmap imageBitmap = this.imageBitmap;
        Canvas canvas = this.canvas;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        Path path2 = this.borderPath;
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
