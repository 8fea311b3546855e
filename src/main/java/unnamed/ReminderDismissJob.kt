/*
 * The job ReminderDismissReceiver runs (NoteReminderCoroutine kind 3) when a reminder
 * notification is swiped away: a manually pinned note, or any note while "keep until done" is on,
 * gets its reminder notification posted again; a pinned note that can no longer be shown loses its
 * pin. Moved unchanged out of the merged NoteReminderCoroutine.kt so the receiver can build.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import dev.bravivo.remember.reminders.ReminderDismissReceiver
import kotlinx.coroutines.flow.first

internal suspend fun resumeFourth(owner: ReminderDismissReceiver, range: Context, second: Long, first: BroadcastReceiver.PendingResult) {
    // The finally block finishes the broadcast's pending result on every path, including the early
    // returns below.
    try {
        // Ids of zero or below are never treated as manually pinned.
        val emit = if (second <= 0L) {
            false
        } else {
            val stored = range.getSharedPreferences("manual_pinned_notifications", 0).getStringSet("pinned_note_ids", emptySet<String>())
            (stored ?: emptySet<String>()).contains(second.toString())
        }
        val init = owner.reminderPrefs
        val enabled = init.settings.first().keepUntilDone
        if (!emit && !enabled) {
            return
        }
        val resume = owner.noteRepository
        val entry = resume.findById(second) ?: return
        val note = entry.note
        val currentTimeMillis = System.currentTimeMillis()
        var notificationId: Int? = null
        // Archived or completed notes get no notification. A manually pinned note falls back to id
        // 0 when reminderBody gives null, while the persistent setting alone shows
        // nothing in that case.
        if (!note.archived && note.completedAt == null) {
            if (emit) {
                notificationId = note.reminderBody(currentTimeMillis) ?: 0
            } else if (enabled) {
                notificationId = note.reminderBody(currentTimeMillis)
            }
        }
        if (notificationId == null) {
            // Nothing left to show, so the note no longer counts as pinned.
            if (emit && second > 0L) {
                val sharedPreferences = range.getSharedPreferences("manual_pinned_notifications", 0)
                val stored = sharedPreferences.getStringSet("pinned_note_ids", emptySet<String>())
                // A mutable copy is edited because the set returned by getStringSet must not be
                // modified, and the preference is rewritten only if the id was actually present.
                val ids = (stored ?: emptySet<String>()).toMutableSet()
                if (ids.remove(second.toString())) {
                    sharedPreferences.edit().putStringSet("pinned_note_ids", ids).apply()
                }
            }
        } else {
            ReminderNotifications.showReminderNotification(range, note, entry.items, notificationId, true, true, false, false, 192)
        }
    } finally {
        first.finish()
    }
}
