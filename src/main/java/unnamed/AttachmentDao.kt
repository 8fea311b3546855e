/*
 * Reads and writes the attachments table: a note's attachments by id order, one attachment by id,
 * how many rows still point at a file uri, inserting one and deleting one.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Each method runs its SQL inside Room's performSuspending: writes as a transaction on a writable
 * connection, reads on a read-only one without a transaction.
 */
class AttachmentDao(@JvmField val database: RoomDatabase) {

    suspend fun insert(attachment: AttachmentEntity): Long = performSuspending(database, false, true) { connection ->
        connection.prepare(
            "INSERT INTO attachments (noteId, uri, displayName, mimeType, id) VALUES (?,?,?,?,nullif(?, 0))",
        ).use { stmt ->
            stmt.bindLong(1, attachment.noteId)
            stmt.bindText(2, attachment.uri)
            stmt.bindText(3, attachment.displayName)
            val mimeType = attachment.mimeType
            if (mimeType == null) stmt.bindNull(4) else stmt.bindText(4, mimeType)
            // nullif turns an id of 0 into NULL, so a new row such as AttachmentTracker.add's
            // AttachmentEntity(0L, ...) gets its id from the table rather than 0.
            stmt.bindLong(5, attachment.id)
            stmt.step()
        }
        // Read on the same connection right after step, so it yields the rowid of the row just
        // inserted.
        getLastInsertedRowId(connection)
    }

    /**
     * Rows come back in ascending id order.
     */
    suspend fun getForNote(noteId: Long): List<AttachmentEntity> = performSuspending(database, true, false) { connection ->
        readForNote(connection, noteId)
    }

    suspend fun getById(id: Long): AttachmentEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM attachments WHERE id = ? LIMIT 1").use { stmt ->
            stmt.bindLong(1, id)
            // With LIMIT 1, the list has at most one entry, and an unknown id gives null.
            readAll(stmt).firstOrNull()
        }
    }

    suspend fun countByUri(uri: String): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM attachments WHERE uri = ?").use { stmt ->
            stmt.bindText(1, uri)
            // COUNT(*) always yields one row, so the 0 branch is only a guard; the count is
            // narrowed to Int.
            if (stmt.step()) stmt.getLong(0).toInt() else 0
        }
    }

    suspend fun delete(id: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM attachments WHERE id = ?").use { stmt ->
                stmt.bindLong(1, id)
                stmt.step()
            }
        }
    }

    companion object {
        /**
         * Takes an already open connection so a caller holding one can read a note's attachments
         * without starting another performSuspending.
         */
        @JvmStatic
        fun readForNote(connection: SQLiteConnection, noteId: Long): List<AttachmentEntity> =
            connection.prepare("SELECT * FROM attachments WHERE noteId = ? ORDER BY id ASC").use { stmt ->
                stmt.bindLong(1, noteId)
                readAll(stmt)
            }

        private fun readAll(stmt: SQLiteStatement): List<AttachmentEntity> {
            // Column positions are looked up by name once, before stepping; a missing column
            // throws instead of reading the wrong field.
            val id = getColumnIndexOrThrow(stmt, "id")
            val noteId = getColumnIndexOrThrow(stmt, "noteId")
            val uri = getColumnIndexOrThrow(stmt, "uri")
            val displayName = getColumnIndexOrThrow(stmt, "displayName")
            val mimeType = getColumnIndexOrThrow(stmt, "mimeType")
            val result = ArrayList<AttachmentEntity>()
            // Each step moves to the next row until it returns false; no rows gives an empty list.
            while (stmt.step()) {
                result.add(
                    AttachmentEntity(
                        stmt.getLong(id), stmt.getLong(noteId), stmt.getText(uri), stmt.getText(displayName),
                        if (stmt.isNull(mimeType)) null else stmt.getText(mimeType),
                    ),
                )
            }
            return result
        }
    }
}
