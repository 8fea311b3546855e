/*
 * Value object that holds a CustomBrush and an alpha for BrushProvider callers. getBrush and
 * getAlpha return the stored fields, while getColor's answer does not depend on them.
 */
package unnamed;

public final class BrushStyle implements BrushProvider {
    public final CustomBrush value;
    public final float alpha;

    public BrushStyle(CustomBrush brush, float f) {
        this.value = brush;
        this.alpha = f;
    }

    /**
     * Ignores both fields and returns the color packed from four 0.0f components in
     * ColorSpaces.DEFAULT_SPACE.
     */
    @Override  // unnamed.BrushProvider
    public final long getColor() {
        float[] fArr = ColorSpaces.IDENTITY;
        return ColorMath.packColorHalfFloat(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT_SPACE);
    }

    @Override  // unnamed.BrushProvider
    public final FrameCallback getBrush() {
        return this.value;
    }

    @Override  // unnamed.BrushProvider
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches Float.hashCode in hashCode.
            return object0 instanceof BrushStyle && this.value.equals(((BrushStyle)object0).value) && Float.compare(this.alpha, ((BrushStyle)object0).alpha) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + this.value.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
