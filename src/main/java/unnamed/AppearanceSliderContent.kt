/*
 * The slider inside AppearanceScreens' two appearance sliders (the first commit builds these
 * contents but does not hold them): StrengthSlider (surface shading, 0..2 in tenths, with an
 * enabled flag) and ContrastSlider (UI scale, 0.75..1.25 in steps of 0.05, the four-value
 * constructor). The thumb moves the card's local slider state, snapped as the card snaps it;
 * the value goes to onValueChange when the drag or tap ends, so the store is written once per
 * change (the card's SliderSyncEffect takes the store's value back while nobody touches it).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier

class AppearanceSliderContent(
    enabled: Boolean,
    onValueChange: Function1<Any?, Any?>,
    interactions: MutableInteractionSource,
    sliderState: MutableFloatState,
    interacting: Boolean,
    private val scale: Boolean,
) : Function2<Composer, Int, Unit> {
    constructor(enabled: Boolean, onValueChange: Function1<Any?, Any?>, interactions: MutableInteractionSource, sliderState: MutableFloatState, interacting: Boolean) :
        this(enabled, onValueChange, interactions, sliderState, interacting, false)

    constructor(onValueChange: Function1<Any?, Any?>, interactions: MutableInteractionSource, sliderState: MutableFloatState, interacting: Boolean) :
        this(true, onValueChange, interactions, sliderState, interacting, true)

    private val body: @Composable () -> Unit = {
        Slider(
            value = sliderState.floatValue,
            onValueChange = { v ->
                sliderState.floatValue = if (scale) AppearanceScreens.snapContrast(v) else AppearanceScreens.snapToTenths(v)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            valueRange = if (scale) 0.75f..1.25f else 0f..2f,
            steps = if (scale) 9 else 19,
            onValueChangeFinished = { onValueChange(sliderState.floatValue) },
            interactionSource = interactions,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
