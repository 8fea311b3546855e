/*
 * The open delegate of RememberDatabase at schema version 5: it creates the six tables (notes,
 * checklist_items, attachments, tags, note_tags and the full-text table notes_fts, which indexes
 * the title, body and search-text columns of notes and is kept in step with them by triggers),
 * checks on open that the tables on disk match them, and turns foreign keys on.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import dev.bravivo.remember.data.RememberDatabase

/**
 * Room opens the database through this delegate at schema version 5, and IDENTITY_HASH is passed
 * as both hashes. Room compares the hash against the one recorded in the database, so any change
 * to TABLES or the FTS statements needs a new version and hash.
 */
class SchemaDelegate(private val database: RememberDatabase) :
    RoomOpenDelegate(5, IDENTITY_HASH, IDENTITY_HASH) {

    /**
     * The order matters: tables exist before their indices, and notes_fts exists before the
     * triggers that write into it. Every statement uses IF NOT EXISTS, so objects that already
     * exist are left as they are.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        for (table in TABLES) connection.execSQL(table.createSql)
        for (sql in INDICES) connection.execSQL(sql)
        connection.execSQL(FTS_CREATE)
        for (sql in FTS_TRIGGERS) connection.execSQL(sql)
    }

    /**
     * notes_fts is dropped first, then the tables in reverse TABLES order (note_tags, tags,
     * attachments, checklist_items, notes), so each child table goes before the parent it
     * references. Indices and the notes triggers go with their tables.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `notes_fts`")
        for (table in TABLES.reversed()) connection.execSQL("DROP TABLE IF EXISTS `${table.name}`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        database.initInvalidationTracker(connection)
    }

    /**
     * The FTS sync triggers are removed before migrations run, so statements that rebuild or copy
     * notes do not fire them midway. onPostMigrate then puts them back.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
        for (sql in FTS_TRIGGERS) connection.execSQL(sql)
    }

    /**
     * Tables are checked in TABLES order, and the first mismatch is returned at once with a
     * message naming that table. notes_fts is checked only when every table matches.
     */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for (table in TABLES) {
            val expected = table.info()
            val found = TableInfo.read(connection, table.name)
            // TableInfo equality covers columns, foreign keys and indices, so a missing index also
            // fails validation.
            if (expected != found) {
                return ValidationResult(false, "${table.name}(unnamed.SchemaDelegate).\n Expected:\n$expected\n Found:\n$found")
            }
        }
        // The expected FTS table is built from FTS_COLUMNS and FTS_CREATE, so both must list the
        // same five columns.
        val expectedFts = FtsTableInfo("notes_fts", FTS_COLUMNS.toSet(), FTS_CREATE)
        val foundFts = FtsTableInfo.read(connection, "notes_fts")
        if (expectedFts != foundFts) {
            return ValidationResult(false, "notes_fts(unnamed.SchemaDelegate).\n Expected:\n$expectedFts\n Found:\n$foundFts")
        }
        return ValidationResult(true, null)
    }

    /** One column: its SQL type, whether it is NOT NULL, its primary-key position (0 = none). */
    class Column(val name: String, val type: String, val notNull: Boolean, val primaryKey: Int = 0, val addDefault: String? = null)

    /**
     * The column references `id` of table, with CASCADE on delete and NO ACTION on update, both in
     * createSql and in info().
     */
    class ForeignKey(val column: String, val table: String)

    class Index(val name: String, val columns: List<String>, val unique: Boolean)

    /**
     * A table's shape, kept once and used both to build its CREATE statement (createSql) and to
     * build the TableInfo that onValidateSchema compares against the disk.
     */
    class Table(val name: String, val columns: List<Column>, val foreignKeys: List<ForeignKey> = emptyList(), val indices: List<Index> = emptyList()) {
        val createSql: String
            get() {
                // Key columns are ordered by their primaryKey position. For example, note_tags
                // gives noteId (1) then tagId (2). Every table in TABLES has at least one key
                // column.
                val keys = columns.filter { it.primaryKey > 0 }.sortedBy { it.primaryKey }
                // Only a single INTEGER key becomes an inline PRIMARY KEY AUTOINCREMENT. For notes
                // this yields "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL".
                val autoIncrement = keys.size == 1 && keys[0].type == "INTEGER"
                val parts = columns.map { c ->
                    val pk = if (autoIncrement && c.primaryKey > 0) " PRIMARY KEY AUTOINCREMENT" else ""
                    "`${c.name}` ${c.type}$pk${if (c.notNull) " NOT NULL" else ""}"
                }.toMutableList()
                // A composite key such as note_tags' is instead appended as a table constraint,
                // "PRIMARY KEY(`noteId`, `tagId`)".
                if (!autoIncrement) parts.add("PRIMARY KEY(${keys.joinToString(", ") { "`${it.name}`" }})")
                for (fk in foreignKeys) {
                    parts.add("FOREIGN KEY(`${fk.column}`) REFERENCES `${fk.table}`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE")
                }
                return "CREATE TABLE IF NOT EXISTS `$name` (${parts.joinToString(", ")})"
            }

        /**
         * info() must describe exactly what createSql creates. Its foreign keys carry "CASCADE" on
         * delete and "NO ACTION" on update, and every index column is ASC, matching SQLite's
         * default.
         */
        fun info(): TableInfo = TableInfo(
            name,
            columns.associate { it.name to TableInfo.Column(it.name, it.type, it.notNull, it.primaryKey, null, TableInfo.CREATED_FROM_ENTITY) },
            foreignKeys.map { TableInfo.ForeignKey(it.table, "CASCADE", "NO ACTION", listOf(it.column), listOf("id")) }.toSet(),
            indices.map { TableInfo.Index(it.name, it.unique, it.columns, it.columns.map { "ASC" }) }.toSet(),
        )
    }

    companion object {
        const val IDENTITY_HASH = "5c0a4c3f1b7e4d2a9e6f8b1c2d3e4f50"

        /**
         * Builds a NOT NULL column with no key position; addDefault is kept on the Column only.
         */
        private fun notNull(name: String, type: String, addDefault: String) = Column(name, type, true, 0, addDefault)
        private fun nullable(name: String, type: String) = Column(name, type, false)

        /**
         * Parents come before the tables that reference them: notes before checklist_items,
         * attachments and note_tags, and tags before note_tags. createAllTables relies on this
         * order, and dropAllTables on its reverse.
         */
        @JvmField
        val TABLES: List<Table> = listOf(
            Table(
                "notes",
                listOf(
                    Column("id", "INTEGER", true, 1),
                    notNull("kind", "TEXT", "'NOTE'"),
                    notNull("title", "TEXT", "''"),
                    notNull("body", "TEXT", "''"),
                    notNull("checklistText", "TEXT", "''"),
                    notNull("attachmentText", "TEXT", "''"),
                    notNull("actionsText", "TEXT", "''"),
                    notNull("colorIndex", "INTEGER", "0"),
                    notNull("starred", "INTEGER", "0"),
                    notNull("trashed", "INTEGER", "0"),
                    notNull("createdAt", "INTEGER", "0"),
                    notNull("updatedAt", "INTEGER", "0"),
                    nullable("reminderAt", "INTEGER"),
                    notNull("importance", "TEXT", "'DEFAULT'"),
                    notNull("visibility", "TEXT", "'DEFAULT'"),
                    nullable("pictureUri", "TEXT"),
                    nullable("pictureHeroFraming", "TEXT"),
                    notNull("locked", "INTEGER", "0"),
                    nullable("iconKey", "TEXT"),
                    notNull("actions", "TEXT", "'[]'"),
                    notNull("tags", "TEXT", "'[]'"),
                    nullable("recurrence", "TEXT"),
                    notNull("reminders", "TEXT", "'[]'"),
                    notNull("archived", "INTEGER", "0"),
                    nullable("trashedAt", "INTEGER"),
                    nullable("completedAt", "INTEGER"),
                    nullable("pinnedAt", "INTEGER"),
                ),
            ),
            Table(
                "checklist_items",
                listOf(
                    Column("id", "INTEGER", true, 1),
                    notNull("noteId", "INTEGER", "0"),
                    notNull("text", "TEXT", "''"),
                    notNull("checked", "INTEGER", "0"),
                    notNull("sortOrder", "REAL", "0"),
                    nullable("parentId", "INTEGER"),
                    notNull("depth", "INTEGER", "0"),
                    notNull("details", "TEXT", "''"),
                ),
                listOf(ForeignKey("noteId", "notes")),
                listOf(Index("index_checklist_items_noteId", listOf("noteId"), false)),
            ),
            Table(
                "attachments",
                listOf(
                    Column("id", "INTEGER", true, 1),
                    notNull("noteId", "INTEGER", "0"),
                    notNull("uri", "TEXT", "''"),
                    notNull("displayName", "TEXT", "''"),
                    nullable("mimeType", "TEXT"),
                ),
                listOf(ForeignKey("noteId", "notes")),
                listOf(Index("index_attachments_noteId", listOf("noteId"), false)),
            ),
            Table(
                "tags",
                listOf(
                    Column("id", "INTEGER", true, 1),
                    notNull("name", "TEXT", "''"),
                    notNull("normalizedName", "TEXT", "''"),
                    nullable("colorHex", "TEXT"),
                    notNull("createdAt", "INTEGER", "0"),
                    notNull("updatedAt", "INTEGER", "0"),
                ),
                indices = listOf(Index("index_tags_normalizedName", listOf("normalizedName"), true)),
            ),
            Table(
                "note_tags",
                listOf(
                    Column("noteId", "INTEGER", true, 1),
                    Column("tagId", "INTEGER", true, 2),
                    notNull("sortOrder", "INTEGER", "0"),
                ),
                listOf(ForeignKey("noteId", "notes"), ForeignKey("tagId", "tags")),
                listOf(Index("index_note_tags_tagId", listOf("tagId"), false)),
            ),
        )

        /**
         * One statement per declared index. For example, tags yields "CREATE UNIQUE INDEX IF NOT
         * EXISTS `index_tags_normalizedName` ON `tags` (`normalizedName`)", which rejects a second
         * tag with the same normalizedName.
         */
        @JvmField
        val INDICES: List<String> = TABLES.flatMap { table ->
            table.indices.map { index ->
                "CREATE ${if (index.unique) "UNIQUE " else ""}INDEX IF NOT EXISTS `${index.name}` ON `${table.name}` (${index.columns.joinToString(", ") { "`$it`" }})"
            }
        }

        /**
         * These are the notes columns that full-text search covers, in the order the triggers
         * write them.
         */
        @JvmField
        val FTS_COLUMNS: List<String> = listOf("title", "body", "checklistText", "attachmentText", "actionsText")

        /**
         * content=`notes` makes notes_fts an external-content table. Its rows are keyed by docid
         * equal to the notes rowid and store no text of their own, which is why the triggers must
         * keep the index current.
         */
        const val FTS_CREATE =
            "CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(`title` TEXT NOT NULL, `body` TEXT NOT NULL, `checklistText` TEXT NOT NULL, `attachmentText` TEXT NOT NULL, `actionsText` TEXT NOT NULL, content=`notes`)"

        /**
         * Yields "NEW.`title`, NEW.`body`, NEW.`checklistText`, NEW.`attachmentText`,
         * NEW.`actionsText`" for the INSERT triggers' VALUES list.
         */
        private val FTS_NEW = FTS_COLUMNS.joinToString(", ") { "NEW.`$it`" }
        private val FTS_NAMES = FTS_COLUMNS.joinToString(", ") { "`$it`" }

        /** Keep notes_fts in step with notes: drop a row's index entry before it changes, add it after. */
        @JvmField
        val FTS_TRIGGERS: List<String> = listOf(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, $FTS_NAMES) VALUES (NEW.`rowid`, $FTS_NEW); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, $FTS_NAMES) VALUES (NEW.`rowid`, $FTS_NEW); END",
        )
    }
}
