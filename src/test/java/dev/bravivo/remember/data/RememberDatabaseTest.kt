/*
 * The Room database on Robolectric: a new file opens at schema version 5 and validates, and a
 * version 4 file is stepped up to 5 with its notes kept and indexed for search. The file is the test's own:
 * the app's remember.db is opened when the app starts (its backup-on-change observer watches the notes).
 */
package dev.bravivo.remember.data

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RememberDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private var db: RememberDatabase? = null
    private val file = "migration-test.db"

    private fun open(): RememberDatabase =
        Room.databaseBuilder(context, RememberDatabase::class.java, file)
            .addMigrations(RememberDatabase.MIGRATION_1_2, RememberDatabase.MIGRATION_2_3, RememberDatabase.MIGRATION_3_4, RememberDatabase.MIGRATION_4_5)
            .build().also { db = it }

    @After
    fun close() {
        db?.close()
    }

    private fun userVersion(database: RememberDatabase): Long = runBlocking {
        performSuspending(database, true, false) { c -> c.prepare("PRAGMA user_version").use { it.step(); it.getLong(0) } }
    }

    @Test
    fun opensAtVersionFiveAndValidates() {
        val database = open()
        assertEquals(5L, userVersion(database))
        assertTrue(runBlocking { database.noteDao().getAllIds() }.isEmpty())
    }

    @Test
    fun versionFourFileIsMigratedToFive() {
        context.getDatabasePath(file).parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(file), null).use { old ->
            old.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, kind TEXT NOT NULL, title TEXT NOT NULL, body TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)")
            old.execSQL("INSERT INTO notes (kind, title, body, createdAt, updatedAt) VALUES ('NOTE', 'Old', 'kept across versions', 1, 1)")
            old.version = 4
        }
        val database = open()
        assertEquals(5L, userVersion(database))
        val found = runBlocking { performSuspending(database, true, false) { database.noteDao().searchAll(it, "versions") } }
        assertEquals(listOf("Old"), found.map { it.note.title })
    }
}
