/*
 * Queries on the notes table that NoteStore runs on a connection it already holds: the ids of the
 * notes to archive automatically (done notes still in the active list), the ids in the trash (all,
 * or those trashed before a cutoff) and deleting them.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

object NoteQueries {
    @JvmStatic
    fun autoArchiveIds(connection: SQLiteConnection): List<Long> =
        connection.prepare("SELECT id FROM notes WHERE completedAt IS NOT NULL AND archived = 0 AND trashed = 0").use { stmt ->
            val ids = ArrayList<Long>()
            while (stmt.step()) ids.add(stmt.getLong(0))
            ids
        }

    @JvmStatic
    fun trashedIds(connection: SQLiteConnection): List<Long> =
        connection.prepare("SELECT id FROM notes WHERE trashed = 1").use { stmt ->
            val ids = ArrayList<Long>()
            while (stmt.step()) ids.add(stmt.getLong(0))
            ids
        }

    @JvmStatic
    fun deleteTrashed(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM notes WHERE trashed = 1").use { it.step() }
    }

    @JvmStatic
    fun trashedIdsBefore(connection: SQLiteConnection, cutoffMillis: Long): List<Long> =
        connection.prepare("SELECT id FROM notes WHERE trashed = 1 AND trashedAt IS NOT NULL AND trashedAt < ?").use { stmt ->
            stmt.bindLong(1, cutoffMillis)
            val ids = ArrayList<Long>()
            while (stmt.step()) ids.add(stmt.getLong(0))
            ids
        }

    @JvmStatic
    fun deleteTrashedBefore(connection: SQLiteConnection, cutoffMillis: Long) {
        connection.prepare("DELETE FROM notes WHERE trashed = 1 AND trashedAt IS NOT NULL AND trashedAt < ?").use { stmt ->
            stmt.bindLong(1, cutoffMillis)
            stmt.step()
        }
    }
}
