/*
 * The toggle colours BitmapScaler.defaultToggleColors builds from the app theme (no caller builds them):
 * ToggleColors holds the four base colours computed once per palette (container, its content colour,
 * the disabled container and the disabled content on it; kind 1 is the only kind built) and the four
 * the call reads from the current locals (active, content, inactive = transparent, disabled content),
 * which copyWith fills in. The per-palette cache is AppThemeColors.cachedToggleColors (kept beside the
 * palette object, so a new palette computes its base colours again). Tones reads the palette by
 * material3 colour-scheme token (ColorSchemeKeyTokens ordinal) and gives a colour's content colour as
 * material3's contentColorFor does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

class ToggleColors(
    @JvmField val containerColor: Long,
    @JvmField val containerContentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContainerContentColor: Long,
    @JvmField val activeColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val inactiveColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    constructor(
        containerColor: Long,
        containerContentColor: Long,
        disabledContainerColor: Long,
        disabledContainerContentColor: Long,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(
        containerColor, containerContentColor, disabledContainerColor, disabledContainerContentColor,
        UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
    )

    fun copyWith(activeColor: Long, contentColor: Long, inactiveColor: Long, disabledContentColor: Long): ToggleColors =
        ToggleColors(
            containerColor, containerContentColor, disabledContainerColor, disabledContainerContentColor,
            activeColor, contentColor, inactiveColor, disabledContentColor,
        )

    private companion object {
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    }
}

private val toggleColorsCache = WeakHashMap<AppThemeColors, ToggleColors>()

/** The toggle colours computed for this palette object, or null before the first call. */
var AppThemeColors.cachedToggleColors: ToggleColors?
    get() = synchronized(toggleColorsCache) { toggleColorsCache[this] }
    set(value) {
        synchronized(toggleColorsCache) {
            if (value == null) toggleColorsCache.remove(this) else toggleColorsCache[this] = value
        }
    }

object Tones {
    /** The palette colour of the colour-scheme token with this ordinal. */
    @JvmStatic
    fun tone(palette: AppThemeColors, token: Int): Long = when (ColorSchemeKeyTokens.entries[token]) {
        ColorSchemeKeyTokens.Background -> palette.background
        ColorSchemeKeyTokens.Error -> palette.error
        ColorSchemeKeyTokens.ErrorContainer -> palette.errorContainer
        ColorSchemeKeyTokens.InverseOnSurface -> palette.inverseOnSurface
        ColorSchemeKeyTokens.InversePrimary -> palette.inversePrimary
        ColorSchemeKeyTokens.InverseSurface -> palette.inverseSurface
        ColorSchemeKeyTokens.OnBackground -> palette.onBackground
        ColorSchemeKeyTokens.OnError -> palette.onError
        ColorSchemeKeyTokens.OnErrorContainer -> palette.onErrorContainer
        ColorSchemeKeyTokens.OnPrimary -> palette.onPrimary
        ColorSchemeKeyTokens.OnPrimaryContainer -> palette.onPrimaryContainer
        ColorSchemeKeyTokens.OnSecondary -> palette.onSecondary
        ColorSchemeKeyTokens.OnSecondaryContainer -> palette.onSecondaryContainer
        ColorSchemeKeyTokens.OnSurface -> palette.onSurface
        ColorSchemeKeyTokens.OnSurfaceVariant -> palette.onSurfaceVariant
        ColorSchemeKeyTokens.OnTertiary -> palette.onTertiary
        ColorSchemeKeyTokens.OnTertiaryContainer -> palette.onTertiaryContainer
        ColorSchemeKeyTokens.Outline -> palette.outline
        ColorSchemeKeyTokens.OutlineVariant -> palette.outlineVariant
        ColorSchemeKeyTokens.Primary -> palette.primary
        ColorSchemeKeyTokens.PrimaryContainer -> palette.primaryContainer
        ColorSchemeKeyTokens.Scrim -> palette.scrim
        ColorSchemeKeyTokens.Secondary -> palette.secondary
        ColorSchemeKeyTokens.SecondaryContainer -> palette.secondaryContainer
        ColorSchemeKeyTokens.Surface -> palette.surface
        ColorSchemeKeyTokens.SurfaceBright -> palette.surfaceBright
        ColorSchemeKeyTokens.SurfaceContainer -> palette.surfaceContainer
        ColorSchemeKeyTokens.SurfaceContainerHigh -> palette.surfaceContainerHigh
        ColorSchemeKeyTokens.SurfaceContainerHighest -> palette.surfaceContainerHighest
        ColorSchemeKeyTokens.SurfaceContainerLow -> palette.surfaceContainerLow
        ColorSchemeKeyTokens.SurfaceContainerLowest -> palette.surfaceContainerLowest
        ColorSchemeKeyTokens.SurfaceDim -> palette.surfaceDim
        ColorSchemeKeyTokens.SurfaceTint -> palette.surfaceTint
        ColorSchemeKeyTokens.SurfaceVariant -> palette.surfaceVariant
        ColorSchemeKeyTokens.Tertiary -> palette.tertiary
        ColorSchemeKeyTokens.TertiaryContainer -> palette.tertiaryContainer
        else -> throw IllegalArgumentException("The app palette has no colour for token $token")
    }

    /** The content colour for a palette colour, as material3's contentColorFor; unspecified for others. */
    @JvmStatic
    fun contentFor(palette: AppThemeColors, color: Long): Long = when (color) {
        palette.primary -> palette.onPrimary
        palette.secondary -> palette.onSecondary
        palette.tertiary -> palette.onTertiary
        palette.background -> palette.onBackground
        palette.error -> palette.onError
        palette.primaryContainer -> palette.onPrimaryContainer
        palette.secondaryContainer -> palette.onSecondaryContainer
        palette.tertiaryContainer -> palette.onTertiaryContainer
        palette.errorContainer -> palette.onErrorContainer
        palette.inverseSurface -> palette.inverseOnSurface
        palette.surface -> palette.onSurface
        palette.surfaceVariant -> palette.onSurfaceVariant
        palette.surfaceBright -> palette.onSurface
        palette.surfaceContainer -> palette.onSurface
        palette.surfaceContainerHigh -> palette.onSurface
        palette.surfaceContainerHighest -> palette.onSurface
        palette.surfaceContainerLow -> palette.onSurface
        palette.surfaceContainerLowest -> palette.onSurface
        palette.surfaceDim -> palette.onSurface
        else -> Color.Unspecified.value.toLong()
    }
}

/** The type of AppThemeLocal.LOCAL, as BitmapScaler.defaultToggleColors declares its theme local. */
typealias AppThemeLocalKey = androidx.compose.runtime.ProvidableCompositionLocal<AppThemeValues>
