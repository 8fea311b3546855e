/*
 * Stand-in: the alignment and corner-size roles of AlignmentVertical, the first commit's merged copy of Compose's
 * BiasAlignment.Vertical, BiasAbsoluteAlignment, DpCornerSize and PercentCornerSize (kinds 1, 2, 4, 7). No caller
 * builds those kinds (the one built kind, 5, is a padding value); the served Alignment and CornerSize interfaces
 * take value classes (mangled names), so Java cannot implement them. Only the members AlignmentVertical overrides.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentCopies {
    private AlignmentCopies() {
    }

    /** Places a packed IntSize inside a packed space; gives the packed IntOffset. */
    public interface OffsetAlignment {
        long align(long size, long space, LayoutDirection direction);
    }

    /** A corner size resolved against a packed Size. */
    public interface CornerExtent {
        float toPx(long constraint, Density density);
    }
}
