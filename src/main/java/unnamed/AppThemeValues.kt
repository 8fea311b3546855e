/*
 * The app's theme as one composition-local value: colours, typography, shapes and motion, the
 * four parts MaterialTheme provides. The screens read it with composer.consume(AppThemeLocal.LOCAL)
 * and take fields off it. Its default is computed from material3's own locals, so whatever the
 * app's theme composable (ColorSchemeHelper.applyDynamicTheme, through MaterialTheme) provides
 * is what the readers see. ColorScheme's getters have mangled JVM names that Java cannot call,
 * so the colours are copied here as packed Color longs under the real property names; the text
 * styles and shapes likewise stand as fields under their real names. The served material3 (1.4.0)
 * keeps MotionScheme, its local and the increased shapes internal, hence the file's suppressions.
 * AppTonalPalette copies the tones of material3's (internal) dynamic TonalPalette as packed
 * colours for ColorSchemeHelper's dynamic schemes. AppLocals holds the app's own theme locals that ColorSchemeHelper.applyDynamicTheme provides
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
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TonalPalette
import androidx.compose.material3.Typography
import androidx.compose.material3.dynamicTonalPalette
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

        /**
         * The motion scheme of the current theme (what MaterialTheme.motionScheme gives). The return
         * type is inferred: with MotionScheme (internal in the served material3) written out, K2 does
         * not resolve its members at call sites compiled in the same module.
         */
        @JvmStatic
        fun motion(composer: Composer) = composer.consume(AppThemeLocal.LOCAL).motion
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
    /** The switch and card default colours built from this scheme once (Component's switch and permission card). */
    @JvmField var defaultSwitchColorsCached: Any? = null
    @JvmField var defaultCardColorsCached: Any? = null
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
    /** The fully rounded corner (material3's CornerFull token), which NoteUpdater's headers clip to. */
    @JvmField val full: Shape = androidx.compose.foundation.shape.CircleShape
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
 * are off (NoteTabUtils), reduced motion and the resolved dark flag (ColorSchemeHelper's
 * colorTransitionSpec). The display and layout options have no reader yet, so their type is left open.
 */
object AppLocals {
    @JvmField val useGradient: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
    @JvmField val displayOption: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    @JvmField val layoutOption: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    @JvmField val shadingEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    @JvmField val themeState: ProvidableCompositionLocal<ThemeState?> = staticCompositionLocalOf { null }
    @JvmField val animationsDisabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    @JvmField val reducedMotion: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    @JvmField val darkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    // Whether the click handlers give haptic feedback (the interaction setting hapticFeedbackEnabled;
    // settings default true). No provider yet, so readers get the default.
    @JvmField val hapticsEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
    // The root screen's snackbar host (DropContent provides it; xj0.a / HapticsLocals elsewhere).
    @JvmField val snackbarHostState: ProvidableCompositionLocal<SnackbarHostState> =
        staticCompositionLocalOf { throw IllegalStateException("No SnackbarHostState provided") }
    // Colour of each coloured tag by normalized name (TagRepository.tags()), provided by
    // ActivityContent; read as ColorLocals.localColorNames / TagLocal / TagLocals.CURRENT.
    @JvmField val colorNames: ProvidableCompositionLocal<Map<String, String>> = staticCompositionLocalOf { emptyMap() }
}

class AppTonalPalette(palette: TonalPalette) {
    @JvmField val neutral0 = palette.neutral0.value.toLong()
    @JvmField val neutral4 = palette.neutral4.value.toLong()
    @JvmField val neutral6 = palette.neutral6.value.toLong()
    @JvmField val neutral10 = palette.neutral10.value.toLong()
    @JvmField val neutral12 = palette.neutral12.value.toLong()
    @JvmField val neutral17 = palette.neutral17.value.toLong()
    @JvmField val neutral20 = palette.neutral20.value.toLong()
    @JvmField val neutral22 = palette.neutral22.value.toLong()
    @JvmField val neutral24 = palette.neutral24.value.toLong()
    @JvmField val neutral87 = palette.neutral87.value.toLong()
    @JvmField val neutral90 = palette.neutral90.value.toLong()
    @JvmField val neutral92 = palette.neutral92.value.toLong()
    @JvmField val neutral94 = palette.neutral94.value.toLong()
    @JvmField val neutral95 = palette.neutral95.value.toLong()
    @JvmField val neutral96 = palette.neutral96.value.toLong()
    @JvmField val neutral98 = palette.neutral98.value.toLong()
    @JvmField val neutral100 = palette.neutral100.value.toLong()
    @JvmField val neutralVariant30 = palette.neutralVariant30.value.toLong()
    @JvmField val neutralVariant50 = palette.neutralVariant50.value.toLong()
    @JvmField val neutralVariant60 = palette.neutralVariant60.value.toLong()
    @JvmField val neutralVariant80 = palette.neutralVariant80.value.toLong()
    @JvmField val neutralVariant90 = palette.neutralVariant90.value.toLong()
    @JvmField val primary10 = palette.primary10.value.toLong()
    @JvmField val primary20 = palette.primary20.value.toLong()
    @JvmField val primary30 = palette.primary30.value.toLong()
    @JvmField val primary40 = palette.primary40.value.toLong()
    @JvmField val primary80 = palette.primary80.value.toLong()
    @JvmField val primary90 = palette.primary90.value.toLong()
    @JvmField val primary100 = palette.primary100.value.toLong()
    @JvmField val secondary10 = palette.secondary10.value.toLong()
    @JvmField val secondary20 = palette.secondary20.value.toLong()
    @JvmField val secondary30 = palette.secondary30.value.toLong()
    @JvmField val secondary40 = palette.secondary40.value.toLong()
    @JvmField val secondary80 = palette.secondary80.value.toLong()
    @JvmField val secondary90 = palette.secondary90.value.toLong()
    @JvmField val secondary100 = palette.secondary100.value.toLong()
    @JvmField val tertiary10 = palette.tertiary10.value.toLong()
    @JvmField val tertiary20 = palette.tertiary20.value.toLong()
    @JvmField val tertiary30 = palette.tertiary30.value.toLong()
    @JvmField val tertiary40 = palette.tertiary40.value.toLong()
    @JvmField val tertiary80 = palette.tertiary80.value.toLong()
    @JvmField val tertiary90 = palette.tertiary90.value.toLong()
    @JvmField val tertiary100 = palette.tertiary100.value.toLong()

    companion object {
        /** The tones of the device's dynamic (wallpaper) palette, material3 dynamicTonalPalette (API 31+). */
        @JvmStatic
        fun dynamic(context: android.content.Context): AppTonalPalette = AppTonalPalette(dynamicTonalPalette(context))
    }
}
