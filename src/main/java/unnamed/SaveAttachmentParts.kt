/*
 * The two helpers SaveAttachmentCoroutine.kt calls: a flow's first value, and a folder path made
 * of a prefix and a note id. Written from that file's calls: no class of the first commit holds them.
 */
package unnamed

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
