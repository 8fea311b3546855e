/*
 * Images captured from a share or a drop, waiting to become a new note: the cache session folder
 * they were copied into (folderName), the copied files and whether to ask before creating the note
 * (hasAttachments; DropContent.dropDialog shows its attachments dialog when set). Built by the share
 * capture (ShareCaptureContinuation), restored into a note by NoteSuspendLambda kind 5, which
 * deletes the folder afterwards.
 */
package unnamed

class PendingBackupZip(
    @JvmField val folderName: String,
    @JvmField val files: List<*>,
    @JvmField val hasAttachments: Boolean,
)
