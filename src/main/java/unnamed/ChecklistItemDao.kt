/*
 * Reads and writes the checklist_items table: a note's items in sort order, inserting one item and
 * deleting one by id.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Each method runs its SQL through Room's performSuspending, whose two flags mean read-only and
 * in-transaction. The three writes pass false and true, while getForNote passes true and false.
 */
class ChecklistItemDao(@JvmField val db: RoomDatabase) {

    /**
     * The id goes through nullif(?, 0), so an id of 0 is stored as NULL and SQLite picks a new
     * rowid. getLastInsertedRowId then returns that rowid from the same connection. For example,
     * ChecklistItemRepository inserts with id 0 and gets back the new row's id; a nonzero id is
     * inserted as given.
     */
    suspend fun insert(item: ChecklistItemEntity): Long = performSuspending(db, false, true) { connection ->
        connection.prepare(
            "INSERT INTO checklist_items (noteId, text, checked, sortOrder, parentId, depth, details, id) VALUES (?,?,?,?,?,?,?,nullif(?, 0))",
        ).use { stmt ->
            stmt.bindLong(1, item.noteId)
            stmt.bindText(2, item.text)
            // Booleans are stored as 1 or 0, and readForNote turns any nonzero value back into
            // true.
            stmt.bindLong(3, if (item.checked) 1L else 0L)
            stmt.bindDouble(4, item.sortOrder)
            val parentId = item.parentId
            // A null parent becomes SQL NULL, which readForNote checks with isNull to give null
            // back for top-level items.
            if (parentId == null) stmt.bindNull(5) else stmt.bindLong(5, parentId)
            stmt.bindLong(6, item.depth.toLong())
            stmt.bindText(7, item.details)
            stmt.bindLong(8, item.id)
            stmt.step()
        }
        getLastInsertedRowId(connection)
    }

    /**
     * Overwrites every column but id of the row whose id matches. When no row matches, nothing
     * changes and nothing is reported.
     */
    suspend fun update(item: ChecklistItemEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE checklist_items SET noteId = ?, text = ?, checked = ?, sortOrder = ?, parentId = ?, depth = ?, details = ? WHERE id = ?",
            ).use { stmt ->
                stmt.bindLong(1, item.noteId)
                stmt.bindText(2, item.text)
                stmt.bindLong(3, if (item.checked) 1L else 0L)
                stmt.bindDouble(4, item.sortOrder)
                val parentId = item.parentId
                if (parentId == null) stmt.bindNull(5) else stmt.bindLong(5, parentId)
                stmt.bindLong(6, item.depth.toLong())
                stmt.bindText(7, item.details)
                stmt.bindLong(8, item.id)
                stmt.step()
            }
        }
    }

    /**
     * Read-only and outside a transaction. The row mapping sits in readForNote, which also takes a
     * connection directly.
     */
    suspend fun getForNote(noteId: Long): List<ChecklistItemEntity> = performSuspending(db, true, false) { connection ->
        readForNote(connection, noteId)
    }

    /**
     * An id that is not stored removes no row and raises no error.
     */
    suspend fun delete(id: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM checklist_items WHERE id = ?").use { stmt ->
                stmt.bindLong(1, id)
                stmt.step()
            }
        }
    }

    companion object {
        @JvmStatic
        fun readForNote(connection: SQLiteConnection, noteId: Long): List<ChecklistItemEntity> =
            connection.prepare("SELECT * FROM checklist_items WHERE noteId = ? ORDER BY sortOrder ASC").use { stmt ->
                stmt.bindLong(1, noteId)
                // Column positions are looked up once, before the loop; getColumnIndexOrThrow
                // throws if the result has no column of that name.
                val id = getColumnIndexOrThrow(stmt, "id")
                val note = getColumnIndexOrThrow(stmt, "noteId")
                val text = getColumnIndexOrThrow(stmt, "text")
                val checked = getColumnIndexOrThrow(stmt, "checked")
                val sortOrder = getColumnIndexOrThrow(stmt, "sortOrder")
                val parentId = getColumnIndexOrThrow(stmt, "parentId")
                val depth = getColumnIndexOrThrow(stmt, "depth")
                val details = getColumnIndexOrThrow(stmt, "details")
                val items = ArrayList<ChecklistItemEntity>()
                // step returns true once per row, in ascending sortOrder, so a note with no items
                // yields an empty list.
                while (stmt.step()) {
                    items.add(
                        ChecklistItemEntity(
                            stmt.getLong(id), stmt.getLong(note), stmt.getText(text), stmt.getLong(checked) != 0L,
                            stmt.getDouble(sortOrder), if (stmt.isNull(parentId)) null else stmt.getLong(parentId),
                            stmt.getLong(depth).toInt(), stmt.getText(details),
                        ),
                    )
                }
                items
            }
    }
}
