/*
 * The text-note editor's top bar and its options content, as ReminderOptionsContent variant 0 (the top
 * bar slot of the editor's scaffold in MemoryEditorContent) builds and calls them; the first commit calls
 * the bar on a class that does not hold it and holds no NoteOptionsCallbacks. Written from that caller:
 * - noteEditor: the arguments are named by what the caller hands at each position (see TextNoteEditor's
 *   header for the values the screen gives them): the note's title, the title hint, the note's text,
 *   whether text was handed in, the editing flag, read-only (archived or trashed), a flag and an index of
 *   the bar's own, setTitle, the editor's back action (the action bundle's interaction slot; the other
 *   version's copy, TagDetailContent, reads that slot as onClose), editAt (index: sets a flag of the bar,
 *   the index and editing), the bar's clear/close actions, startEditing, a two-flag mode setter, the
 *   twin's toolbar/formatting flags, a size, an optional value and the options content. The bar shows the
 *   title on one line, a back button and the options content as its actions; how the first commit's bar
 *   used the other flags and callbacks is not shown, so it leaves them out.
 * - NoteOptionsCallbacks: the options content; of its captures, the note's view model gives the star
 *   toggle (the note's starred state and toggleStarred), and the two launchers the menu behind more_vert
 *   (the first commit's menu icon, item texts and icons: NoteMenuActionContent kinds 9, 11-14): Import
 *   Markdown (while the note can be edited) opens a Markdown or text document (the import's MIME types),
 *   Export Markdown creates one named after the title (the new-note title when there is none). The
 *   other captures (text state, new/has-text flags, picker, title state, setPictureUri, scope, editing
 *   state and a state of its own) are kept; what the first commit draws with them is not shown.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

object NoteEditorBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun noteEditor(
        kind: NoteKind?, title: String?, titleHint: String?, text: String?, prefilled: Boolean, editing: Boolean,
        readOnly: Boolean, flag: Boolean, index: Int?, onTitleChange: Function1<*, *>?, onBack: Function0<*>?,
        editAt: Function1<*, *>?, clearIndex: Function0<*>?, closeIconPicker: Function0<*>?, startEditing: Function0<*>?,
        extra: Any?, setMode: Function1<*, *>?, showToolbar: Boolean, showFormatting: Boolean, size: Float, value: Any?,
        clearValue: Function0<*>?, content: Function2<Composer, Int, Unit>?, composer: Composer, changed: Int, changed1: Int,
    ) {
        val bar: @Composable () -> Unit = { TopBar(title.orEmpty(), onBack, content) }
        (bar as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopBar(title: String, onBack: Function0<*>?, actions: Function2<Composer, Int, Unit>?) {
        TopAppBar(
            title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = {
                if (onBack != null) {
                    IconButton(onClick = { onBack() }) { BarIcon("arrow_back", false) }
                }
            },
            actions = { actions?.invoke(currentComposer, 0) },
        )
    }

    @Composable
    internal fun BarIcon(symbol: String, filled: Boolean) {
        MaterialSymbols.MaterialSymbolIcon(symbol, Modifier, 24.0f, LocalContentColor.current.value.toLong(), null, FontWeight.Normal,
            filled, false, 0.0f, currentComposer, 0, 0)
    }
}

class NoteOptionsCallbacks(
    @JvmField val readOnly: Boolean,
    @JvmField val textState: TextFieldState?,
    @JvmField val emptyNew: Boolean,
    @JvmField val hasText: Boolean,
    @JvmField val firstLauncher: ManagedActivityResultLauncher<*, *>?,
    @JvmField val picker: Any?,
    @JvmField val secondLauncher: ManagedActivityResultLauncher<*, *>?,
    @JvmField val titleState: State<*>?,
    @JvmField val newTitle: String?,
    @JvmField val onPicture: Function1<*, *>?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val preference: NamePreference,
    @JvmField val editing: MutableState<*>?,
    @JvmField val ownState: MutableState<*>?,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val isStarred by preference.starred.collectAsState()
        IconButton(onClick = { preference.toggleStarred() }) { NoteEditorBars.BarIcon("star", isStarred) }
        if (firstLauncher != null || secondLauncher != null) Menu()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Menu() {
        var expanded by remember { mutableStateOf(false) }
        IconButton(onClick = { expanded = true }) { NoteMenuActionContent(9.toByte()).invoke(currentComposer, 0) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            if (firstLauncher != null && !readOnly) {
                DropdownMenuItem(
                    text = { NoteMenuActionContent(12.toByte()).invoke(currentComposer, 0) },
                    leadingIcon = { NoteMenuActionContent(11.toByte()).invoke(currentComposer, 0) },
                    onClick = {
                        expanded = false
                        (firstLauncher as ActivityResultLauncher<Array<String>>).launch(arrayOf("text/markdown", "text/x-markdown", "text/plain", "*/*"))
                    },
                )
            }
            if (secondLauncher != null) {
                DropdownMenuItem(
                    text = { NoteMenuActionContent(13.toByte()).invoke(currentComposer, 0) },
                    leadingIcon = { NoteMenuActionContent(14.toByte()).invoke(currentComposer, 0) },
                    onClick = {
                        expanded = false
                        val title = preference.title.value
                        (secondLauncher as ActivityResultLauncher<String>).launch(MarkdownNoteUtils.toNoteFileName(title, newTitle.orEmpty()))
                    },
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
