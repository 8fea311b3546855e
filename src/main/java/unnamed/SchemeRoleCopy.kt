/*
 * ColorScheme.copy for the compiled-shape Java (the served copy is a mangled value-class member):
 * SchemeUtils' scheme adjustments pass the new packed colours and the copy's two default masks
 * (bit i of defaults, bit i - 32 of defaults1 set = role i keeps its colour). The roles whose bit
 * is clear, in ColorScheme's role order (primary 0 ... surfaceDim 35), take the given colours in
 * order; 0L fills an unused argument slot and is skipped. A cleared role left without a colour
 * keeps the scheme's.
 */
@file:JvmName("SchemeRoleCopy")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun copy(
    scheme: ColorScheme,
    c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long,
    c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long,
    defaults: Int,
    defaults1: Int,
): ColorScheme {
    val given = longArrayOf(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15).filter { it != 0L }.iterator()
    val roles = arrayOfNulls<Color>(36)
    for (role in 0 until 36) {
        val kept = if (role < 32) defaults and (1 shl role) != 0 else defaults1 and (1 shl (role - 32)) != 0
        if (!kept && given.hasNext()) roles[role] = Color(given.next().toULong())
    }
    fun pick(role: Int, current: Color): Color = roles[role] ?: current
    return scheme.copy(
        primary = pick(0, scheme.primary),
        onPrimary = pick(1, scheme.onPrimary),
        primaryContainer = pick(2, scheme.primaryContainer),
        onPrimaryContainer = pick(3, scheme.onPrimaryContainer),
        inversePrimary = pick(4, scheme.inversePrimary),
        secondary = pick(5, scheme.secondary),
        onSecondary = pick(6, scheme.onSecondary),
        secondaryContainer = pick(7, scheme.secondaryContainer),
        onSecondaryContainer = pick(8, scheme.onSecondaryContainer),
        tertiary = pick(9, scheme.tertiary),
        onTertiary = pick(10, scheme.onTertiary),
        tertiaryContainer = pick(11, scheme.tertiaryContainer),
        onTertiaryContainer = pick(12, scheme.onTertiaryContainer),
        background = pick(13, scheme.background),
        onBackground = pick(14, scheme.onBackground),
        surface = pick(15, scheme.surface),
        onSurface = pick(16, scheme.onSurface),
        surfaceVariant = pick(17, scheme.surfaceVariant),
        onSurfaceVariant = pick(18, scheme.onSurfaceVariant),
        surfaceTint = pick(19, scheme.surfaceTint),
        inverseSurface = pick(20, scheme.inverseSurface),
        inverseOnSurface = pick(21, scheme.inverseOnSurface),
        error = pick(22, scheme.error),
        onError = pick(23, scheme.onError),
        errorContainer = pick(24, scheme.errorContainer),
        onErrorContainer = pick(25, scheme.onErrorContainer),
        outline = pick(26, scheme.outline),
        outlineVariant = pick(27, scheme.outlineVariant),
        scrim = pick(28, scheme.scrim),
        surfaceBright = pick(29, scheme.surfaceBright),
        surfaceContainer = pick(30, scheme.surfaceContainer),
        surfaceContainerHigh = pick(31, scheme.surfaceContainerHigh),
        surfaceContainerHighest = pick(32, scheme.surfaceContainerHighest),
        surfaceContainerLow = pick(33, scheme.surfaceContainerLow),
        surfaceContainerLowest = pick(34, scheme.surfaceContainerLowest),
        surfaceDim = pick(35, scheme.surfaceDim),
    )
}
