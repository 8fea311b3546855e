/*
 * Stand-in: what DispatchFunctionApp's unbuilt kinds 2 and 27 read (a text layout's clamped bounds
 * for a range and its packed size; a dp value given by a converter), imported into
 * DispatchFunctionApp only. No caller builds these kinds; the bounds lookup throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class DispatchFunctionAppParts {
    private DispatchFunctionAppParts() {
    }

    public static final class RangeValue {
        public long packedSize;

        public final long getPackedSize() {
            return this.packedSize;
        }
    }

    public static final class BoundsRect {
        public float left;
        public float right;
    }

    public static final class ComposeUtils3 {
        private ComposeUtils3() {
        }

        public static BoundsRect getClampedBounds(RangeValue range, boolean clamp) {
            throw new UnsupportedOperationException("the text layout copy's clamped bounds are not in the served version");
        }
    }

    public static final class zt0 {
        public float i;
    }
}
