/*
 * Counts reminder notes for a compact capture widget: those already past and those still due
 * before the next day boundary. As in the list widget, the first emission of the repository flow
 * seeds collectAsState, so the counts are right on first composition and follow later changes.
 * Secret, pinned and reminder-less notes are dropped before counting.
 */
package dev.bravivo.remember.widget

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import java.util.Calendar
import kotlinx.coroutines.flow.first
import unnamed.NoteVisibility

class QuickCaptureWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val repo = widgetDependencies(context).syncRepository
        val notes = repo.observeNotes().first()
        provideContent {
            GlanceTheme {
                val notesFlow = remember(repo) { repo.observeNotes() }
                val listNotes by notesFlow.collectAsState(notes)
                val nowMillis = System.currentTimeMillis()
                val scheduledNotes = listNotes.asSequence()
                    .filter { it.note.visibility != NoteVisibility.SECRET }
                    .filter { it.note.pinnedAt == null }
                    .filter { it.note.reminderAt != null }
                    .toList()

                // Missed has no lower bound here, so a reminder from last week still counts.
                var missedCount = 0
                for (note in scheduledNotes) {
                    if ((note.note.reminderAt ?: Long.MAX_VALUE) < nowMillis) missedCount++
                }

                // Upcoming reminders due before the end of today
                var upcomingCount = 0
                for (note in scheduledNotes) {
                    val reminderTime = note.note.reminderAt ?: continue
                    if (reminderTime >= nowMillis) {
                        // Calendar.add moves forward one calendar date in the default time zone
                        // and keeps the same wall-clock time, whereas adding a fixed 24 hours
                        // would drift on 23- or 25-hour days.
                        val cal = Calendar.getInstance().apply {
                            timeInMillis = nowMillis.startOfDay()
                            add(Calendar.DAY_OF_MONTH, 1)
                        }
                        // The comparison is strict, so a reminder exactly at the boundary is not
                        // counted.
                        if (reminderTime < cal.timeInMillis) upcomingCount++
                    }
                }

                QuickCaptureContent(missedCount, upcomingCount)
            }
        }
    }
}
