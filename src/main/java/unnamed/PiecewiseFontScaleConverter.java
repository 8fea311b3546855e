/*
 * Maps font sizes through a table of matching sp and dp points, interpolating between them. The
 * same two arrays serve both directions by swapping which one is the input. Equality, hashing and
 * toString all use the array contents, so two converters built from equal tables are equal.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts SP to DP using a piecewise mapping.
 */
public final class PiecewiseFontScaleConverter implements FontScaleConverter {
    /**
     * SP points; index i pairs with toValues[i].
     */
    public final float[] fromValues;
    public final float[] toValues;

    /**
     * Constructor that sets the font percents and the scaling in DP of each step
     *
     * @param fromValues Array of SP values that the converter expects.
     * @param toValues Expected Dp values that will be outputted based on matching indexes
     *     of provided SP values.
     */
    public PiecewiseFontScaleConverter(float[] fromValues, float[] toValues) {
        // Mismatched or empty tables are rejected. If Failures.illegalArgument returns, throw null
        // still aborts construction with a NullPointerException.
        int fromLength = fromValues.length;
        int toLength = toValues.length;
        if (fromLength != toLength || fromLength == 0) {
            Intrinsics.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored rather than copied, so later changes by the caller alter the
        // mapping and the hash.
        this.fromValues = fromValues;
        this.toValues = toValues;
    }

    @Override
    public float convertDpToSp(float dp) {
        float[] owner = toValues;
        float[] set = fromValues;
        // The reverse direction looks up dp in toValues and interpolates into fromValues.
        return new FontScaleConverterTable(owner, set).convertSpToDp(dp);
    }

    @Override
    public float convertSpToDp(float sp) {
        float[] owner = fromValues;
        float[] set = toValues;
        // Looks up sp in fromValues and interpolates the matching point in toValues.
        return new FontScaleConverterTable(owner, set).convertSpToDp(sp);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PiecewiseFontScaleConverter)) {
            return false;
        }
        PiecewiseFontScaleConverter other = (PiecewiseFontScaleConverter) obj;
        return java.util.Arrays.equals(fromValues, other.fromValues) && java.util.Arrays.equals(toValues, other.toValues);
    }

    @Override
    public int hashCode() {
        // Combines both array hashes with the factor 31, matching equals, which compares both
        // arrays element by element.
        return java.util.Arrays.hashCode(fromValues) * 31 + java.util.Arrays.hashCode(toValues);
    }

    @Override
    public String toString() {
        String fromString = java.util.Arrays.toString(fromValues);
        String toString = java.util.Arrays.toString(toValues);
        return "FontScaleConverter{fromSpValues=" + fromString + ", toDpValues=" + toString + "}";
    }
}
