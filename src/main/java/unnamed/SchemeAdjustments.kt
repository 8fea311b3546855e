/*
 * Adjustments ColorSchemeHelper applies to the theme's colour scheme. toAmoled turns the
 * background and the base surfaces black. withShading, tuneSurfaces and tuneContainers are called
 * with the scheme and the dark flag (and the shading intensity), but nothing in the program shows
 * what they change, so they return the scheme as it is.
 */
@file:JvmName("SchemeAdjustments")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun toAmoled(scheme: ColorScheme): ColorScheme =
    scheme.copy(
        background = Color.Black,
        surface = Color.Black,
        surfaceDim = Color.Black,
        surfaceContainerLowest = Color.Black,
    )

fun withShading(scheme: ColorScheme, isDark: Boolean, shading: Float): ColorScheme = scheme

fun tuneSurfaces(scheme: ColorScheme, isDark: Boolean): ColorScheme = scheme

fun tuneContainers(scheme: ColorScheme, isDark: Boolean): ColorScheme = scheme
