/*
 * The two helpers SaveAttachmentCoroutine.kt calls: a flow's first value, and a folder path made
 * of a prefix and a note id; and NoteAttachmentImporter's JPEG re-encode call. Written from those
 * files' calls: no class of the first commit holds them.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowUtil {
    /** The flow's first value (the settings read once per save). */
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}

object AttachmentPath {
    /** [prefix] followed by [value], e.g. note_attachments/12. */
    fun appendLong(value: Long, prefix: String): String = prefix + value
}

/**
 * WidgetWorkLambda case 6 (the body saveAttachment runs on the IO dispatcher) as a suspend call: true
 * when a JPEG smaller than the original was written to [file], false when the caller should copy.
 */
suspend fun compressImageToJpeg(context: Context, uri: Uri, file: File): Boolean = coroutineScope {
    unchecked<suspend CoroutineScope.() -> Boolean>(WidgetWorkLambda(uri, file, context, null, 6.toByte())).invoke(this)
}
