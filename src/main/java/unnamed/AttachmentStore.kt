/*
 * Copies content named by a URI string into app-private folders and returns a FileProvider content
 * URI for the copy. getAttachmentPath and saveAttachment only choose the folder and file name,
 * then delegate to copyAttachment, which does the blocking work on Dispatchers.IO.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

class AttachmentStore(
    val context: Context,
    val settings: ScopedStorageManager,
) {

    suspend fun copyAttachment(source: String, directory: File, fileName: String): String? =
        withContext(Dispatchers.IO) {
            directory.mkdirs()
            val target = File(directory, fileName)
            // A null stream from the resolver ends the copy with null, which getAttachmentPath
            // turns back into the original source string.
            val input = context.contentResolver.openInputStream(Uri.parse(source))
                ?: return@withContext null
            // use closes both streams even if copyTo throws; a file already holding this name is
            // truncated and overwritten.
            input.use { stream ->
                target.outputStream().use { output -> stream.copyTo(output) }
            }
            toContentUri(target)
        }

    /** Copies [source] into [directory] as [fileName]; null when there is nothing to copy. */
    suspend fun copyFile(source: String?, directory: File, fileName: String): String? =
        if (source == null) null else copyAttachment(source, directory, fileName)

    /** Copies an attachment into the folder of note [noteId], under a time-prefixed name. */
    suspend fun copyAttachment(noteId: Long, source: String, mimeType: String?, name: String): String? =
        copyAttachment(source, File(context.filesDir, "note_attachments/${noteId}"), attachmentFileName(name, System.currentTimeMillis().toString()))

    /**
     * Copies a picked cover picture into note_heroes under a time-prefixed name (the editor's
     * attachPicture); the copy's content URI, or null when it could not be read.
     */
    suspend fun importPicture(uri: Uri, name: String, mimeType: String): String? =
        copyAttachment(uri.toString(), File(context.filesDir, "note_heroes"), attachmentFileName(name, System.currentTimeMillis().toString()))

    suspend fun getAttachmentPath(noteId: Long, source: String, name: String, hash: String): String {
        // Falls back to the original source when the copy could not be made
        return copyAttachment(
            source,
            File(context.filesDir, "note_attachments/${noteId}"),
            attachmentFileName(name, hash),
        ) ?: source
    }

    suspend fun deleteRemotePhoto(photo: String) {
        withContext(Dispatchers.IO) {
            context.contentResolver.delete(Uri.parse(photo), null, null)
        }
    }

    fun toContentUri(backupFile: File): String {
        // The authority is the package name plus ".fileprovider"; getUriForFile needs a provider
        // with that authority whose configured paths cover the file.
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            backupFile
        ).toString()
    }

    suspend fun saveAttachment(
        noteOwner: Long,
        previousAttachmentsFolder: File,
        hash: String,
        url: String,
    ): String? = withContext(Dispatchers.IO) {
        copyAttachment(
            url,
            File(previousAttachmentsFolder, noteOwner.toString()),
            hash,
        )
    }

    suspend fun moveAttachment(photo: File, parent: String) = withContext(Dispatchers.IO) {
        val target = File(parent)
        target.mkdirs()
        // Returns the Boolean from renameTo, so a failed move shows up as false rather than as an
        // exception.
        photo.renameTo(File(target, photo.name))
    }
}

/** The stored name of an attachment: [prefix], an underscore and [name] without path separators. */
fun attachmentFileName(name: String, prefix: String): String =
    prefix + "_" + name.replace('/', '_').replace('\\', '_')
