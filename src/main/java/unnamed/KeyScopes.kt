/*
 * Java entry to Compose's key(...) group for EditorUtils.editorScreen, which keys the editor content by
 * the note id: the content is composed inside a group keyed on that value, so another note gets fresh
 * remembered state. Forwards to androidx.compose.runtime.key (an inline composable Java cannot call).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

object KeyScopes {
    @JvmStatic
    @Composable
    fun keyed(keyValue: Any?, content: @Composable () -> Unit) {
        key(keyValue) {
            content()
        }
    }
}
