/*
 * The share screen's importer (ShareViewModel.shareWriter): importFile copies a shared file into
 * the note's attachment folder through AttachmentStore.copyAttachment and reports the copy's URI
 * with the MIME type and name it was given, or null when the file could not be copied (the caller
 * then leaves that file out). The second constructor argument is null at the one caller and is
 * not used.
 */
package unnamed

import java.io.File

class AttachmentImporter(val store: AttachmentStore, unused: Any?) {
    /** A copied attachment: its content URI, MIME type and file name. */
    class Imported(val uri: String, val mimeType: String?, val fileName: String)

    suspend fun importFile(noteId: Long, file: File, mimeType: String?, fileName: String): Imported? =
        store.copyAttachment(noteId, file.toURI().toString(), mimeType, fileName)?.let { Imported(it, mimeType, fileName) }
}
