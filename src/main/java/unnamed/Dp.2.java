package unnamed;

public final class Dp implements Comparable {
    /**
     * If either side is NaN, the result is 0 (equal). equals uses Float.compare instead, so NaN
     * equals NaN there, while 0.0 and -0.0 differ.
     */
    public static int compareFloats(final float a, final float b) {
        return !Float.isNaN(a) && !Float.isNaN(b) ? Float.compare(a, b) : 0;
    }

    public static final boolean isEqualFloat(final float a, final float b) {
        return Float.compare(a, b) == 0;
    }

    /**
     * NaN prints as "Dp.Unspecified". 4.0 prints as "4.0.dp".
     */
    public static String dpToString(final float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        } else {
            return value + ".dp";
        }
    }

    public Dp(final float value) {
        this.value = value;
    }

    public final float value;

    @Override
    public final int compareTo(final Object other) {
        return compareFloats(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof Dp && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return dpToString(this.value);
    }
}
