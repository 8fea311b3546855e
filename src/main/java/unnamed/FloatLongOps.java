/*
 * Float arithmetic on values carried in longs: the low 32 bits hold raw float bits. Results are
 * the int bits widened to long, so a negative float also sets the high 32 bits, which bitsToFloat
 * ignores on the way back in. The source action supplies a boolean that steers pickLarger and
 * toPackedFloat.
 */
package unnamed;

public final class FloatLongOps implements PackedFloatArithmetic {
    public final Action source;

    public FloatLongOps(Action action) {
        this.source = action;
    }

    @Override
    public final long subtractBits(long a, long b) {
        float aFloat = bitsToFloat(a);
        return Float.floatToRawIntBits(aFloat - bitsToFloat(b));
    }

    @Override
    public final boolean isNearZero(long a) {
        // 0x0.8p0f is 0.5, so magnitudes strictly below 0.5 count as near zero.
        return Math.abs(bitsToFloat(a)) < 0x0.8p0f;
    }

    @Override
    public final long pickLarger(long a) {
        // The low and high halves are compared by magnitude. With the flag true, the low half is
        // kept only if it is at least as large, and 0 is returned otherwise. With it false, the
        // high half is kept only if it is strictly larger, and 0 is returned otherwise. For low 3
        // and high -5, false gives -5 and true gives 0.
        boolean preferSmaller = ((Boolean) source.run()).booleanValue();

        int aInt = (int) (a & 0xFFFFFFFFL);
        float bFloat = Math.abs(Float.intBitsToFloat(aInt));
        // a >> 32 shifts in sign bits, but the int cast keeps exactly the high 32 bits.
        int cInt = (int) (a >> 32);
        float cFloat = Math.abs(Float.intBitsToFloat(cInt));

        float chosen;
        if (bFloat >= cFloat) {
            if (preferSmaller) {
                chosen = Float.intBitsToFloat(aInt);
            } else {
                chosen = 0.0f;
            }
        } else {
            if (preferSmaller) {
                chosen = 0.0f;
            } else {
                chosen = Float.intBitsToFloat(cInt);
            }
        }
        return Float.floatToRawIntBits(chosen);
    }

    /**
     * The flag picks the half the bits land in. True puts them in the low half with the upper half
     * cleared; false puts them in the high half with the low half zero.
     */
    public final long toPackedFloat(long a) {
        float aFloat = bitsToFloat(a);
        if (((Boolean) source.run()).booleanValue()) {
            // Masking with 0xFFFFFFFFL removes the sign extension that the other methods leave on
            // negative results.
            return Float.floatToRawIntBits(aFloat) & 0xFFFFFFFFL;
        } else {
            return (long) Float.floatToRawIntBits(aFloat) << 32;
        }
    }

    public static Object toBoxedFloat(long a) {
        return bitsToFloat(a);
    }

    /**
     * Only the low 32 bits are read, so sign-extended high bits from the other methods do no harm.
     */
    public static float bitsToFloat(long a) {
        return Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
    }

    public static long toFloatBits(Object floatObj) {
        // Accepts any Number, so Integer 2 becomes the bits of 2.0f.
        return Float.floatToRawIntBits(((Number) floatObj).floatValue());
    }

    public static FloatJob createDefault() {
        return ComposeUtils2.createDefaultState(0.0f, 0.0f, 30);
    }

    public static long signOf(long a) {
        float aFloat = bitsToFloat(a);
        return Float.floatToRawIntBits(Math.signum(aFloat));
    }

    public static long addBits(long a, long b) {
        float aFloat = bitsToFloat(a);
        return Float.floatToRawIntBits(bitsToFloat(b) + aFloat);
    }

    public static float absFloat(long a) {
        return Math.abs(bitsToFloat(a));
    }

    public static long scaleBits(long a, float scale) {
        float aFloat = bitsToFloat(a);
        return Float.floatToRawIntBits(aFloat * scale);
    }
}
