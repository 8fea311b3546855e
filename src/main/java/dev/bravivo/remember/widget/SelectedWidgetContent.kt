/*
 * Glance content of the selected-notes widget (SelectedWidget, and StarredWidget with its fixed
 * filter): the shared header titled by the filter (all notes, starred, pinned, or the tag's name,
 * a blank one falling back to the selected-notes label) with the configure button for a widget
 * with an id (the header is the program's SelectedNotesWidgetContent), then the notes as rows that
 * open the note (open_note_id), or the watermark when none match. The labels follow the program's
 * FilterLabelContent, which is not in the build.
 */
package dev.bravivo.remember.widget

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import dev.bravivo.remember.gh.R
import unnamed.NoteStrings
import unnamed.NoteWithItems
import unnamed.NotesFilterType

@Composable
fun SelectedWidgetContent(notes: List<NoteWithItems>, filter: Pair<NotesFilterType, String>, appWidgetId: Int) {
    val context = LocalContext.current
    val compact = LocalSize.current.width < 250.dp
    val title = when (filter.first) {
        NotesFilterType.ALL -> context.getString(R.string.widget_filter_all_notes)
        NotesFilterType.STARRED -> context.getString(R.string.widget_filter_starred)
        NotesFilterType.PINNED -> context.getString(R.string.widget_filter_pinned)
        NotesFilterType.TAG -> filter.second.ifBlank { context.getString(R.string.widget_selected_label) }
    }
    Column(modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).padding(12.dp)) {
        WidgetHeader(title, null, true, "selected", appWidgetId, compact)
        Spacer(GlanceModifier.height(if (compact) 6.dp else 8.dp))
        if (notes.isEmpty()) {
            Column(modifier = GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(context.getString(R.string.widget_empty_watermark), style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 34.sp))
            }
        } else {
            LazyColumn(modifier = GlanceModifier.fillMaxWidth()) {
                items(notes, itemId = { it.note.id }) { NoteRow(it, compact) }
            }
        }
    }
}

/** One note: its title and, unless compact, the first body line; a tap opens the note. */
@Composable
internal fun NoteRow(noteWithItems: NoteWithItems, compact: Boolean) {
    val context = LocalContext.current
    val colors = GlanceTheme.colors
    val open = Intent(NoteStrings.openAppIntent(context))
        .putExtra("open_note_id", noteWithItems.note.id)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    Column(modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp).clickable(actionStartActivity(open))) {
        Text(
            NoteStrings.title(context, noteWithItems),
            style = TextStyle(color = colors.onSurface, fontSize = if (compact) 13.sp else 14.sp, fontWeight = FontWeight.Medium),
            maxLines = 1,
        )
        val subtitle = NoteStrings.subtitle(noteWithItems)
        if (subtitle.isNotBlank() && !compact) {
            Text(subtitle, style = TextStyle(color = colors.onSurfaceVariant, fontSize = 12.sp), maxLines = 1)
        }
    }
}
