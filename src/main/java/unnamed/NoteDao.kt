/*
 * Reads and writes the notes table. Reads return each note with its checklist items (by sort
 * order) and its attachments (by id) through the query functions NoteLookupFunction,
 * NoteListQuery and NoteSearchQuery, for which this DAO loads the related rows; the connection
 * readers serve the Room flows of NoteStore, and the search readers join the full-text table
 * notes_fts on docid. Trashing stamps trashedAt so
 * the trash purge can compare it with a cutoff; restoring clears it.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class NoteDao(@JvmField val db: RoomDatabase) {
    val database: RoomDatabase get() = db

    suspend fun insert(note: NoteEntity): Long = performSuspending(db, false, true) { connection ->
        connection.prepare(
            "INSERT OR ABORT INTO `notes` (`id`,`kind`,`title`,`body`,`checklistText`,`attachmentText`,`actionsText`,`colorIndex`,`starred`,`trashed`,`createdAt`,`updatedAt`,`reminderAt`,`importance`,`visibility`,`pictureUri`,`pictureHeroFraming`,`locked`,`iconKey`,`actions`,`tags`,`recurrence`,`reminders`,`archived`,`trashedAt`,`completedAt`,`pinnedAt`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        ).use { stmt ->
            bindNote(stmt, note)
            stmt.step()
        }
        getLastInsertedRowId(connection)
    }

    suspend fun update(note: NoteEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE OR ABORT `notes` SET `id` = ?,`kind` = ?,`title` = ?,`body` = ?,`checklistText` = ?,`attachmentText` = ?,`actionsText` = ?,`colorIndex` = ?,`starred` = ?,`trashed` = ?,`createdAt` = ?,`updatedAt` = ?,`reminderAt` = ?,`importance` = ?,`visibility` = ?,`pictureUri` = ?,`pictureHeroFraming` = ?,`locked` = ?,`iconKey` = ?,`actions` = ?,`tags` = ?,`recurrence` = ?,`reminders` = ?,`archived` = ?,`trashedAt` = ?,`completedAt` = ?,`pinnedAt` = ? WHERE `id` = ?",
            ).use { stmt ->
                bindNote(stmt, note)
                stmt.bindLong(28, note.id)
                stmt.step()
            }
        }
    }

    suspend fun delete(id: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM notes WHERE id = ?").use { stmt ->
                stmt.bindLong(1, id)
                stmt.step()
            }
        }
    }

    suspend fun getById(id: Long): NoteWithItems? = performSuspending(db, true, false) { connection ->
        NoteLookupFunction(id, this, 1.toByte()).invoke(connection) as NoteWithItems?
    }

    /** Active notes not yet done whose reminder time is at or before [cutoff], earliest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDueReminders(cutoff: Long): List<NoteWithItems> = performSuspending(db, true, false) { connection ->
        NoteLookupFunction(cutoff, this, 0.toByte()).invoke(connection) as List<NoteWithItems>
    }

    suspend fun getAllIds(): List<Long> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT id FROM notes").use { stmt ->
            val ids = ArrayList<Long>()
            while (stmt.step()) ids.add(stmt.getLong(0))
            ids
        }
    }

    suspend fun setTrashed(id: Long, trashed: Boolean, at: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE notes SET trashed = ?, trashedAt = ?, updatedAt = ? WHERE id = ?").use { stmt ->
                stmt.bindLong(1, if (trashed) 1L else 0L)
                if (trashed) stmt.bindLong(2, at) else stmt.bindNull(2)
                stmt.bindLong(3, at)
                stmt.bindLong(4, id)
                stmt.step()
            }
        }
    }

    suspend fun setArchived(id: Long, archived: Boolean, at: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE notes SET archived = ?, updatedAt = ? WHERE id = ?").use { stmt ->
                stmt.bindLong(1, if (archived) 1L else 0L)
                stmt.bindLong(2, at)
                stmt.bindLong(3, id)
                stmt.step()
            }
        }
    }

    /** How many notes use [uri] as their cover picture. */
    suspend fun countByPictureUri(uri: String): Int = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM notes WHERE pictureUri = ?").use { stmt ->
            stmt.bindText(1, uri)
            if (stmt.step()) stmt.getLong(0).toInt() else 0
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun readActiveNotes(connection: SQLiteConnection): List<NoteWithItems> =
        NoteListQuery(this, 1.toByte()).invoke(connection) as List<NoteWithItems>

    @Suppress("UNCHECKED_CAST")
    fun readArchivedNotes(connection: SQLiteConnection): List<NoteWithItems> =
        NoteListQuery(this, 4.toByte()).invoke(connection) as List<NoteWithItems>

    @Suppress("UNCHECKED_CAST")
    fun readTrashedNotes(connection: SQLiteConnection): List<NoteWithItems> =
        NoteListQuery(this, 3.toByte()).invoke(connection) as List<NoteWithItems>

    /** Active notes whose indexed text (any column of notes_fts) matches [query]. */
    @Suppress("UNCHECKED_CAST")
    fun searchAll(connection: SQLiteConnection, query: String): List<NoteWithItems> =
        NoteSearchQuery(query, this, 1.toByte()).invoke(connection) as List<NoteWithItems>

    /** Gives each note id in [lists] its checklist lines, in sort order. */
    fun loadChecklistItems(connection: SQLiteConnection, lists: LongSparseArray<MutableList<ChecklistItemEntity>>) {
        for (i in 0 until lists.size()) lists.valueAt(i).addAll(ChecklistItemDao.readForNote(connection, lists.keyAt(i)))
    }

    /** Gives each note id in [lists] its attachments, in id order. */
    fun loadAttachments(connection: SQLiteConnection, lists: LongSparseArray<MutableList<AttachmentEntity>>) {
        for (i in 0 until lists.size()) lists.valueAt(i).addAll(AttachmentDao.readForNote(connection, lists.keyAt(i)))
    }

    /** Active notes whose title matches [query]: each word of it must match in the title column. */
    fun searchTitles(connection: SQLiteConnection, query: String): List<NoteWithItems> =
        searchAll(connection, inColumn("title", query))

    /** Active notes whose body matches [query]: each word of it must match in the body column. */
    fun searchBodies(connection: SQLiteConnection, query: String): List<NoteWithItems> =
        searchAll(connection, inColumn("body", query))

    /** The full-text query that matches every word of [query] in [column] only. */
    private fun inColumn(column: String, query: String): String =
        query.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" ") { "$column:$it" }

    /** Binds the id to parameter 1 and the other columns, in table order, to parameters 2 to 27. */
    private fun bindNote(stmt: SQLiteStatement, note: NoteEntity) {
        fun text(i: Int, v: String?) = if (v == null) stmt.bindNull(i) else stmt.bindText(i, v)
        fun long(i: Int, v: Long?) = if (v == null) stmt.bindNull(i) else stmt.bindLong(i, v)
        fun flag(i: Int, v: Boolean) = stmt.bindLong(i, if (v) 1L else 0L)
        stmt.bindLong(1, note.id)
        stmt.bindText(2, note.kind.name)
        stmt.bindText(3, note.title)
        stmt.bindText(4, note.body)
        stmt.bindText(5, note.checklistText)
        stmt.bindText(6, note.attachmentText)
        stmt.bindText(7, note.actionsText)
        stmt.bindLong(8, note.colorIndex.toLong())
        flag(9, note.starred)
        flag(10, note.trashed)
        stmt.bindLong(11, note.createdAt)
        stmt.bindLong(12, note.updatedAt)
        long(13, note.reminderAt)
        stmt.bindText(14, note.importance.name)
        stmt.bindText(15, note.visibility.name)
        text(16, note.pictureUri)
        text(17, note.pictureHeroFraming)
        flag(18, note.locked)
        text(19, note.iconKey)
        stmt.bindText(20, NoteConverters.fromElements(note.actions))
        stmt.bindText(21, NoteConverters.fromTags(note.tags))
        text(22, note.recurrence)
        stmt.bindText(23, NoteConverters.fromElements(note.reminders))
        flag(24, note.archived)
        long(25, note.trashedAt)
        long(26, note.completedAt)
        long(27, note.pinnedAt)
    }
}
