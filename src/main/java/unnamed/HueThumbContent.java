/*
 * The hue slider's thumb (HueColors.HueSwatch hands it to the slider as its thumb content): a
 * circle of the thumb size, inset by the given padding, filled with the thumb colour and ringed by
 * the swatch's content colour (the caller picks size and padding from that colour's luminance).
 * The hue state and the slider colours are kept as the caller passes them; the circle does not
 * read them.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HueThumbContent implements Function3 {
    public final float thumbSize;
    public final long color;
    public final FloatState hueState;
    public final float thumbPadding;
    public final long thumbColor;
    public final SliderColors colors;

    public HueThumbContent(float thumbSize, long color, FloatState hueState, float thumbPadding, long thumbColor, SliderColors colors) {
        this.thumbSize = thumbSize;
        this.color = color;
        this.hueState = hueState;
        this.thumbPadding = thumbPadding;
        this.thumbColor = thumbColor;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object sliderState, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier circle = SizeModifiers.size(SizeModifiers.padding(Modifier.Companion, this.thumbPadding), this.thumbSize);
            Modifier ring = ValueClassForwarders.background(circle, this.color, RoundedCornerShapeKt.getCircleShape());
            BoxKt.Box(ValueClassForwarders.background(SizeModifiers.padding(ring, 2.0f), this.thumbColor, RoundedCornerShapeKt.getCircleShape()), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
