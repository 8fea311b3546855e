/*
 * Result callbacks of the checklist editor's activity launchers (EditorUtils.notesContent), written
 * from that caller. Kind 24: the text/markdown export; the created document's Uri (null when the user
 * cancels) receives the editor's export text, written off the main thread in the given scope with
 * mode "wt" (truncate). Kind 23 (the image picker's result, handed to the editor's onImagePicked) is
 * not written: its contract (PickImageContract) and handler (CaptureLambdas 23) stand nowhere yet, so
 * it does nothing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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
                    }
                }
            }
        }
    }
}
