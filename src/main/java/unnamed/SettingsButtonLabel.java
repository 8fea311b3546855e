/*
 * The text of a settings button (ComposeSlotLambda kinds 17 to 22's cached bodies: "Enable",
 * "Import rules", "Export now"), under the shape the first commit calls: text, modifier, style,
 * the composer, its changed bits and the default mask (bit 1 = modifier, bit 2 = style). It is
 * material3's Text through TextCompose.Text with every other argument at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class SettingsButtonLabel {
    private SettingsButtonLabel() {
    }

    public static void label(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        // Text's default mask: every parameter but text, modifier and style (bits 2 to 16), plus
        // modifier (bit 1) and style (bit 17) when the caller left them to their defaults.
        int mask = 131068 | ((defaults & 2) != 0 ? 2 : 0) | ((defaults & 4) != 0 ? 131072 : 0);
        TextCompose.Text(text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed & 0x7e, 0, mask);
    }
}
