/*
 * Keeps a note's attachments and cover picture in step with the files the app holds for them.
 * Adding or removing an attachment refreshes the note's attachment search text and change time;
 * setting a new cover picture records it on the note. Files the app copied in (content uris of its
 * own file provider) are deleted once no note and no attachment refers to them any more.
 */
package unnamed

class AttachmentTracker(
    val noteDao: NoteDao,
    val storage: AttachmentStore,
    val attachmentDao: AttachmentDao,
    val clock: () -> Long,
) {
    /** Rewrites the note's attachment search text from its attachment rows. */
    suspend fun sync(noteId: Long) {
        val note = noteDao.getById(noteId)?.note ?: return
        val attachments = attachmentDao.getForNote(noteId)
        noteDao.update(note.copy(attachmentText = attachmentSearchText(attachments), updatedAt = clock()))
    }

    /**
     * Sets the note's cover picture to [value] (null removes it); its framing is kept when
     * [keepFraming] is true.
     * The previous picture's file goes when nothing else uses it.
     */
    suspend fun update(noteId: Long, value: String?, keepFraming: Boolean) {
        val note = noteDao.getById(noteId)?.note ?: return
        val previous = note.pictureUri
        noteDao.update(
            note.copy(
                pictureUri = value,
                pictureHeroFraming = if (keepFraming) note.pictureHeroFraming else null,
                updatedAt = clock(),
            ),
        )
        if (previous == null || previous == value) return
        deleteFiles(listOf(previous))
    }

    /** Adds an attachment row for [noteId] and returns its id. */
    suspend fun add(noteId: Long, uri: String, mimeType: String?, displayName: String): Long {
        val id = attachmentDao.insert(AttachmentEntity(0L, noteId, uri, displayName, mimeType))
        sync(noteId)
        return id
    }

    /** Deletes the app's own files among [uris] that no note or attachment refers to. */
    suspend fun deleteFiles(uris: List<String>) {
        val ownPrefix = "content://" + storage.context.packageName + ".fileprovider/"
        for (uri in uris.distinct()) {
            if (!uri.startsWith(ownPrefix)) continue
            if (noteDao.countByPictureUri(uri) + attachmentDao.countByUri(uri) == 0) {
                runCatching { storage.deleteRemotePhoto(uri) }
            }
        }
    }
}
