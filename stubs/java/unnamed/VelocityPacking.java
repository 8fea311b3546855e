/*
 * Stand-in: reading and copying a velocity packed in a Long (x in the high, y in the low 32 bits, as float bits); only the members that TaskContinuation's kind 6 and BackgroundTaskCoroutine's kind 8 call.
 * No caller builds those kinds; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** A copy with new components; bit 1 of mask keeps x and bit 2 keeps y from the packed value. */
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? x(packed) : x;
        float newY = (mask & 2) != 0 ? y(packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }

    /** Both components multiplied by the factor. */
    public static long times(long packed, float factor) {
        return ((long) Float.floatToRawIntBits(x(packed) * factor) << 32) | (Float.floatToRawIntBits(y(packed) * factor) & 0xffffffffL);
    }
}
