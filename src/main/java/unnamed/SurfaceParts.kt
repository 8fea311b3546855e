/*
 * Forwarders for ComposableBlock2's default kind (a copy of material3's clickable Surface body; no
 * caller builds that kind), whose served parts are private or take value classes: the minimum
 * touch-target modifier, the absolute tonal elevation local, the container colour at an elevation,
 * the surface modifier (shadow, border, background, clip to the shape), the ripple indication and
 * the clickable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SurfaceParts {
    @JvmField
    val MINIMUM_TOUCH: Modifier = Modifier.minimumInteractiveComponentSize()

    @JvmField
    val LOCAL_KEY: CompositionLocal<Dp> = LocalAbsoluteTonalElevation

    /** The container colour, tinted for its elevation when it is the scheme's surface colour. */
    @JvmStatic
    fun computeBrush(containerColor: Long, elevation: Float, composer: Composer): Long {
        val scheme = composer.consume(LocalColorScheme)
        val color = Color(containerColor.toULong())
        return if (color == scheme.surface) scheme.surfaceColorAtElevation(elevation.dp).value.toLong() else containerColor
    }

    @JvmStatic
    fun createPainterModifier(modifier: Modifier, shape: Shape, background: Long, border: Any?, shadowElevationPx: Float): Modifier {
        val shadowed = modifier.graphicsLayer(shadowElevation = shadowElevationPx, shape = shape, clip = false)
        val bordered = if (border is Color) shadowed.border(BorderStroke(1.dp, border), shape) else shadowed
        return bordered.background(Color(background.toULong()), shape).clip(shape)
    }

    @JvmStatic
    fun createSpec(bounded: Boolean, radius: Float, color: Long, shape: Shape?, mask: Int): Indication = ripple()

    @JvmStatic
    fun withGesture(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                    onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)
}
