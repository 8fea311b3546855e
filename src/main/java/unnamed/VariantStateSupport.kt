/*
 * What VariantState's roles read besides their slots: actionMode is the support action mode a
 * SupportActionModeWrapper wraps (kind 10 matches its adapters by it; read through
 * ActionModeWrapperAccess, appcompat keeps the field package-private). For its attachment role
 * (another version of AttachmentTracker, which nothing constructs): ClockSource is the time source
 * in its last slot, NoteEntityCopies.copyWith is the note's compiled copy (a set bit of the mask
 * keeps the old field, a clear bit takes the given value; the 26 values are the note's fields
 * from id to completedAt, pinnedAt is kept), and NoteEntityCopies.attachmentText is the note's
 * attachment search text (attachmentSearchText); AttachmentRow builds the attachment row in that
 * role's argument order; AttachmentRowQuery and UriCountQuery are its queries, with the
 * statements of AttachmentDao and NoteDao.
 */
package unnamed

import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.ActionModeWrapperAccess
import androidx.appcompat.view.SupportActionModeWrapper
import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.json.JsonElement

val SupportActionModeWrapper.actionMode: ActionMode
    get() = ActionModeWrapperAccess.wrappedMode(this)

/** The current time, as the attachment role reads it. */
fun interface ClockSource {
    fun get(): Any?
}

object NoteEntityCopies {
    @Suppress("UNCHECKED_CAST")
    fun attachmentText(attachments: List<*>): String = attachmentSearchText(attachments as List<AttachmentEntity>)

    fun copyWith(
        note: NoteEntity, id: Long, kind: NoteKind?, title: String?, body: String?, checklistText: String?,
        attachmentText: String?, actionsText: String?, colorIndex: Int, starred: Boolean, trashed: Boolean,
        createdAt: Long, updatedAt: Long, reminderAt: Long?, importance: Importance?, visibility: NoteVisibility?,
        pictureUri: String?, pictureHeroFraming: String?, locked: Boolean, iconKey: String?,
        actions: List<JsonElement>?, tags: List<String>?, recurrence: String?, reminders: List<JsonElement>?,
        archived: Boolean, trashedAt: Long?, completedAt: Long?, mask: Int,
    ): NoteEntity {
        fun keep(bit: Int) = mask and (1 shl bit) != 0
        return NoteEntity(
            if (keep(0)) note.id else id,
            if (keep(1)) note.kind else kind!!,
            if (keep(2)) note.title else title!!,
            if (keep(3)) note.body else body!!,
            if (keep(4)) note.checklistText else checklistText!!,
            if (keep(5)) note.attachmentText else attachmentText!!,
            if (keep(6)) note.actionsText else actionsText!!,
            if (keep(7)) note.colorIndex else colorIndex,
            if (keep(8)) note.starred else starred,
            if (keep(9)) note.trashed else trashed,
            if (keep(10)) note.createdAt else createdAt,
            if (keep(11)) note.updatedAt else updatedAt,
            if (keep(12)) note.reminderAt else reminderAt,
            if (keep(13)) note.importance else importance!!,
            if (keep(14)) note.visibility else visibility!!,
            if (keep(15)) note.pictureUri else pictureUri,
            if (keep(16)) note.pictureHeroFraming else pictureHeroFraming,
            if (keep(17)) note.locked else locked,
            if (keep(18)) note.iconKey else iconKey,
            if (keep(19)) note.actions else actions!!,
            if (keep(20)) note.tags else tags!!,
            if (keep(21)) note.recurrence else recurrence,
            if (keep(22)) note.reminders else reminders!!,
            if (keep(23)) note.archived else archived,
            if (keep(24)) note.trashedAt else trashedAt,
            if (keep(25)) note.completedAt else completedAt,
            note.pinnedAt,
        )
    }
}

/** An attachment row in the attachment role's argument order (file name before MIME type and display name). */
@Suppress("FunctionName")
fun AttachmentRow(id: Long, noteId: Long, fileName: String, mimeType: String?, displayName: String): AttachmentEntity =
    AttachmentEntity(id, noteId, fileName, displayName, mimeType)

/**
 * The attachment role's queries by id, picked by kind: 1 deletes the attachment row [id], 2 reads
 * it (null when there is none), 3 reads the attachment rows of note [id].
 */
class AttachmentRowQuery(val id: Long, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind.toInt()) {
        1 -> connection.prepare("DELETE FROM attachments WHERE id = ?").use { stmt ->
            stmt.bindLong(1, id)
            stmt.step()
            Unit
        }
        2 -> {
            val noteId = connection.prepare("SELECT noteId FROM attachments WHERE id = ? LIMIT 1").use { stmt ->
                stmt.bindLong(1, id)
                if (stmt.step()) stmt.getLong(0) else null
            }
            noteId?.let { note -> AttachmentDao.readForNote(connection, note).firstOrNull { row -> row.id == id } }
        }
        else -> AttachmentDao.readForNote(connection, id)
    }
}

/**
 * How many rows use the file [name], picked by kind: 19 counts notes whose picture it is, 3
 * counts attachments that point at it.
 */
class UriCountQuery(val name: String, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = if (kind.toInt() == 19) "SELECT COUNT(*) FROM notes WHERE pictureUri = ?" else "SELECT COUNT(*) FROM attachments WHERE uri = ?"
        return connection.prepare(sql).use { stmt ->
            stmt.bindText(1, name)
            if (stmt.step()) stmt.getLong(0).toInt() else 0
        }
    }
}
