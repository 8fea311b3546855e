/*
 * Mutable holder for the four inputs of a canvas draw: density, layout direction, canvas and
 * packed size. Equality and hashing cover all four fields, so changing any field changes both
 * results; the string form prints the size through a formatter.
 */
package unnamed;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) that;
        // Layout direction is compared by reference, which is enough for enum constants; the size
        // long is boxed for the comparison.
        return Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && Intrinsics.areEqual(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier in the order density, direction, canvas,
        // size; density, layoutDirection and canvas must be set before this is called.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + ((Object) ComposeNameForwarders.sizeToString(this.size)) + ')';
    }
}
