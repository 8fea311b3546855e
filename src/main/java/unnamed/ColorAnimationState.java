/*
 * The appearance sliders' effect in AppearanceComponentsKt (drawSliderRow, kind 0; drawSliderWithValue,
 * kind 1), keyed on the caller's value and on whether the user is touching the slider: while the
 * user is not interacting, the material3 SliderState follows the caller's value, snapped the way
 * the state was first built (quantizeStep for kind 0, snapScale for kind 1). It finishes without
 * suspending. (AppearanceScreens' copy of these sliders uses SliderSyncEffect.)
 */
package unnamed;

import androidx.compose.material3.SliderState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ColorAnimationState implements Function2 {
    public final float value;
    public final boolean interacting;
    public final SliderState sliderState;
    public final byte kind;

    public ColorAnimationState(float value, boolean interacting, SliderState sliderState, Continuation completion, byte kind) {
        this.value = value;
        this.interacting = interacting;
        this.sliderState = sliderState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.interacting) {
            this.sliderState.setValue(this.kind == 1 ? AppearanceComponentsKt.snapScale(this.value) : AppearanceComponentsKt.quantizeStep(this.value));
        }
        return Unit.INSTANCE;
    }
}
