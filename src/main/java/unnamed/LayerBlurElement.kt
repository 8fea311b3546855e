/*
 * The progressive top/bottom edge blur of ProgressiveBlurStyle as a plain Modifier
 * (PlatformCompatKt.createGraphicsLayer / createGraphicsLayerScaled): the same effect that
 * PlatformCompatKt.applyProgressiveBlur composes, with the arguments in its order (blur radius, top
 * alpha, top factor, bottom alpha, bottom factor, top height, bottom height, top blur power),
 * applied in the composition of the element it is attached to.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class LayerBlurElement(
    blurRadius: Float,
    topAlpha: Float,
    topFactor: Float,
    bottomAlpha: Float,
    bottomFactor: Float,
    topHeight: Float,
    bottomHeight: Float,
    topBlurProgressPower: Float,
) : Modifier by Modifier.composed(
    factory = {
        PlatformCompatKt.applyProgressiveBlur(
            blurRadius, topAlpha, topFactor, bottomAlpha, bottomFactor, topHeight, bottomHeight,
            topBlurProgressPower, Modifier, currentComposer,
        )
    },
)
