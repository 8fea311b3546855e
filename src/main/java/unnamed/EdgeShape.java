/*
 * Builds a rectangular outline for a packed size, optionally extended past its edges. Top
 * stretches it vertically, Start stretches it horizontally, and any other kind keeps the plain
 * size rectangle.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class EdgeShape extends ShapeAdapter {
    public static final EdgeShape Top = new EdgeShape((byte)0);
    public static final EdgeShape Start = new EdgeShape((byte)1);
    public final byte kind;

    public EdgeShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Outline createPainter(long size, LayoutDirection layoutDirection, Density density) {
        byte kind = this.kind;
        Outline outline;
        if (kind != 0) {
            if (kind != 1) {
                outline = new Outline.Rectangle(ShapeAdapter.unpackRectSize(0L, size));
            } else {
                // widen the bounds by 30 on the left and the right
                float px = MeasureForwarders.toPx(density, 30.0F);
                // The size packs the width as float bits in the high 32 bits and the height in the
                // low 32. For example, width 100 with px 30 gives horizontal bounds from -30 to
                // 130.
                outline = new Outline.Rectangle(new Rect(-px, 0.0F, Float.intBitsToFloat((int) (size >> 32)) + px,
                        Float.intBitsToFloat((int) (size & 0xffffffffL))));
            }
        } else {
            // widen the bounds by 30 at the top and the bottom
            float px = MeasureForwarders.toPx(density, 30.0F);
            outline = new Outline.Rectangle(new Rect(0.0F, -px, Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 0xffffffffL)) + px));
        }
        return outline;
    }

    @Override
    public String toString() {
        // Only kind 2 reports RectangleShape; neither shared constant uses it.
        return this.kind != 2 ? super.toString() : "RectangleShape";
    }
}
