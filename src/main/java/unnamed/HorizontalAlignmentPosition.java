/*
 * Offset calculator that places content horizontally by delegating to a HorizontalBias, ignoring
 * the passed rectangle.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignmentPosition implements MenuHorizontalPosition {
    public final HorizontalBias horizontalBias;

    public HorizontalAlignmentPosition(HorizontalBias horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HorizontalAlignmentPosition) && this.horizontalBias.equals(((HorizontalAlignmentPosition) obj).horizontalBias);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias float, while equals defers to HorizontalBias.equals.
        return Float.hashCode(this.horizontalBias.bias);
    }

    @Override // unnamed.MenuHorizontalPosition
    public final int calculateOffset(Rect rect, long j, int i, LayoutDirection layoutDirection) {
        // The upper 32 bits of j are unpacked. For j = (200L << 32) | 80, the bias receives i, 200
        // and the layout direction.
        return this.horizontalBias.calculateOffset(i, (int) (j >> 32), layoutDirection);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.horizontalBias + ")";
    }
}
