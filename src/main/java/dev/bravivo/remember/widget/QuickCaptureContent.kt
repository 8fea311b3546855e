/*
 * Glance content of the quick-capture widget (QuickCaptureWidget): the program's compiled
 * QuickCaptureWidgetContent in a padded column: the header, whose subtitle counts the missed
 * reminders and those due today (widget_empty_no_due when both are 0), then a new-note and a
 * new-list button with 10 and 8 gaps; compact widgets use the short button labels.
 */
package dev.bravivo.remember.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import dev.bravivo.remember.gh.R
import unnamed.QuickCaptureWidgetContent
import unnamed.unchecked

@Composable
fun QuickCaptureContent(missedCount: Int, upcomingCount: Int) {
    val context = LocalContext.current
    val compact = LocalSize.current.width < 250.dp
    val counts = if (missedCount == 0 && upcomingCount == 0) {
        context.getString(R.string.widget_empty_no_due)
    } else {
        "${context.getString(R.string.widget_section_overdue)} $missedCount · ${context.getString(R.string.reminder_summary_due_today)} $upcomingCount"
    }
    Column(
        modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).padding(12.dp),
        content = unchecked(QuickCaptureWidgetContent(compact, missedCount, upcomingCount, context, counts)),
    )
}
