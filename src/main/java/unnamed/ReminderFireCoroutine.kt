package unnamed

import android.content.BroadcastReceiver
import android.content.Context

import dev.bravivo.remember.reminders.ReminderReceiver

/**
 * Shows the reminder at [reminderId] if its note is still eligible and the reminder is due.
 * The pending broadcast result is always finished, also on failure.
 */

suspend fun ReminderReceiver.fireReminder(noteId: Long, reminderId: Int, context: Context, pending: BroadcastReceiver.PendingResult) {
    try {
        val detail = noteRepository.api.getNote(noteId) ?: return
        val note = detail.note

        if (note.isDone || note.isArchived || note.deletedAt != null) return

        // An index past the note's reminders yields null and shows nothing.
        val row = remindersOf(note).getOrNull(reminderId) ?: return
        // Skips reminders not yet due.
        if (row.triggerAt > System.currentTimeMillis()) return

        val storedPrefs = loadPrefs(reminderPrefs.store)
        ReminderReceiver.showReminder(
            context = context,
            note = note,
            firstMediaPath = detail.firstMediaPath,
            reminderId = reminderId,
            hideContents = storedPrefs.hideContents,
        )
    } finally {
        // Runs after every early return or exception, so the broadcast is always finished.
        pending.finish()
    }
}
