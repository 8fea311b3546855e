/*
 * Scales font sizes by one constant factor in both directions, so converting and converting back
 * returns the original value up to float rounding. For example, with scale 1.5, 12 sp becomes 18
 * dp and 18 dp returns to 12 sp.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Converts SP to DP when the mapping is directly proportional. */
public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float scale;

    public LinearFontScaleConverter(float fontScale) {
        this.scale = fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / this.scale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * this.scale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter o = (LinearFontScaleConverter) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.scale, o.scale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scale);
    }

    @Override
    public String toString() {
        return BuilderUtils.concat("LinearFontScaleConverter(fontScale=", this.scale, ")");
    }
}
