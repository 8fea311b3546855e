/*
 * The file shapes of ImportState.importAsSingleNote (no caller builds it yet): one picked file
 * (source URI string, display name, MIME type) and the stored copy whose path, MIME type and name
 * the attachment row takes. storeFile copies the file into the note's attachment folder through
 * AttachmentStore.copyAttachment; a copy that cannot be read throws, which importAsSingleNote
 * lets through (the note and the attachments already written stay).
 */
package unnamed

import java.io.IOException

class ImportFile(val file: String, val name: String, val mimeType: String?)

class StoredAttachment(val path: String, val mimeType: String?, val name: String)

suspend fun AttachmentStore.storeFile(noteId: Long, file: String, name: String, mimeType: String?): StoredAttachment {
    val path = copyAttachment(noteId, file, mimeType, name) ?: throw IOException("Could not copy attachment $name")
    return StoredAttachment(path, mimeType, name)
}
