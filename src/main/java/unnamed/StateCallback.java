/*
 * The hue slider's value callback (HueColors.HueSwatch, kind 24): the new hue goes into the hue
 * state, its colour text (HueColors.formatHue) into the hex state, and that text to onHueChange.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final byte kind;
    public final Function1 onChange;
    public final MutableFloatState valueState;
    public final MutableState textState;

    public StateCallback(Function1 onChange, Object valueState, MutableState textState, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.valueState = (MutableFloatState) valueState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        float hue = ((Number) value).floatValue();
        this.valueState.setFloatValue(hue);
        String hex = HueColors.formatHue(hue);
        this.textState.setValue(hex);
        this.onChange.invoke(hex);
        return Unit.INSTANCE;
    }
}
