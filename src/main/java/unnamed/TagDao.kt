/*
 * Reads and writes the tags table and the note_tags links between notes and tags: every tag by
 * normalized name, one tag by normalized name, a note's tags in link order, the notes linked to a
 * tag, and inserting tags and links.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class TagDao(@JvmField val db: RoomDatabase) {

    /**
     * The flags mean read-only and no transaction. Each read in this class uses these flags; the
     * two writes use read-write inside a transaction.
     */
    suspend fun getAll(): List<TagEntity> = performSuspending(db, true, false) { connection -> readAll(connection) }

    suspend fun findByNormalizedName(normalizedName: String): TagEntity? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM tags WHERE normalizedName = ? LIMIT 1").use { stmt ->
            stmt.bindText(1, normalizedName)
            // LIMIT 1 yields at most one row, so the result is null when no tag has this
            // normalized name.
            readTags(stmt).firstOrNull()
        }
    }

    /**
     * Links are ordered by sortOrder, and normalized name breaks ties. For example, two links that
     * both have sortOrder 0 come back alphabetically.
     */
    suspend fun getTagsForNote(noteId: Long): List<TagEntity> = performSuspending(db, true, false) { connection ->
        connection.prepare("\n        SELECT tags.* FROM tags\n        INNER JOIN note_tags ON tags.id = note_tags.tagId\n        WHERE note_tags.noteId = ?\n        ORDER BY note_tags.sortOrder ASC, tags.normalizedName ASC\n        ").use { stmt ->
            stmt.bindLong(1, noteId)
            readTags(stmt)
        }
    }

    suspend fun getNoteIdsForTag(tagId: Long): List<Long> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT noteId FROM note_tags WHERE tagId = ?").use { stmt ->
            stmt.bindLong(1, tagId)
            val ids = ArrayList<Long>()
            // Column 0 is noteId, the only column selected. A tag with no links gives an empty
            // list.
            while (stmt.step()) ids.add(stmt.getLong(0))
            ids
        }
    }

    suspend fun insert(tag: TagEntity): Long = performSuspending(db, false, true) { connection ->
        connection.prepare(
            "INSERT INTO tags (name, normalizedName, colorHex, createdAt, updatedAt, id) VALUES (?,?,?,?,?,nullif(?, 0))",
        ).use { stmt ->
            stmt.bindText(1, tag.name)
            stmt.bindText(2, tag.normalizedName)
            val colorHex = tag.colorHex
            // The colour is read into a local first so the null check holds; a null colour is
            // stored as SQL NULL.
            if (colorHex == null) stmt.bindNull(3) else stmt.bindText(3, colorHex)
            stmt.bindLong(4, tag.createdAt)
            stmt.bindLong(5, tag.updatedAt)
            // nullif turns a tagId of 0 into NULL, so SQLite assigns a new rowid; any other id is
            // inserted as given.
            stmt.bindLong(6, tag.tagId)
            stmt.step()
        }
        // This reads the rowid of the insert just made on this same connection, which is the id
        // this call returns.
        getLastInsertedRowId(connection)
    }

    /** Replaces the note's links with [links]. */
    suspend fun replaceNoteTags(noteId: Long, links: List<NoteTagCrossRef>) {
        // The delete and the inserts share one transaction, so they apply together or not at all.
        // An empty links list leaves the note with no tags.
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM note_tags WHERE noteId = ?").use { stmt ->
                stmt.bindLong(1, noteId)
                stmt.step()
            }
            connection.prepare("INSERT OR REPLACE INTO note_tags (noteId, tagId, sortOrder) VALUES (?,?,?)").use { stmt ->
                for (link in links) {
                    stmt.bindLong(1, link.noteId)
                    stmt.bindLong(2, link.tagId)
                    stmt.bindLong(3, link.sortOrder.toLong())
                    stmt.step()
                    // The statement is reset so it can be bound and stepped again for the next
                    // link; each bind overwrites the previous values.
                    stmt.reset()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun readAll(connection: SQLiteConnection): List<TagEntity> =
            connection.prepare("SELECT * FROM tags ORDER BY normalizedName ASC").use { readTags(it) }

        private fun readTags(stmt: SQLiteStatement): List<TagEntity> {
            // Indexes are looked up once by column name, so the column order of SELECT * does not
            // matter; a missing column throws.
            val id = getColumnIndexOrThrow(stmt, "id")
            val name = getColumnIndexOrThrow(stmt, "name")
            val normalizedName = getColumnIndexOrThrow(stmt, "normalizedName")
            val colorHex = getColumnIndexOrThrow(stmt, "colorHex")
            val createdAt = getColumnIndexOrThrow(stmt, "createdAt")
            val updatedAt = getColumnIndexOrThrow(stmt, "updatedAt")
            val tags = ArrayList<TagEntity>()
            while (stmt.step()) {
                tags.add(
                    TagEntity(
                        stmt.getLong(id), stmt.getText(name), stmt.getText(normalizedName),
                        if (stmt.isNull(colorHex)) null else stmt.getText(colorHex),
                        stmt.getLong(createdAt), stmt.getLong(updatedAt),
                    ),
                )
            }
            return tags
        }
    }
}
