/*
 * Forwarder: the default material3 slider colours (SliderDefaults.colors()) for HueColors' hue
 * slider; INSTANCE stands for the SliderDefaults object the first commit reads first.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;

public final class SliderStyles {
    public static final SliderStyles INSTANCE = new SliderStyles();

    private SliderStyles() {
    }

    public static SliderColors defaultColors(Composer composer) {
        return SliderDefaults.INSTANCE.colors(composer, 6);
    }
}
