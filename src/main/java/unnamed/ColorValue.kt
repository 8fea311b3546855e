/*
 * Forwarders to Compose Color operations for the Java callers, which hold colours as the packed
 * long value of androidx.compose.ui.graphics.Color; the real functions take the value class and so
 * have mangled JVM names. box/unbox stand for Color's box-impl/unbox-impl, which Java cannot name.
 * copy forwards to ColorScheme.copy for the two colours its Java caller replaces, verticalGradient
 * to Brush.verticalGradient of colour stops (start/end y and tile mode defaulted by mask bits 2/4/8),
 * darkColorScheme/lightColorScheme to material3's, with the defaults mask of the compiled callers.
 */
@file:JvmName("ColorValue")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/** Color(red, green, blue, alpha, colorSpace), packed in a Long (the compiled callers compare colours as Longs). */
fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
    Color(red, green, blue, alpha, colorSpace).value.toLong()

fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

fun alpha(color: Long): Float = Color(color.toULong()).alpha

fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

fun luminance(color: Long): Float = Color(color.toULong()).luminance()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun lerp(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** Color's own toString of a packed colour. */
fun format(color: Long): String = Color(color.toULong()).toString()

/** Color equality of two packed colours (Color.equals-impl0). */
fun equalsColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

/** The boxed Color of a packed colour (nullable type, so the JVM signature keeps the box). */
fun box(color: Long): Color? = Color(color.toULong())

/** The packed value of a boxed Color. */
fun unbox(color: Any): Long = (color as Color).value.toLong()

/** ColorScheme.copy with a new secondaryContainer and onSecondaryContainer (packed colours). */
fun copy(scheme: ColorScheme, secondaryContainer: Long, onSecondaryContainer: Long): ColorScheme =
    scheme.copy(secondaryContainer = Color(secondaryContainer.toULong()), onSecondaryContainer = Color(onSecondaryContainer.toULong()))

/** Brush.verticalGradient of (stop, Color) pairs; a set mask bit 2, 4 or 8 keeps startY, endY or tileMode at its default. */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, defaults: Int): Brush =
    Brush.verticalGradient(
        *colorStops,
        startY = if (defaults and 2 != 0) 0.0f else startY,
        endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
        tileMode = TileMode.Clamp,
    )

/** material3 darkColorScheme of the 48 colours in its own order (packed); a set bit in defaults/defaults1 (param i, 32+i) keeps that parameter's default. */
fun darkColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    surfaceDim: Long,
    primaryFixed: Long,
    primaryFixedDim: Long,
    onPrimaryFixed: Long,
    onPrimaryFixedVariant: Long,
    secondaryFixed: Long,
    secondaryFixedDim: Long,
    onSecondaryFixed: Long,
    onSecondaryFixedVariant: Long,
    tertiaryFixed: Long,
    tertiaryFixedDim: Long,
    onTertiaryFixed: Long,
    onTertiaryFixedVariant: Long,
    defaults: Int,
    defaults1: Int,
): ColorScheme = overrideDefaults(
    androidx.compose.material3.darkColorScheme(),
    longArrayOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
        onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
        errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
        primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
        onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant,
    ),
    defaults,
    defaults1,
)

/** material3 lightColorScheme of the 48 colours in its own order (packed); a set bit in defaults/defaults1 (param i, 32+i) keeps that parameter's default. */
fun lightColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    surfaceDim: Long,
    primaryFixed: Long,
    primaryFixedDim: Long,
    onPrimaryFixed: Long,
    onPrimaryFixedVariant: Long,
    secondaryFixed: Long,
    secondaryFixedDim: Long,
    onSecondaryFixed: Long,
    onSecondaryFixedVariant: Long,
    tertiaryFixed: Long,
    tertiaryFixedDim: Long,
    onTertiaryFixed: Long,
    onTertiaryFixedVariant: Long,
    defaults: Int,
    defaults1: Int,
): ColorScheme = overrideDefaults(
    androidx.compose.material3.lightColorScheme(),
    longArrayOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
        onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
        errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
        primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
        onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant,
    ),
    defaults,
    defaults1,
)

/** The scheme base with each of the 48 packed colours, unless its bit in defaults/defaults1 (i, 32+i) is set. */
private fun overrideDefaults(base: ColorScheme, values: LongArray, defaults: Int, defaults1: Int): ColorScheme {
    fun pick(index: Int, default: Color): Color {
        val set = if (index < 32) defaults and (1 shl index) != 0 else defaults1 and (1 shl (index - 32)) != 0
        return if (set) default else Color(values[index].toULong())
    }
    return base.copy(
        primary = pick(0, base.primary),
        onPrimary = pick(1, base.onPrimary),
        primaryContainer = pick(2, base.primaryContainer),
        onPrimaryContainer = pick(3, base.onPrimaryContainer),
        inversePrimary = pick(4, base.inversePrimary),
        secondary = pick(5, base.secondary),
        onSecondary = pick(6, base.onSecondary),
        secondaryContainer = pick(7, base.secondaryContainer),
        onSecondaryContainer = pick(8, base.onSecondaryContainer),
        tertiary = pick(9, base.tertiary),
        onTertiary = pick(10, base.onTertiary),
        tertiaryContainer = pick(11, base.tertiaryContainer),
        onTertiaryContainer = pick(12, base.onTertiaryContainer),
        background = pick(13, base.background),
        onBackground = pick(14, base.onBackground),
        surface = pick(15, base.surface),
        onSurface = pick(16, base.onSurface),
        surfaceVariant = pick(17, base.surfaceVariant),
        onSurfaceVariant = pick(18, base.onSurfaceVariant),
        surfaceTint = pick(19, pick(0, base.primary)),
        inverseSurface = pick(20, base.inverseSurface),
        inverseOnSurface = pick(21, base.inverseOnSurface),
        error = pick(22, base.error),
        onError = pick(23, base.onError),
        errorContainer = pick(24, base.errorContainer),
        onErrorContainer = pick(25, base.onErrorContainer),
        outline = pick(26, base.outline),
        outlineVariant = pick(27, base.outlineVariant),
        scrim = pick(28, base.scrim),
        surfaceBright = pick(29, base.surfaceBright),
        surfaceContainer = pick(30, base.surfaceContainer),
        surfaceContainerHigh = pick(31, base.surfaceContainerHigh),
        surfaceContainerHighest = pick(32, base.surfaceContainerHighest),
        surfaceContainerLow = pick(33, base.surfaceContainerLow),
        surfaceContainerLowest = pick(34, base.surfaceContainerLowest),
        surfaceDim = pick(35, base.surfaceDim),
        primaryFixed = pick(36, base.primaryFixed),
        primaryFixedDim = pick(37, base.primaryFixedDim),
        onPrimaryFixed = pick(38, base.onPrimaryFixed),
        onPrimaryFixedVariant = pick(39, base.onPrimaryFixedVariant),
        secondaryFixed = pick(40, base.secondaryFixed),
        secondaryFixedDim = pick(41, base.secondaryFixedDim),
        onSecondaryFixed = pick(42, base.onSecondaryFixed),
        onSecondaryFixedVariant = pick(43, base.onSecondaryFixedVariant),
        tertiaryFixed = pick(44, base.tertiaryFixed),
        tertiaryFixedDim = pick(45, base.tertiaryFixedDim),
        onTertiaryFixed = pick(46, base.onTertiaryFixed),
        onTertiaryFixedVariant = pick(47, base.onTertiaryFixedVariant),
    )
}

/**
 * Brush.linearGradient of colours (boxed Color) with optional stops, from start to end (packed Offsets);
 * what the compiled LinearGradient(colors, stops, start, end) construction gives (tile mode Clamp).
 */
fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
    if (stops == null) Brush.linearGradient(colors, androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end), TileMode.Clamp)
    else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = androidx.compose.ui.geometry.Offset(start), end = androidx.compose.ui.geometry.Offset(end), tileMode = TileMode.Clamp)
