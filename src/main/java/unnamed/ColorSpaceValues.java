/*
 * Forwarder: the colour spaces compiled code reads as static fields of ColorSpaces. The served ColorSpaces is
 * a Kotlin object whose values Java reaches only through INSTANCE getters (Unspecified and the sRGB
 * primaries internal to ui-graphics); these fields hold the same values.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceValues {
    private ColorSpaceValues() {
    }

    /** The colour space of an unspecified colour (Color(0, 0, 0, 0, unspecified) is Color.Unspecified). */
    public static final ColorSpace unspecified = ColorSpaces.INSTANCE.getUnspecified$ui_graphics();

    /** sRGB. */
    public static final ColorSpace srgb = ColorSpaces.INSTANCE.getSrgb();

    /** The sRGB primaries (read before an unspecified colour is built; the value goes unused). */
    public static final float[] srgbPrimaries = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();
}
