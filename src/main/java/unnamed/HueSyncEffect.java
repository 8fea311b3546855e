/*
 * The hue picker's effect keyed on the caller's colour (HueColors.HueSwatch): when a new valid hex
 * arrives, the hex text and the hue state are reset to it (the hue parsed from the hex, or the hue
 * passed in when it does not parse). It finishes without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HueSyncEffect implements Function2 {
    public final String hex;
    public final float hue;
    public final MutableState hexState;
    public final MutableFloatState hueState;

    public HueSyncEffect(String hex, float hue, MutableState hexState, Object hueState, Continuation completion) {
        this.hex = hex;
        this.hue = hue;
        this.hexState = hexState;
        this.hueState = (MutableFloatState) hueState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.hexState.setValue(this.hex);
        Float parsed = HueColors.parseHue(this.hex);
        this.hueState.setFloatValue(parsed != null ? parsed : this.hue);
        return Unit.INSTANCE;
    }
}
