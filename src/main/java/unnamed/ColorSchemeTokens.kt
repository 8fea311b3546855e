/*
 * material3's colour-token lookups for the compiled Java callers, which hold the theme colours as
 * AppThemeColors (packed Color longs): fromToken(colors, n) is ColorScheme.fromToken for the
 * ColorSchemeKeyTokens entry of ordinal n (the callers pass the ordinal; the token sets they use,
 * e.g. the default switch and card colours, match material3 1.4.0's order), contentColorFor is
 * ColorScheme.contentColorFor, and the Composer forms read the current theme first. Tokens that
 * AppThemeColors does not hold (the fixed colours) give Color.Unspecified.
 */
@file:JvmName("ColorSchemeTokens")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** The colour of the token with this ordinal in these theme colours. */
fun fromToken(colors: AppThemeColors, token: Int): Long = when (ColorSchemeKeyTokens.entries[token]) {
    ColorSchemeKeyTokens.Background -> colors.background
    ColorSchemeKeyTokens.Error -> colors.error
    ColorSchemeKeyTokens.ErrorContainer -> colors.errorContainer
    ColorSchemeKeyTokens.InverseOnSurface -> colors.inverseOnSurface
    ColorSchemeKeyTokens.InversePrimary -> colors.inversePrimary
    ColorSchemeKeyTokens.InverseSurface -> colors.inverseSurface
    ColorSchemeKeyTokens.OnBackground -> colors.onBackground
    ColorSchemeKeyTokens.OnError -> colors.onError
    ColorSchemeKeyTokens.OnErrorContainer -> colors.onErrorContainer
    ColorSchemeKeyTokens.OnPrimary -> colors.onPrimary
    ColorSchemeKeyTokens.OnPrimaryContainer -> colors.onPrimaryContainer
    ColorSchemeKeyTokens.OnSecondary -> colors.onSecondary
    ColorSchemeKeyTokens.OnSecondaryContainer -> colors.onSecondaryContainer
    ColorSchemeKeyTokens.OnSurface -> colors.onSurface
    ColorSchemeKeyTokens.OnSurfaceVariant -> colors.onSurfaceVariant
    ColorSchemeKeyTokens.OnTertiary -> colors.onTertiary
    ColorSchemeKeyTokens.OnTertiaryContainer -> colors.onTertiaryContainer
    ColorSchemeKeyTokens.Outline -> colors.outline
    ColorSchemeKeyTokens.OutlineVariant -> colors.outlineVariant
    ColorSchemeKeyTokens.Primary -> colors.primary
    ColorSchemeKeyTokens.PrimaryContainer -> colors.primaryContainer
    ColorSchemeKeyTokens.Scrim -> colors.scrim
    ColorSchemeKeyTokens.Secondary -> colors.secondary
    ColorSchemeKeyTokens.SecondaryContainer -> colors.secondaryContainer
    ColorSchemeKeyTokens.Surface -> colors.surface
    ColorSchemeKeyTokens.SurfaceBright -> colors.surfaceBright
    ColorSchemeKeyTokens.SurfaceContainer -> colors.surfaceContainer
    ColorSchemeKeyTokens.SurfaceContainerHigh -> colors.surfaceContainerHigh
    ColorSchemeKeyTokens.SurfaceContainerHighest -> colors.surfaceContainerHighest
    ColorSchemeKeyTokens.SurfaceContainerLow -> colors.surfaceContainerLow
    ColorSchemeKeyTokens.SurfaceContainerLowest -> colors.surfaceContainerLowest
    ColorSchemeKeyTokens.SurfaceDim -> colors.surfaceDim
    ColorSchemeKeyTokens.SurfaceTint -> colors.surfaceTint
    ColorSchemeKeyTokens.SurfaceVariant -> colors.surfaceVariant
    ColorSchemeKeyTokens.Tertiary -> colors.tertiary
    ColorSchemeKeyTokens.TertiaryContainer -> colors.tertiaryContainer
    else -> UNSPECIFIED
}

/** The token's colour in the current theme. */
fun fromToken(token: Int, composer: Composer): Long = fromToken(AppThemeValues.colors(composer), token)

/** The content colour that goes on background in these theme colours, or Unspecified. */
fun contentColorFor(colors: AppThemeColors, background: Long): Long = when (background) {
    colors.primary -> colors.onPrimary
    colors.secondary -> colors.onSecondary
    colors.tertiary -> colors.onTertiary
    colors.background -> colors.onBackground
    colors.error -> colors.onError
    colors.primaryContainer -> colors.onPrimaryContainer
    colors.secondaryContainer -> colors.onSecondaryContainer
    colors.tertiaryContainer -> colors.onTertiaryContainer
    colors.errorContainer -> colors.onErrorContainer
    colors.inverseSurface -> colors.inverseOnSurface
    colors.surface -> colors.onSurface
    colors.surfaceVariant -> colors.onSurfaceVariant
    colors.surfaceBright -> colors.onSurface
    colors.surfaceContainer -> colors.onSurface
    colors.surfaceContainerHigh -> colors.onSurface
    colors.surfaceContainerHighest -> colors.onSurface
    colors.surfaceContainerLow -> colors.onSurface
    colors.surfaceContainerLowest -> colors.onSurface
    colors.surfaceDim -> colors.onSurface
    else -> UNSPECIFIED
}

/** contentColorFor(background) in the current theme; where the theme has none, the current content colour. */
fun contentColorFor(background: Long, composer: Composer): Long {
    val color = contentColorFor(AppThemeValues.colors(composer), background)
    return if (color != UNSPECIFIED) color else composer.consume(LocalContentColor).value.toLong()
}
