/*
 * The app's theme as one composition-local value: colours, typography, shapes and motion, the
 * four parts MaterialTheme provides. The screens read it with composer.consume(AppThemeLocal.LOCAL)
 * and take fields off it. Its default is computed from material3's own locals, so whatever the
 * app's theme composable (ColorSchemeHelper.applyDynamicTheme, through MaterialTheme) provides
 * is what the readers see. ColorScheme's getters have mangled JVM names that Java cannot call,
 * so the colours are copied here as packed Color longs under the real property names; the text
 * styles and shapes likewise stand as fields under their real names. The served material3 (1.4.0)
 * keeps MotionScheme, its local and the increased shapes internal, hence the file's suppressions.
 * AppLocals holds the app's own theme locals that ColorSchemeHelper.applyDynamicTheme provides
 * beside MaterialTheme.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

class AppThemeValues(
    @JvmField val colors: AppThemeColors,
    @JvmField val typography: AppThemeTypography,
    @JvmField val shapes: AppThemeShapes,
    @JvmField val motion: MotionScheme,
) {
    companion object {
        /** The colours of the current theme (what MaterialTheme.colorScheme gives). */
        @JvmStatic
        fun colors(composer: Composer): AppThemeColors = composer.consume(AppThemeLocal.LOCAL).colors

        /** The text styles of the current theme (what MaterialTheme.typography gives). */
        @JvmStatic
        fun typography(composer: Composer): AppThemeTypography = composer.consume(AppThemeLocal.LOCAL).typography

        /** The shapes of the current theme (what MaterialTheme.shapes gives). */
        @JvmStatic
        fun shapes(composer: Composer): AppThemeShapes = composer.consume(AppThemeLocal.LOCAL).shapes

        /** The motion scheme of the current theme (what MaterialTheme.motionScheme gives). */
        @JvmStatic
        fun motion(composer: Composer): MotionScheme = composer.consume(AppThemeLocal.LOCAL).motion
    }
}

class AppThemeColors(scheme: ColorScheme) {
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary = scheme.inversePrimary.value.toLong()
    @JvmField val secondary = scheme.secondary.value.toLong()
    @JvmField val onSecondary = scheme.onSecondary.value.toLong()
    @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiary = scheme.tertiary.value.toLong()
    @JvmField val onTertiary = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = scheme.onTertiaryContainer.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    @JvmField val onBackground = scheme.onBackground.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val onSurface = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surfaceTint = scheme.surfaceTint.value.toLong()
    @JvmField val inverseSurface = scheme.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface = scheme.inverseOnSurface.value.toLong()
    @JvmField val error = scheme.error.value.toLong()
    @JvmField val onError = scheme.onError.value.toLong()
    @JvmField val errorContainer = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer = scheme.onErrorContainer.value.toLong()
    @JvmField val outline = scheme.outline.value.toLong()
    @JvmField val outlineVariant = scheme.outlineVariant.value.toLong()
    @JvmField val scrim = scheme.scrim.value.toLong()
    @JvmField val surfaceBright = scheme.surfaceBright.value.toLong()
    @JvmField val surfaceDim = scheme.surfaceDim.value.toLong()
    @JvmField val surfaceContainer = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest = scheme.surfaceContainerLowest.value.toLong()
}

class AppThemeTypography(typography: Typography) {
    @JvmField val displayLarge: TextStyle = typography.displayLarge
    @JvmField val displayMedium: TextStyle = typography.displayMedium
    @JvmField val displaySmall: TextStyle = typography.displaySmall
    @JvmField val headlineLarge: TextStyle = typography.headlineLarge
    @JvmField val headlineMedium: TextStyle = typography.headlineMedium
    @JvmField val headlineSmall: TextStyle = typography.headlineSmall
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall
}

class AppThemeShapes(shapes: Shapes) {
    @JvmField val extraSmall: Shape = shapes.extraSmall
    @JvmField val small: Shape = shapes.small
    @JvmField val medium: Shape = shapes.medium
    @JvmField val large: Shape = shapes.large
    @JvmField val largeIncreased: Shape = shapes.largeIncreased
    @JvmField val extraLarge: Shape = shapes.extraLarge
    @JvmField val extraLargeIncreased: Shape = shapes.extraLargeIncreased
    @JvmField val extraExtraLarge: Shape = shapes.extraExtraLarge
}

object AppThemeLocal {
    /** The theme the nearest MaterialTheme provides, as one value. */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<AppThemeValues> = compositionLocalWithComputedDefaultOf {
        AppThemeValues(
            AppThemeColors(LocalColorScheme.currentValue),
            AppThemeTypography(LocalTypography.currentValue),
            AppThemeShapes(LocalShapes.currentValue),
            MaterialTheme.LocalMotionScheme.currentValue,
        )
    }
}

/**
 * The app's own theme locals, provided by ColorSchemeHelper.applyDynamicTheme from the theme
 * settings. Types and defaults as the readers and the stored settings show: the gradient flag
 * (settings default true; ColorDefaults and AppHelpers2 draw a gradient when it is set), whether
 * shading is on (intensity above 0), the whole ThemeState (EditorUtils), and whether animations
 * are off (NoteTabUtils). The display and layout options have no reader yet, so their type is
 * left open.
 */
object AppLocals {
    @JvmField val useGradient: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
    @JvmField val displayOption: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    @JvmField val layoutOption: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    @JvmField val shadingEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    @JvmField val themeState: ProvidableCompositionLocal<ThemeState?> = staticCompositionLocalOf { null }
    @JvmField val animationsDisabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
