/*
 * The app bars' overflow button (SwitchComposableLambda kinds 14/20/21/28, the three-argument
 * overflow indicator content that gets the bar's AppBarMenuState). Written from those callers: a
 * material3 IconButton with the more_vert symbol that opens the bar's overflow menu, or closes it
 * when it is open. The callers pass null, false, null, null for the other four parameters; only the
 * modifier's meaning is shown by its place, so the flag and the last two are not used.
 */
package unnamed

import androidx.compose.material3.AppBarMenuState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

object IconButtons {
    @Composable
    fun IconButton(state: AppBarMenuState, modifier: Modifier?, flag: Boolean, first: Any?, second: Any?) {
        androidx.compose.material3.IconButton(
            onClick = { if (state.isExpanded) state.dismiss() else state.show() },
            modifier = modifier ?: Modifier,
        ) {
            MaterialSymbols.MaterialSymbolIcon("more_vert", null, 0.0f, 0L, null, FontWeight.Normal, false, false, 0.0f, currentComposer, 6, 990)
        }
    }
}
