/*
 * Colour schemes of the theme built from seed colours with materialkolor (ColorSchemeHelper calls
 * these): a custom palette spec "primary|secondary|tertiary" (hex colours) parsed into a
 * CustomScheme, a remembered scheme from such a palette in the theme's palette style, and a
 * forwarder to materialkolor's rememberDynamicColorScheme that Java can call (its JVM name is
 * mangled; the colours come as Any? so that its own name is not); the defaults mask of the compiled caller selects the library defaults.
 */
@file:JvmName("PaletteSchemes")

package unnamed

import android.graphics.Color as AndroidColor
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.materialkolor.PaletteStyle
import com.materialkolor.dynamiccolor.ColorSpec
import com.materialkolor.rememberDynamicColorScheme
import com.materialkolor.scheme.DynamicScheme

/** The three colours of a custom palette spec, or null when it has fewer than three or one does not parse. */
fun parseCustomPalette(spec: String?): CustomScheme? {
    if (spec == null) return null
    val parts = spec.split("|")
    if (parts.size < 3) return null
    return try {
        CustomScheme(
            AndroidColor.parseColor(parts[0]).toLong() shl 32,
            AndroidColor.parseColor(parts[1]).toLong() shl 32,
            AndroidColor.parseColor(parts[2]).toLong() shl 32,
        )
    } catch (e: IllegalArgumentException) {
        null
    }
}

@Composable
fun rememberPaletteScheme(palette: CustomScheme, settings: ThemeState, isDark: Boolean, isAmoled: Boolean): ColorScheme =
    rememberDynamicColorScheme(
        seedColor = Color(palette.seed.toULong()),
        isDark = isDark,
        isAmoled = isAmoled,
        primary = Color(palette.seed.toULong()),
        secondary = Color(palette.secondary.toULong()),
        tertiary = Color(palette.tertiary.toULong()),
        style = DynamicColorPresets.toVariant(settings.paletteStyle),
        specVersion = DynamicColorPresets.DEFAULT_SPEC,
    )

@Composable
fun rememberDynamicColorScheme(
    seedColor: Long,
    isDark: Boolean,
    isAmoled: Boolean,
    primary: Any? = null,
    secondary: Any? = null,
    tertiary: Any? = null,
    neutral: Any? = null,
    neutralVariant: Any? = null,
    error: Any? = null,
    style: PaletteStyle = PaletteStyle.TonalSpot,
    contrastLevel: Double = 0.0,
    specVersion: ColorSpec.SpecVersion = ColorSpec.SpecVersion.Default,
    platform: DynamicScheme.Platform = DynamicScheme.Platform.Default,
    modifyColorScheme: ((ColorScheme) -> ColorScheme)? = null,
): ColorScheme =
    rememberDynamicColorScheme(
        seedColor = Color(seedColor.toULong()),
        isDark = isDark,
        isAmoled = isAmoled,
        primary = primary as Color?,
        secondary = secondary as Color?,
        tertiary = tertiary as Color?,
        neutral = neutral as Color?,
        neutralVariant = neutralVariant as Color?,
        error = error as Color?,
        style = style,
        contrastLevel = contrastLevel,
        specVersion = specVersion,
        platform = platform,
        modifyColorScheme = modifyColorScheme,
    )
