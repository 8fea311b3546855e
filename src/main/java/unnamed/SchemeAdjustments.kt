/*
 * Adjustments ColorSchemeHelper applies to the theme's colour scheme. toAmoled turns the
 * background and the base surfaces black. withShading applies the surface-shading factor of the
 * settings (shading_intensity_factor: 0 none, 0.4 subtle, 1 medium, 1.8 intense): it blends the
 * background and surface roles toward the primary colour by a share that grows with the factor
 * (the share per unit of factor is our choice: 4% in light, 6% in dark theme). tuneSurfaces and
 * tuneContainers are called with the scheme and the dark flag, but nothing in the program shows
 * what they change, so they return the scheme as it is.
 */
@file:JvmName("SchemeAdjustments")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

fun toAmoled(scheme: ColorScheme): ColorScheme =
    scheme.copy(
        background = Color.Black,
        surface = Color.Black,
        surfaceDim = Color.Black,
        surfaceContainerLowest = Color.Black,
    )

fun withShading(scheme: ColorScheme, isDark: Boolean, shading: Float): ColorScheme {
    if (!(shading > 0f)) return scheme
    val share = ((if (isDark) 0.06f else 0.04f) * shading).coerceIn(0f, 1f)
    val tint = scheme.primary
    fun shade(color: Color): Color = lerp(color, tint, share)
    return scheme.copy(
        background = shade(scheme.background),
        surface = shade(scheme.surface),
        surfaceVariant = shade(scheme.surfaceVariant),
        surfaceDim = shade(scheme.surfaceDim),
        surfaceBright = shade(scheme.surfaceBright),
        surfaceContainerLowest = shade(scheme.surfaceContainerLowest),
        surfaceContainerLow = shade(scheme.surfaceContainerLow),
        surfaceContainer = shade(scheme.surfaceContainer),
        surfaceContainerHigh = shade(scheme.surfaceContainerHigh),
        surfaceContainerHighest = shade(scheme.surfaceContainerHighest),
    )
}

fun tuneSurfaces(scheme: ColorScheme, isDark: Boolean): ColorScheme = scheme

fun tuneContainers(scheme: ColorScheme, isDark: Boolean): ColorScheme = scheme
