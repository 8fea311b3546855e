/*
 * The theme mode picker inside AppearanceScreens.ThemeModeSelector's card and its copy
 * AppearanceComponentsKt.drawThemeModeOption (composable key -1877803841; the first commit
 * builds it under this name but does not hold it): one segmented row over
 * AppearanceScreens.themeModes (system, light, dark), the current mode selected; a tap hands the
 * mode to onModeChanged. The kind byte is kept from the callers' shape.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.bravivo.remember.gh.R

class ThemeModeContent(mode: ThemeMode, onModeChanged: Function1<Any?, Any?>, kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    private val body: @Composable () -> Unit = {
        val modes = AppearanceScreens.themeModes
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
            modes.forEachIndexed { index, option ->
                SegmentedButton(
                    selected = option == mode,
                    onClick = { onModeChanged(option) },
                    shape = SegmentedButtonDefaults.itemShape(index, modes.size),
                ) {
                    Text(
                        stringResource(
                            when (option) {
                                ThemeMode.LIGHT -> R.string.appearance_theme_light
                                ThemeMode.DARK -> R.string.appearance_theme_dark
                                else -> R.string.appearance_theme_system
                            },
                        ),
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
