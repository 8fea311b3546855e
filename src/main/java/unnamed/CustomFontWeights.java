/*
 * The weights a custom font file is registered under (ColorSchemeHelper's font loader builds one
 * Font entry from the same file for each): every standard weight from 100 to 900, so that each
 * text style of the typography finds its own weight in the custom family.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class CustomFontWeights {
    public static final FontWeight[] all = {
            FontWeight.Companion.getW100(), FontWeight.Companion.getW200(), FontWeight.Companion.getW300(),
            FontWeight.Companion.getW400(), FontWeight.Companion.getW500(), FontWeight.Companion.getW600(),
            FontWeight.Companion.getW700(), FontWeight.Companion.getW800(), FontWeight.Companion.getW900()};

    private CustomFontWeights() {
    }
}
