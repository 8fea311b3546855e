/*
 * Wraps one packed color value as a foreground style, rejecting the unspecified value when
 * constructed and deriving alpha, equality, hash and text form from that single long.
 */
package unnamed;

/**
 * A foreground style that displays all text in one solid color.
 */
public final class ColorForegroundStyle implements BrushProvider {
    public final long value;

    public ColorForegroundStyle(long value) {
        this.value = value;
        // 16L is the packed value of an unspecified color.
        boolean specified = value != 16L;
        if (!specified) {
            Preconditions.failIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final FrameCallback getBrush() {
        // A solid color has no brush to offer, so this style answers null here.
        return null;
    }

    @Override
    public final float getAlpha() {
        // Alpha is read out of the packed value on each call rather than stored in its own field.
        return ColorValue.alphaOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameValue;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorForegroundStyle)) {
            return false;
        }
        // Equality defers to ColorEquality.sameValue on the two packed values instead of comparing
        // the longs with ==.
        sameValue = ColorEquality.sameValue(this.value, ((ColorForegroundStyle) other).value);
        return sameValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Hashes.join("ColorStyle(value=", ColorValue.colorString(this.value), ")");
    }
}
