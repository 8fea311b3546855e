/*
 * One file attached to a note: a row of the attachments table, with the file's uri, its display
 * name and, when known, its MIME type.
 */
package unnamed

data class AttachmentEntity(
    @JvmField val id: Long,
    @JvmField val noteId: Long,
    @JvmField val uri: String,
    @JvmField val displayName: String,
    @JvmField val mimeType: String?,
)
