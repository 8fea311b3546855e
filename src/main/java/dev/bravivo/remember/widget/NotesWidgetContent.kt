/*
 * Glance content of the agenda widget (NotesWidget): a header with the new-note and new-list
 * buttons, then the missed reminders under an "Overdue" header and the upcoming ones under an
 * "Upcoming" header, each as a row with a due summary and a mark-done button; with neither, an
 * empty state. The layout around the program's compiled pieces: the header (WidgetHeader.kt,
 * SelectedNotesWidgetContent), the section headers and the empty state (ComposeEmptyStateContent
 * kinds 0, 1 and 2) and the reminder rows (ReminderItemContent variant 0, which builds its text
 * column as variant 1).
 */
package dev.bravivo.remember.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import unnamed.ComposeEmptyStateContent
import unnamed.NoteWithItems
import unnamed.ReminderItemContent
import unnamed.unchecked

@Composable
fun NotesWidgetContent(missed: List<NoteWithItems>, upcoming: List<NoteWithItems>, now: Long) {
    val context = LocalContext.current
    val compact = LocalSize.current.width < 250.dp
    Column(modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).padding(12.dp)) {
        WidgetHeader(null, null, true, "agenda", 0, compact)
        Spacer(GlanceModifier.height(8.dp))
        if (missed.isEmpty() && upcoming.isEmpty()) {
            Column(
                modifier = GlanceModifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = unchecked(ComposeEmptyStateContent(context, 2)),
            )
        } else {
            LazyColumn(modifier = GlanceModifier.fillMaxWidth()) {
                if (missed.isNotEmpty()) {
                    item(content = unchecked(ComposeEmptyStateContent(context, 0)))
                    items(missed, itemId = { it.note.id }) { ReminderRow(it, now, true, compact) }
                }
                if (upcoming.isNotEmpty()) {
                    item(content = unchecked(ComposeEmptyStateContent(context, 1)))
                    items(upcoming, itemId = { it.note.id }) { ReminderRow(it, now, false, compact) }
                }
            }
        }
    }
}

/** One reminder: a full-width row, centred vertically, of ReminderItemContent (variant 0: compact, highlighted). */
@Composable
internal fun ReminderRow(noteWithItems: NoteWithItems, now: Long, highlighted: Boolean, compact: Boolean) {
    val context = LocalContext.current
    Row(
        modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = unchecked(ReminderItemContent(compact, highlighted, context, noteWithItems, now, 0)),
    )
}
