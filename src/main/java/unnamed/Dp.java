/*
 * Wraps a float dp value. compareTo returns 0 whenever either value is NaN, while equals and
 * hashCode follow Float.compare and Float.hashCode, so NaN equals NaN but 0.0 and -0.0 differ.
 * toString prints Dp.Unspecified for NaN and otherwise the float with a .dp suffix, such as
 * 4.0.dp.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /**
     * If either side is NaN, the result is 0 (equal). equals uses Float.compare instead, so NaN
     * equals NaN there, while 0.0 and -0.0 differ.
     */
    public static int compareFloats(float f, float f2) {
        return (Float.isNaN(f) || Float.isNaN(f2)) ? 0 : Float.compare(f, f2);
    }

    public static final boolean floatsEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    /**
     * NaN prints as "Dp.Unspecified". 4.0 prints as "4.0.dp".
     */
    public static String dpToString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return compareFloats(this.value, ((Dp) obj).value);
    }

    public boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return dpToString(this.value);
    }
}
