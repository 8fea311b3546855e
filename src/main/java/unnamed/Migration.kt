/*
 * One step of RememberDatabase's schema, from startVersion to endVersion; kind names the step
 * (10 = 1→2, 11 = 2→3, 12 = 3→4, 13 = 4→5). The program does not show which tables or columns each
 * older version lacked, so every step brings whatever it finds up to the version 5 schema: it
 * creates the tables and indices that are missing, adds the missing columns (NOT NULL ones with a
 * default), creates the full-text table and rebuilds its index from the notes.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class Migration(startVersion: Int, endVersion: Int, @JvmField val kind: Byte) :
    androidx.room.migration.Migration(startVersion, endVersion) {

    override fun migrate(connection: SQLiteConnection) {
        for (table in SchemaDelegate.TABLES) {
            connection.execSQL(table.createSql)
            val present = HashSet<String>()
            connection.prepare("PRAGMA table_info(`${table.name}`)").use { stmt ->
                while (stmt.step()) present.add(stmt.getText(1))
            }
            for (column in table.columns) {
                if (column.name in present) continue
                val notNull = if (column.notNull) " NOT NULL DEFAULT ${column.addDefault}" else ""
                connection.execSQL("ALTER TABLE `${table.name}` ADD COLUMN `${column.name}` ${column.type}$notNull")
            }
        }
        for (sql in SchemaDelegate.INDICES) connection.execSQL(sql)
        connection.execSQL(SchemaDelegate.FTS_CREATE)
        connection.execSQL("INSERT INTO `notes_fts`(`notes_fts`) VALUES ('rebuild')")
    }
}
