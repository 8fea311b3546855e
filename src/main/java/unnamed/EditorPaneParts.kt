/*
 * The text-note editor's right pane and its two remembered actions (ThemedContent mode 1; the first
 * commit's ActionSnapshot kinds 0/1 and SelectionHandler kind 1, renamed here).
 * EditorPaneActions(textState, contentState, kind): built from the note's TextFieldState and the
 * editor's content state (rebuilt when either changes); kind 0 undoes and kind 1 redoes the last
 * text edit (judgement: two actions keyed on the text state; the content state is kept, its type
 * is not shown in the first commit and its only caller passes null).
 * EditorTextPane(textState, enabled, first, second, kind): the note's text, editable while the
 * editor is editing (enabled), in the body text style, filling the pane's width. The two actions
 * are kept on the pane; how the first commit drew them is not shown.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

class EditorPaneActions(
    private val textState: TextFieldState?,
    @Suppress("unused") private val contentState: Any?,
    private val kind: Byte,
) : Function0<Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke() {
        val undo = textState?.undoState ?: return
        if (kind.toInt() == 0) {
            if (undo.canUndo) undo.undo()
        } else {
            if (undo.canRedo) undo.redo()
        }
    }
}

class EditorTextPane(
    private val textState: TextFieldState?,
    private val enabled: Boolean,
    @Suppress("unused") val firstAction: Function0<*>?,
    @Suppress("unused") val secondAction: Function0<*>?,
    @Suppress("unused") private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val state = textState
        if (state != null) {
            val style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
            BasicTextField(
                state = state,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                enabled = enabled,
                textStyle = style,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
