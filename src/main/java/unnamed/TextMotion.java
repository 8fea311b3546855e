/*
 * Value type made of a linearity int and an animated flag, with two predefined instances: Static
 * (2, false) and Animated (1, true). Equality and hashing use both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);
    public final int linearity;
    public final boolean animated;

    public TextMotion(int i, boolean z) {
        this.linearity = i;
        this.animated = z;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) other;
        return this.linearity == textMotion.linearity && this.animated == textMotion.animated;
    }

    public int hashCode() {
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.linearity) * 31);
    }

    public String toString() {
        // Any other combination, such as (1, false), prints as Invalid.
        return equals(Static) ? "TextMotion.Static" : equals(Animated) ? "TextMotion.Animated" : "Invalid";
    }
}
