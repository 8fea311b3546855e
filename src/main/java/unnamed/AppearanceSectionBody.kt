/*
 * The body of the settings tab's appearance section (AppearanceSettingsSection's content lambda,
 * composable key 369213865; the first commit builds it but does not hold it): AppearanceScreens'
 * cards in a column, fed from the theme store's state and writing through its setters - theme mode
 * and black theme, colour source with custom seeds, palette style, the colour preview, surface
 * shading, UI scale and the custom font. The adaptive note themes switch belongs to the notes UI
 * section (its key lives in the notes UI store, not in this store). The kind byte is kept from the
 * caller's shape.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.launch

class AppearanceSectionBody(store: AppRepository, theme: ThemeState, sessionManager: SnackbarHostState, kind: Byte) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalLayoutApi::class)
    private val body: @Composable () -> Unit = {
        val scope = rememberCoroutineScope()
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            AppearanceScreens.ThemeToggleSection(
                theme,
                { mode: Any? -> scope.launch { store.applyThemeMode(mode as ThemeMode) }; Unit },
                { black: Any? -> scope.launch { store.togglePreference(black as Boolean) }; Unit },
                currentComposer, 0,
            )
            AppearanceScreens.CustomColorsSection(store, theme, sessionManager, currentComposer, 0)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (style in PaletteStyle.entries) {
                    FilterChip(
                        selected = theme.paletteStyle == style,
                        onClick = { scope.launch { store.applyPaletteStyle(style) } },
                        label = { Text(stringResource(styleLabel(style))) },
                    )
                }
            }
            AppearanceScreens.ColorSerializable(theme.colorSource, false, ColorRole.PRIMARY, { _: Any? -> Unit }, currentComposer, 0)
            AppearanceScreens.StrengthSlider(
                theme.shadingIntensity, true,
                { v: Any? -> scope.launch { store.applyShadingFactor(v as Float) }; Unit },
                Modifier.fillMaxWidth(), currentComposer, 0,
            )
            AppearanceScreens.ContrastSlider(
                theme.uiScale,
                { v: Any? -> scope.launch { store.applyUiScale(v as Float) }; Unit },
                Modifier.fillMaxWidth(), currentComposer, 0,
            )
            AppearanceScreens.CustomFontSection(store, theme, sessionManager, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    private companion object {
        // The palette style names, as PaletteStyleLabel gives them outside its preview form.
        fun styleLabel(style: PaletteStyle): Int = when (style) {
            PaletteStyle.TONAL_SPOT -> R.string.palette_style_tonal_spot
            PaletteStyle.NEUTRAL -> R.string.palette_style_neutral
            PaletteStyle.VIBRANT -> R.string.palette_style_vibrant
            PaletteStyle.EXPRESSIVE -> R.string.palette_style_expressive
            PaletteStyle.RAINBOW -> R.string.palette_style_rainbow
            PaletteStyle.FRUIT_SALAD -> R.string.palette_style_fruit_salad
            PaletteStyle.MONOCHROME -> R.string.palette_style_monochrome
            PaletteStyle.FIDELITY -> R.string.palette_style_fidelity
            PaletteStyle.CONTENT -> R.string.palette_style_content
        }
    }
}
