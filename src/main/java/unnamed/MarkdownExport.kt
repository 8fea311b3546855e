/*
 * The markdown export that BackgroundTaskCoroutine kind 10 calls as MarkdownNoteUtils.export
 * (context, uri, text, continuation) and whose result it reads as a Boolean (true shows the
 * success toast, false the failure toast). MarkdownNoteUtils has no such member, so it stands here,
 * written from that caller: the text (DispatchFunctionApp's taskListToMarkdown output) is written
 * as UTF-8 to the chosen Uri on the IO dispatcher, truncating the target ("wt") like the other
 * exports; false when no stream opens or the write throws.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MarkdownExport {
    suspend fun exportText(context: Context, uri: Uri, text: String): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val stream = context.contentResolver.openOutputStream(uri, "wt")
            if (stream == null) {
                false
            } else {
                stream.use {
                    it.write(text.toByteArray(Charsets.UTF_8))
                    it.flush()
                }
                true
            }
        }.getOrDefault(false)
    }

    /** The call shape of the state-machine caller: the continuation is passed by hand. */
    @Suppress("UNCHECKED_CAST")
    fun export(context: Context, uri: Uri, text: String, continuation: Continuation<*>): Any? =
        (MarkdownExport::exportText as (Context, Uri, String, Continuation<*>) -> Any?)(context, uri, text, continuation)
}
