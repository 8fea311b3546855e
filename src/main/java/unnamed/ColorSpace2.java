/*
 * Interface of operations on packed long values, named for color conversion, interpolation,
 * inversion and seam computation.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public interface ColorSpace2 {
    long convertColor(long target);

    long lerp(ColorSpace2 other, long weight);

    long transformX(long value);

    long transformY(long value);

    long toRgb(long value);

    long toLinear(long value);

    ColorSpace2 getInverse();

    ColorSpace2 getClone();

    boolean isSrgb();

    long getPackedSize();

    void mapPoints(float[] toXyz);

    Rect computeSeam(ColorSpace2 other, boolean allow3Terms);

    long interpolate(ColorSpace2 interpolated, long target, boolean uniformXyz);

    public static long measureWith(ColorSpace2 source, ColorSpace2 target, int renderIntent) {
        // Calls source.interpolate toward target with 0L, passing uniformXyz true for every
        // renderIntent except 2.
        return source.interpolate(target, 0L, renderIntent != 2);
    }
}
