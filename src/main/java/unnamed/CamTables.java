/*
 * ColorDefaults.argbToCam16's tables: materialkolor's XYZ-to-CAM16 RGB matrix (internal to that library, reached
 * by its JVM name) and the yellow-blue opponent signal ((r + g - 2b) / 9 in the copy's argument order).
 */
package unnamed;

import com.materialkolor.hct.Cam16;

public final class CamTables {
    public static final double[][] f = Cam16.Companion.getXYZ_TO_CAM16RGB$material_color_utilities();

    private CamTables() {
    }

    public static double c(double blue, double factor, double redPlusGreen, double divisor) {
        return (redPlusGreen - factor * blue) / divisor;
    }
}
