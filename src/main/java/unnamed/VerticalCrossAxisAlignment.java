/*
 * Adapts a Compose vertical alignment to cross-axis alignment, computing an offset from the
 * alignment alone. Two instances are equal, and hash alike, exactly when they wrap equal
 * alignments.
 */
package unnamed;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignmentBase {
    public final Vertical alignment;

    public VerticalCrossAxisAlignment(Vertical verticalAlignment) {
        this.alignment = verticalAlignment;
    }

    @Override
    public final int computeLayout(int i, int i2, LayoutDirection layoutDirection) {
        // Compose's Vertical.align takes the size first and the available space second, so i2 is
        // used as the size and i as the space. The layout direction is not used.
        return alignment.align(i2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        return Intrinsics.areEqual(alignment, verticalCrossAxisAlignment.alignment);
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + alignment + ")";
    }
}
