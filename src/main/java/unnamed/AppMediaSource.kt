/*
 * The web companion's media store, built by the service over AttachmentStore
 * (AppMediaSource(appMediaStorage)): the API router saves an uploaded cover picture (imageStore.
 * saveHero) and uploaded attachments (saveAttachment) through it. Pictures go to the note_heroes
 * folder and attachments to note_attachments/<note id>, the two folders the service serves media
 * from; each copy is named with attachmentFileName and its content URI is returned.
 */
package unnamed

import android.net.Uri
import java.io.File

class AppMediaSource(val store: AttachmentStore) {
    val imageStore: AppMediaSource get() = this

    /** The content URI of the copied picture, or null when it could not be copied. */
    suspend fun saveHero(upload: File, mimeType: String?): String? =
        store.copyAttachment(
            Uri.fromFile(upload).toString(),
            File(store.context.filesDir, "note_heroes"),
            attachmentFileName(upload.name, System.currentTimeMillis().toString()),
        )

    /** The stored attachment, or null when it could not be copied. */
    suspend fun saveAttachment(noteId: Long, upload: File, name: String, mimeType: String?): SavedMedia? =
        store.copyAttachment(noteId, Uri.fromFile(upload).toString(), mimeType, name)
            ?.let { SavedMedia(it, name, mimeType) }
}

/** One saved upload: its content URI, its name and its MIME type (null when unknown). */
class SavedMedia(val storeId: String, val fileName: String, val mimeType: String?)
