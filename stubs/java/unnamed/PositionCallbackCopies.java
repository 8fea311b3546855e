/*
 * Stand-in: what StateTuple's nonzero mode reads, the first commit's copy of a globally-positioned callback that
 * stores a node's parent size, its bounds and their top-left offset. No caller builds that mode (the one built, 0,
 * stores an Integer). The served LayoutCoordinates, IntSize.toSize and Rect.topLeft are reached only through
 * mangled value-class names, so the coordinates and bounds here throw; the IntSize-to-Size packing is arithmetic.
 */
package unnamed;

public final class PositionCallbackCopies {
    private PositionCallbackCopies() {
    }

    /** A node's layout coordinates, as the copy reads them. */
    public static class PositionedCoordinates {
        public PositionedCoordinates getParentCoordinates() {
            throw new UnsupportedOperationException("a node's parent coordinates");
        }

        /** The packed IntSize (width in the high 32 bits, height in the low). */
        public long getSize() {
            throw new UnsupportedOperationException("a node's measured size");
        }
    }

    /** A rectangle in the root's coordinates. */
    public static class PositionedBounds {
        /** The packed top-left Offset (x and y as float bits, x high). */
        public long getOffset() {
            throw new UnsupportedOperationException("a bounds rectangle's top-left offset");
        }
    }

    public static final class SizeConversions {
        private SizeConversions() {
        }

        /** A packed IntSize as a packed Size: each int half becomes the float bits of the same value. */
        public static long toSize(long intSize) {
            float width = (float) (int) (intSize >> 32);
            float height = (float) (int) intSize;
            return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xffffffffL);
        }
    }

    public static final class BoundsLookup {
        private BoundsLookup() {
        }

        /** The coordinates' bounds in the root. */
        public static PositionedBounds getBounds(PositionedCoordinates coordinates) {
            throw new UnsupportedOperationException("a node's bounds in the root");
        }
    }

    /** A packed Size, boxed for a state. */
    public static final class PackedSizeValue {
        public final long packed;

        public PackedSizeValue(long packed) {
            this.packed = packed;
        }
    }
}
