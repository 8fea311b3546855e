/*
 * The Room database on Robolectric: a new file opens at schema version 5 and validates, and a
 * version 4 file is stepped up to 5 with its notes kept and indexed for search.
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

    private fun open(): RememberDatabase =
        Room.databaseBuilder(context, RememberDatabase::class.java, "remember.db")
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
        context.getDatabasePath("remember.db").parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("remember.db"), null).use { old ->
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
