/*
 * Stand-in: the roles of XyyColor, the first commit's merged value class, whose kinds 0 (a spaced horizontal
 * arrangement of Compose's foundation layout) and 1 (a point transform) no caller builds (nothing constructs
 * XyyColor at all). The served Arrangement.Horizontal takes its spacing through a mangled value-class member, so
 * Java cannot implement it: these hold only the members XyyColor overrides, the density scope the arrangement
 * rounds its spacing with (throws) and the Offset packing of the transform's result (arithmetic).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementCopies {
    private ArrangementCopies() {
    }

    /** A horizontal arrangement: places children of the given sizes in the total width; its spacing. */
    public interface SpacedArrangement {
        void b(ArrangeScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

        float a();
    }

    /** The density the arrangement runs in. */
    public static class ArrangeScope {
        /** A dp value rounded to whole pixels. */
        public int h0(float dp) {
            throw new UnsupportedOperationException("rounding dp to pixels in the arrangement's density");
        }
    }

    /** Maps a point to a packed Offset. */
    public interface PointTransform {
        long c(float x, float y);
    }

    public static final class OffsetPacking {
        private OffsetPacking() {
        }

        /** x and y as float bits, x in the high 32 bits (a packed Offset). */
        public static long a(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }
}
