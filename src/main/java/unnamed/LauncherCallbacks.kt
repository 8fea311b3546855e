/*
 * Result callbacks of the checklist editor's activity launchers (EditorUtils.notesContent), written
 * from that caller. Kind 24: the text/markdown export; the created document's Uri (null when the user
 * cancels) receives the editor's export text, written off the main thread in the given scope with
 * mode "wt" (truncate); the text-note editor's export (TextNoteEditor) is the same. Kind 25: the text-note
 * editor's Markdown import; the picked document (null when the user cancels) is read as the Markdown
 * imports read one (MarkdownUriRead), its text becomes the note's text (NamePreference.setName) and a note
 * without a title takes the document's. Kind 23 (the image picker's result, handed to the editor's onImagePicked) is
 * not written: its contract (PickImageContract) and handler (CaptureLambdas 23) stand nowhere yet, so
 * it does nothing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LauncherCallbacks(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val action: Any,
    kind: Byte,
) : (Any?) -> Unit {
    @JvmField val kind: Int = kind.toInt()

    override fun invoke(result: Any?) {
        when (kind) {
            24 -> {
                val uri = result as? Uri ?: return
                @Suppress("UNCHECKED_CAST")
                val text = (action as () -> Any?)() as String
                scope.launch(Dispatchers.IO) {
                    runCatching {
                        context.contentResolver.openOutputStream(uri, "wt")?.use { it.write(text.toByteArray(Charsets.UTF_8)) }
                            ?: error("Cannot open document")
                    }.onFailure {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(context, context.getString(R.string.toast_export_failed), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            25 -> {
                val uri = result as? Uri ?: return
                val note = action as NamePreference
                scope.launch {
                    val read = withContext(Dispatchers.IO) { MarkdownUriRead(uri, context, null, 4).invoke(this) }
                    if (read is ArchiveResult.Success) {
                        note.setName(read.text)
                        if (note.title.value.isBlank() && read.title != null) note.setTitle(read.title)
                    }
                }
            }
        }
    }
}
