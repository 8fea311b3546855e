/*
 * The appearance sliders' effect keyed on the caller's value and on whether the user is touching
 * the slider (AppearanceScreens.StrengthSlider, kind 0; ContrastSlider, kind 1): while the user is
 * not interacting, the slider's own state follows the caller's value, snapped the way the state
 * was first built (snapToTenths for kind 0, snapContrast for kind 1). It finishes without
 * suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SliderSyncEffect implements Function2 {
    public final boolean interacting;
    public final float value;
    public final MutableFloatState sliderState;
    public final byte kind;

    public SliderSyncEffect(boolean interacting, float value, MutableFloatState sliderState, Continuation completion, byte kind) {
        this.interacting = interacting;
        this.value = value;
        this.sliderState = sliderState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.interacting) {
            this.sliderState.setFloatValue(this.kind == 1 ? AppearanceScreens.snapContrast(this.value) : AppearanceScreens.snapToTenths(this.value));
        }
        return Unit.INSTANCE;
    }
}
