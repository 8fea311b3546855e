/*
 * Renders a resizable widget listing reminder notes, split into missed and upcoming groups.
 * provideGlance waits for one emission of the repository's note flow. It then collects the same
 * flow as Compose state seeded with that value, so the first frame already has data and later
 * changes recompose the lists. Secret, pinned and reminder-less notes never appear.
 */
package dev.bravivo.remember.widget

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import kotlinx.coroutines.flow.first
import unnamed.NoteVisibility

class NotesWidget : GlanceAppWidget() {

    override val sizeMode: SizeMode =
        SizeMode.Responsive(setOf(DpSize(180.dp, 110.dp), DpSize(250.dp, 110.dp)))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val repo = widgetDependencies(context).syncRepository
        val notes = repo.observeNotes().first()
        provideContent {
            GlanceTheme {
                val notesFlow = remember(repo) { repo.observeNotes() }
                val listNotes by notesFlow.collectAsState(notes)
                val nowMillis = System.currentTimeMillis()
                // Visible notes with a reminder, ordered by reminder time
                val scheduledNotes = listNotes.asSequence()
                    .filter { it.note.visibility != NoteVisibility.SECRET }
                    .filter { it.note.pinnedAt == null }
                    .filter { it.note.reminderAt != null }
                    .filter { (it.note.reminderAt ?: Long.MAX_VALUE) >= nowMillis.startOfDay() }
                    .sortedBy { it.note.reminderAt }
                    .toList()
                // Both splits use the single nowMillis read above, so each note lands in exactly
                // one list: with now at 14:00, a 09:00 reminder is missed and one at exactly 14:00
                // is upcoming.
                val missedReminders = scheduledNotes.filter { (it.note.reminderAt ?: Long.MAX_VALUE) < nowMillis }
                val upcomingReminders = scheduledNotes.filter { (it.note.reminderAt ?: 0L) >= nowMillis }

                NotesWidgetContent(missedReminders, upcomingReminders, nowMillis)
            }
        }
    }
}
