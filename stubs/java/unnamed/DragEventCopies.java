/*
 * Stand-in: library internals read by the first commit's uncalled copies in MultiActionHandler (kinds 13 and 14, a
 * drag node's event step: poll one drag event, feed the velocity tracker's x/y trackers, accumulate the delta and
 * convert it along the drag axis); no caller builds them. The fields are the ones the lines read; packed-offset
 * arithmetic is done plainly (x in the upper 32 bits, y in the lower, as float bits); the rest is not in the served
 * version and throws.
 */
package unnamed;

public final class DragEventCopies {
    private DragEventCopies() {
    }

    /** The drag node: its axis conversions, its pending events and its velocity tracker. */
    public static final class DragNodeCopy {
        public DragAxisOps ops;
        public DragEventSource events;
        public DragVelocityCopy tracker;

        public static DragDelta pollEvent(DragEventSource source) {
            throw new UnsupportedOperationException("the drag node's event channel is not in the served version");
        }
    }

    /** The pending drag events. */
    public static final class DragEventSource {
    }

    /** One drag event: its time and its packed position delta. */
    public static final class DragDelta {
        public long time;
        public long position;

        public DragDelta plus(DragDelta other) {
            throw new UnsupportedOperationException("the drag delta sum is not in the served version");
        }
    }

    /** The velocity tracker's per-axis trackers (VelocityTracker1D instances). */
    public static final class DragVelocityCopy {
        public Object xSamples;
        public Object ySamples;
    }

    /** The drag bounds the delta is clamped to. */
    public static final class DragClampState {
        public static long clampDelta(DragClampState state, long delta) {
            throw new UnsupportedOperationException("the drag clamp is not in the served version");
        }
    }

    /** Conversions between packed offsets and the drag axis. */
    public static final class DragAxisOps {
        private static float x(long packed) {
            return Float.intBitsToFloat((int) (packed >> 32));
        }

        private static float y(long packed) {
            return Float.intBitsToFloat((int) (packed & 0xffffffffL));
        }

        private static long pack(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }

        public static long packValue(Object value) {
            throw new UnsupportedOperationException("the drag value packing is not in the served version");
        }

        public static long addOffset(long a, long b) {
            return pack(x(a) + x(b), y(a) + y(b));
        }

        public long subtract(long a, long b) {
            return pack(x(a) - x(b), y(a) - y(b));
        }

        public boolean isZero(long packed) {
            return x(packed) == 0f && y(packed) == 0f;
        }

        public long fromOffset(long packed) {
            throw new UnsupportedOperationException("the drag axis conversion is not in the served version");
        }

        public long toOffset(long value) {
            throw new UnsupportedOperationException("the drag axis conversion is not in the served version");
        }
    }

    /** Kind 14's input: the pointer scope of the drag step, with the kind tag the step checks. */
    public static final class DragScopeCopy {
        public int data;
    }
}
