/*
 * The IO-dispatcher read of MarkdownNoteUtils.readUriContent (kind 4) and readUriText (kind 17): opens
 * the picked or shared document, reads it with MarkdownNoteUtils.readMarkdownStream (text, or
 * EMPTY / TOO_LARGE / FAILED) and, on success, titles it from the document's display name
 * (fileNameToTitle; readUriText falls back to the given title). A document that cannot be opened
 * reads as FAILED, as the stream read does for any error. Written from the callers (ImportState's
 * markdown import, ArchiveScanner, BackgroundTaskCoroutine read result.title and result.text).
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MarkdownUriRead(
    private val uri: Uri,
    private val context: Context,
    private val fallbackTitle: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(uri: Uri, context: Context, completion: Continuation<Any?>?, kind: Byte) :
        this(uri, context, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = try {
            context.contentResolver.openInputStream(uri)?.use { MarkdownNoteUtils.readMarkdownStream(it) }
                ?: LoadState2.FAILED
        } catch (e: Exception) {
            LoadState2.FAILED
        }
        if (result !is ArchiveResult.Success) return result
        val name = MarkdownNoteUtils.queryDisplayName(context, uri) ?: uri.lastPathSegment
        val title = name?.let { MarkdownNoteUtils.fileNameToTitle(it) } ?: if (kind.toInt() == 17) fallbackTitle else null
        return ArchiveResult.Success(result.text, title)
    }
}
