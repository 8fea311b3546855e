/*
 * The checklist editor's scroll observer (EditorUtils.notesContent builds it with the toolbar
 * visibility setter; NoteEditorContent2 puts it on its scaffold with nestedScroll). Written from
 * those callers: scrolling the list down hides the toolbar, scrolling it up shows it again (the
 * editor shows it too when the list is back at the top). nestedScroll is the Java forwarder for
 * Modifier.nestedScroll with no dispatcher (the Kotlin default argument).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll

class ScrollObserver(@JvmField val callback: Function1<Boolean, Any?>, kind: Byte) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (available.y < -1f) {
            callback(false)
        } else if (available.y > 1f) {
            callback(true)
        }
        return Offset.Zero
    }

    companion object {
        @JvmStatic
        fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)
    }
}
