/*
 * Glance content of the agenda widget (NotesWidget): a header with the new-note and new-list
 * buttons, then the missed reminders under an "Overdue" header and the upcoming ones under an
 * "Upcoming" header, each as a row with a due summary and a mark-done button; with neither, an
 * empty state. Written from the program's compiled pieces of this layout (SelectedNotesWidgetContent
 * header, ComposeEmptyStateContent section headers and empty state, ReminderItemContent rows),
 * which are not in the build; the header is in WidgetHeader.kt.
 */
package dev.bravivo.remember.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import dev.bravivo.remember.gh.R
import java.util.Calendar
import unnamed.NoteStrings
import unnamed.NoteWithItems

@Composable
fun NotesWidgetContent(missed: List<NoteWithItems>, upcoming: List<NoteWithItems>, now: Long) {
    val context = LocalContext.current
    val compact = LocalSize.current.width < 250.dp
    Column(modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).padding(12.dp)) {
        WidgetHeader(null, null, true, "agenda", 0, compact)
        Spacer(GlanceModifier.height(8.dp))
        if (missed.isEmpty() && upcoming.isEmpty()) {
            WidgetEmptyState()
        } else {
            LazyColumn(modifier = GlanceModifier.fillMaxWidth()) {
                if (missed.isNotEmpty()) {
                    item { WidgetSectionHeader(context.getString(R.string.widget_section_overdue), true) }
                    items(missed, itemId = { it.note.id }) { ReminderRow(it, now, true, compact) }
                }
                if (upcoming.isNotEmpty()) {
                    item { WidgetSectionHeader(context.getString(R.string.widget_section_upcoming), false) }
                    items(upcoming, itemId = { it.note.id }) { ReminderRow(it, now, false, compact) }
                }
            }
        }
    }
}

/** Section title; the overdue one is drawn in the error color. */
@Composable
internal fun WidgetSectionHeader(text: String, overdue: Boolean) {
    Text(
        text,
        modifier = GlanceModifier.padding(top = 4.dp, bottom = 4.dp),
        style = TextStyle(color = if (overdue) GlanceTheme.colors.error else GlanceTheme.colors.primary, fontSize = 12.sp, fontWeight = FontWeight.Bold),
    )
}

/** The watermark title (34) over a 6 spacer and the nothing-due caption (13). */
@Composable
internal fun WidgetEmptyState() {
    val context = LocalContext.current
    Column(modifier = GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(context.getString(R.string.widget_empty_watermark), style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 34.sp))
        Spacer(GlanceModifier.height(6.dp))
        Text(context.getString(R.string.widget_empty_nothing_due), style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 13.sp, fontWeight = FontWeight.Medium))
    }
}

/**
 * One reminder: a round color mark, the title with a due summary (overdue in whole days, due
 * today, in hours under a day, else in calendar days) and, unless compact, the subtitle; then the
 * mark-done button carrying the note id. Highlighted (missed) rows use the error colors.
 */
@Composable
internal fun ReminderRow(noteWithItems: NoteWithItems, now: Long, highlighted: Boolean, compact: Boolean) {
    val context = LocalContext.current
    val colors = GlanceTheme.colors
    Row(modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = GlanceModifier.size(if (compact) 28.dp else 32.dp).cornerRadius(16.dp).background(if (highlighted) colors.error else colors.primaryContainer)) {}
        Spacer(GlanceModifier.width(if (compact) 8.dp else 10.dp))
        Column(modifier = GlanceModifier.defaultWeight()) {
            Text(
                NoteStrings.title(context, noteWithItems),
                style = TextStyle(color = if (highlighted) colors.onErrorContainer else colors.onSurface, fontSize = if (compact) 13.sp else 14.sp, fontWeight = FontWeight.Medium),
                maxLines = 1,
            )
            val due = noteWithItems.note.reminderAt
            if (due != null) {
                Text(
                    dueSummary(context, due, now),
                    style = TextStyle(color = if (highlighted) colors.error else colors.primary, fontSize = 11.sp, fontWeight = FontWeight.Medium),
                    maxLines = 1,
                )
            }
            val subtitle = NoteStrings.subtitle(noteWithItems)
            if (subtitle.isNotBlank() && !compact) {
                Text(subtitle, style = TextStyle(color = if (highlighted) colors.onErrorContainer else colors.onSurfaceVariant, fontSize = 12.sp), maxLines = 1)
            }
        }
        Spacer(GlanceModifier.width(8.dp))
        val size = if (compact) 28.dp else 32.dp
        Box(
            modifier = GlanceModifier.size(size).cornerRadius(16.dp)
                .background(if (highlighted) colors.error else colors.primaryContainer)
                .clickable(actionRunCallback<WidgetMarkDoneAction>(actionParametersOf(NoteStrings.NOTE_ID_KEY to noteWithItems.note.id))),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                ImageProvider(R.drawable.ic_widget_done),
                context.getString(R.string.widget_mark_done_cd),
                GlanceModifier.size(size - 12.dp),
                colorFilter = ColorFilter.tint(if (highlighted) colors.onError else colors.onPrimaryContainer),
            )
        }
    }
}

internal fun dueSummary(context: Context, due: Long, now: Long): String {
    val today = now.startOfDay()
    val tomorrow = Calendar.getInstance().apply {
        timeInMillis = today
        add(Calendar.DATE, 1)
    }.timeInMillis
    val resources = context.resources
    return when {
        due < today -> {
            val days = ((today - due.startOfDay()) / 86_400_000L).toInt().coerceAtLeast(1)
            resources.getQuantityString(R.plurals.reminder_summary_overdue_days, days, days)
        }
        due < tomorrow -> context.getString(R.string.reminder_summary_due_today)
        due - now < 86_400_000L -> {
            val hours = ((due - now + 3_599_999L) / 3_600_000L).coerceAtLeast(1L).toInt()
            resources.getQuantityString(R.plurals.reminder_summary_in_hours, hours, hours)
        }
        else -> {
            val days = ((due.startOfDay() - today) / 86_400_000L).toInt().coerceAtLeast(1)
            resources.getQuantityString(R.plurals.reminder_summary_in_days, days, days)
        }
    }
}
