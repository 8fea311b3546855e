/*
 * Small pieces MemoryEditorContent (the text-note editor's content) calls and the first commit holds
 * nowhere: SchemePair, the optional pair whose second value is the colour scheme of the line drawn
 * at the top of the editor (the screen passes none); EditorDividers.DividerLine, that line (a
 * material3 HorizontalDivider in the scheme's outline-variant colour); EditorModifiers.withDragHandler,
 * the editor box's drag handler (what it does with the handler is not shown, and the screen passes
 * none, so the modifier is returned as it is).
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SchemePair(@JvmField val first: Any?, @JvmField val second: Any?)

object EditorDividers {
    @JvmStatic
    @Composable
    fun DividerLine(modifier: Modifier?, scheme: ColorScheme) {
        HorizontalDivider(modifier = modifier ?: Modifier, color = scheme.outlineVariant)
    }
}

object EditorModifiers {
    @JvmStatic
    fun withDragHandler(modifier: Modifier, handler: Any?): Modifier = modifier
}
