/*
 * Glance content of the quick-capture widget (QuickCaptureWidget), after the program's compiled
 * QuickCaptureWidgetContent: the header, whose subtitle counts the missed reminders and those due
 * today (widget_empty_no_due when both are 0), then a new-note and a new-list button with 10 and
 * 8 gaps; compact widgets use the short button labels.
 */
package dev.bravivo.remember.widget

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
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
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

@Composable
fun QuickCaptureContent(missedCount: Int, upcomingCount: Int) {
    val context = LocalContext.current
    val compact = LocalSize.current.width < 250.dp
    val counts = if (missedCount == 0 && upcomingCount == 0) {
        context.getString(R.string.widget_empty_no_due)
    } else {
        "${context.getString(R.string.widget_section_overdue)} $missedCount · ${context.getString(R.string.reminder_summary_due_today)} $upcomingCount"
    }
    Column(modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).padding(12.dp)) {
        WidgetHeader(null, counts, false, "quick_capture", 0, compact)
        Spacer(GlanceModifier.height(10.dp))
        QuickCaptureButton(
            context.getString(if (compact) R.string.widget_new_note else R.string.widget_create_new_note),
            R.drawable.ic_widget_note_add,
            actionStartActivity(newNoteIntent(context)),
        )
        Spacer(GlanceModifier.height(8.dp))
        QuickCaptureButton(
            context.getString(if (compact) R.string.widget_new_list else R.string.widget_create_new_list),
            R.drawable.ic_widget_list_add,
            actionStartActivity(newListIntent(context)),
        )
    }
}

@Composable
private fun QuickCaptureButton(label: String, icon: Int, onClick: Action) {
    Row(
        modifier = GlanceModifier.fillMaxWidth().cornerRadius(16.dp).background(GlanceTheme.colors.primaryContainer).padding(8.dp).clickable(onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(ImageProvider(icon), null, GlanceModifier.size(20.dp), colorFilter = ColorFilter.tint(GlanceTheme.colors.onPrimaryContainer))
        Spacer(GlanceModifier.width(8.dp))
        Text(label, style = TextStyle(color = GlanceTheme.colors.onPrimaryContainer, fontSize = 14.sp, fontWeight = FontWeight.Medium), maxLines = 1)
    }
}
