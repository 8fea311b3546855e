/*
 * Turns the images of a share or a drop (PendingBackupZip's copied files in the cache session
 * folder) into one new note: NoteSuspendLambda kind 5 (DropContent's create-note action) calls
 * restore with its own continuation and opens the returned note id; it deletes the session folder
 * afterwards. The note gets the given title and an empty body, and each file is copied into the
 * note's attachment folder and tracked, as NoteStore does when it duplicates a note's attachments.
 * Written here from its callers: the first commit holds no body for it.
 */
package unnamed

import android.net.Uri
import dev.bravivo.remember.data.RememberDatabase
import java.io.File
import kotlin.coroutines.Continuation

object BackupRestorer {
    /** Called from compiled-shape code with the caller's continuation; returns the note id or COROUTINE_SUSPENDED. */
    fun restore(store: NoteStore, attachments: AttachmentStore, database: RememberDatabase, files: ArrayList<*>, title: String, continuation: Continuation<Any?>): Any? =
        (BackupRestorer::restoreFiles as (NoteStore, AttachmentStore, ArrayList<*>, String, Continuation<Any?>) -> Any?)(store, attachments, files, title, continuation)

    suspend fun restoreFiles(store: NoteStore, attachments: AttachmentStore, files: ArrayList<*>, title: String): Long {
        val noteId = store.writeStore.createNote(title, "", 0, ImportOptions())
        for (path in files) {
            val file = File(path.toString())
            val source = Uri.fromFile(file).toString()
            val mimeType = ShareFiles.mimeTypeFor(file.name)
            // A file that cannot be copied is left out: the session folder is deleted afterwards.
            val copied = attachments.copyAttachment(noteId, source, mimeType, file.name) ?: continue
            store.attachmentTracker.add(noteId, copied, mimeType, file.name)
        }
        return noteId
    }
}
