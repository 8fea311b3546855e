/*
 * Stateless singleton that builds Android shaders from packed arguments. Each point is one long
 * holding two float bit patterns, x in the high 32 bits and y in the low 32, and
 * Float.intBitsToFloat unpacks each half. The linear and radial builders also map an int code to a
 * Shader.TileMode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    /**
     * tileMode 0, 1, 2 and 3 map to CLAMP, REPEAT, MIRROR and DECAL, and any other value falls
     * back to CLAMP; colors and stops are passed through unchanged.
     */
    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // E.g. a start whose high word holds the bits of 1.0f and whose low word holds the bits of
        // 0.0f unpacks to the point (1.0, 0.0).
        return new LinearGradient(
                Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)),
                colors,
                stops,
                tileMode == 0 ? Shader.TileMode.CLAMP :
                tileMode == 1 ? Shader.TileMode.REPEAT :
                tileMode == 2 ? Shader.TileMode.MIRROR :
                tileMode == 3 ? Shader.TileMode.DECAL :
                Shader.TileMode.CLAMP);
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return new RadialGradient(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)),
                radius,
                colors,
                stops,
                tileMode == 0 ? Shader.TileMode.CLAMP :
                tileMode == 1 ? Shader.TileMode.REPEAT :
                tileMode == 2 ? Shader.TileMode.MIRROR :
                tileMode == 3 ? Shader.TileMode.DECAL :
                Shader.TileMode.CLAMP);
    }

    /**
     * Sweep gradients take no tile mode; only the centre is unpacked.
     */
    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        return new SweepGradient(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)),
                colors,
                stops);
    }
}
