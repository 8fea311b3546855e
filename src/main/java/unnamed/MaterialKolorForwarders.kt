/*
 * Forwarders for Java callers to material-kolor's ImageBitmap.themeColor and themeColors, whose Color
 * parameter gives them mangled JVM names; the colour goes in and comes out as its packed long
 * (ThemeColorSuspendLambda and ThemeColorsLoader, the copies of rememberThemeColor(s)' effects).
 * Also the setters of those composables' remembered state (their synthetic access$...$lambda$2, which
 * javac does not see): the effect writes its result into the state. And DynamicMaterialTheme with
 * a packed seed colour (DynamicThemeAction).
 */
@file:JvmName("MaterialKolorForwarders")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import com.materialkolor.Contrast
import com.materialkolor.DynamicMaterialTheme
import com.materialkolor.PaletteStyle
import com.materialkolor.dynamiccolor.ColorSpec
import com.materialkolor.ktx.themeColor
import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.ktx.themeColors

/** themeColor with the fallback colour packed; answers the packed colour. */
fun themeColor(image: ImageBitmap, fallback: Long, filter: Boolean, maxColors: Int): Long =
    image.themeColor(Color(fallback.toULong()), filter, maxColors).value.toLong()

/** themeColors with the fallback colour packed; answers the colours (boxed Color values). */
fun themeColors(image: ImageBitmap, count: Int, fallback: Long, filter: Boolean, maxColors: Int): List<Color> =
    image.themeColors(count, Color(fallback.toULong()), filter, maxColors)

/** rememberThemeColor's state setter: stores the packed colour. */
fun setRememberedThemeColor(state: MutableState<Color>, color: Long) {
    state.value = Color(color.toULong())
}

/** rememberThemeColors' state setter: stores the colours. */
fun setRememberedThemeColors(state: MutableState<List<Color>>, colors: List<Color>) {
    state.value = colors
}

/**
 * DynamicMaterialTheme for a seed colour given as its packed long (DynamicThemeAction's replay; the
 * Color parameter mangles the served name). Its parameters and defaults are the served function's,
 * in its order, so the caller's changed and defaults masks mean the same here (the default spring is
 * the served one, internal there).
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmName("dynamicMaterialTheme")
@Composable
fun dynamicMaterialTheme(
    seed: Long,
    isDark: Boolean = isSystemInDarkTheme(),
    isAmoled: Boolean = false,
    secondary: Color? = null,
    tertiary: Color? = null,
    neutral: Color? = null,
    neutralVariant: Color? = null,
    error: Color? = null,
    style: PaletteStyle = PaletteStyle.TonalSpot,
    contrastLevel: Double = Contrast.Default.value,
    specVersion: ColorSpec.SpecVersion = ColorSpec.SpecVersion.Default,
    platform: DynamicScheme.Platform = DynamicScheme.Platform.Default,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    animate: Boolean = false,
    animationSpec: FiniteAnimationSpec<Color> = com.materialkolor.ktx.defaultColorSpring,
    content: @Composable () -> Unit,
) {
    DynamicMaterialTheme(
        Color(seed.toULong()), isDark, isAmoled, secondary, tertiary, neutral, neutralVariant, error, style,
        contrastLevel, specVersion, platform, shapes, typography, animate, animationSpec, content,
    )
}
