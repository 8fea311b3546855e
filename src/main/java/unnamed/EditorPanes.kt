/*
 * The two-pane arrangement ThemedContent mode 1 (the text-note editor's panes) shows
 * (ErrorMessageFactory.showTwoPane in the first commit's call; its comments: wide and compact choose
 * the arrangement, the left pane first and the right pane third with nothing in between): side by
 * side, sharing the width, when wide; one above the other otherwise. What compact changes beyond
 * that is not shown. The panes stand in the editor scaffold's bottom bar slot, so they take only
 * the height they need (a bar filling the screen would lie over the top bar and take its taps).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object EditorPanes {
    @Suppress("UNCHECKED_CAST")
    private fun pane(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

    @JvmStatic
    @Composable
    fun showTwoPane(wide: Boolean, @Suppress("UNUSED_PARAMETER") compact: Boolean, first: Any?, middle: Any? = null, last: Any?) {
        val start = pane(first)
        val between = pane(middle)
        val end = pane(last)
        if (wide) {
            Row(Modifier.fillMaxWidth()) {
                Box(Modifier.weight(1f)) { start?.invoke() }
                between?.invoke()
                Box(Modifier.weight(1f)) { end?.invoke() }
            }
        } else {
            Column(Modifier.fillMaxWidth()) {
                start?.invoke()
                between?.invoke()
                end?.invoke()
            }
        }
    }
}
