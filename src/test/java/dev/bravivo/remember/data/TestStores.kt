/*
 * The database and NoteStore built the way the dependency graph builds them, and a plain note,
 * for the tests that save notes through the program's own store; settle waits for a view model's
 * action or a receiver's work.
 */
package dev.bravivo.remember.data

import android.content.Context
import android.os.Looper
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonElement
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import unnamed.AttachmentStore
import unnamed.Importance
import unnamed.NoteEntity
import unnamed.NoteKind
import unnamed.NoteStore
import unnamed.NoteVisibility
import unnamed.ReminderAlarmScheduler
import unnamed.ReminderPreferences
import unnamed.ScopedStorageManager
import unnamed.TagRepository

fun testDatabase(context: Context): RememberDatabase = Room.databaseBuilder(context, RememberDatabase::class.java, "remember.db")
    .addMigrations(RememberDatabase.MIGRATION_1_2, RememberDatabase.MIGRATION_2_3, RememberDatabase.MIGRATION_3_4, RememberDatabase.MIGRATION_4_5)
    .allowMainThreadQueries()
    .build()

fun testNoteStore(context: Context, db: RememberDatabase) = NoteStore(
    db.noteDao(), db.checklistDao(), db.attachmentDao(),
    ReminderAlarmScheduler(context, ReminderPreferences(context)),
    TagRepository(db.tagDao(), db.noteDao(), db),
    db,
    AttachmentStore(context, ScopedStorageManager(context)),
    Dispatchers.Default,
)

fun testNote(
    title: String, body: String = "", tags: List<String> = emptyList(), reminderAt: Long? = null,
    visibility: NoteVisibility = NoteVisibility.DEFAULT, reminders: List<JsonElement> = emptyList(),
) = NoteEntity(
    0L, NoteKind.NOTE, title, body, "", "", "", 0, false, false, 1_000L, 1_000L, reminderAt,
    Importance.DEFAULT, visibility, null, null, false, null, emptyList(), tags, null,
    reminders, false, null, null, null,
)

/** Idles the main looper, where the view models' and receivers' work hands back, until [done] (at most 10 s). */
fun settle(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000L
    while (!done()) {
        if (System.currentTimeMillis() > deadline) fail("the awaited work did not finish")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
