/*
 * Forwarder: material3's Slider with a custom thumb and track (SliderKt.Slider), called the way
 * HueColors calls it: the value range comes before the steps, the track before the thumb. The
 * default mask is moved to Slider's own parameter order; the change flags are passed as
 * "uncertain" (0), which only costs a skipped recomposition.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderComponents {
    // Slider's parameter index for each of this call's parameter indexes (value, onValueChange,
    // modifier, enabled, onValueChangeFinished, colors, interactionSource, valueRange, steps,
    // track, thumb).
    private static final int[] SLIDER_INDEX = {0, 1, 2, 3, 4, 5, 6, 10, 7, 9, 8};

    private SliderComponents() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished,
            SliderColors colors, MutableInteractionSource interactionSource, ClosedFloatingPointRange valueRange, int steps,
            Function3 track, Function3 thumb, Composer composer, int changed, int changed1, int defaults) {
        int sliderDefaults = 0;
        for (int i = 0; i < SLIDER_INDEX.length; i++) {
            if ((defaults & (1 << i)) != 0) {
                sliderDefaults |= 1 << SLIDER_INDEX[i];
            }
        }
        SliderKt.Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track,
                valueRange, composer, 0, 0, sliderDefaults);
    }
}
