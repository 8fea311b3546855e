/*
 * The agenda widget's reminder row: AttachmentListItemContent (the agenda list's item) draws one per note, the
 * overdue section's highlighted. The first commit names it NoteStrings.attachmentItem and does not hold its body;
 * its content is ReminderItemContent's row variant (the icon box, the weighted text column and the mark-done
 * button) for the note, the reference time, the highlighted flag and the compact layout, so this lays that out
 * in a full-width Glance row, centred vertically (judgement: the row's own modifier is not shown).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth

object AgendaRows {
    @JvmStatic
    @Composable
    fun attachmentItem(noteWithItems: NoteWithItems, context: Context, now: Long, highlighted: Boolean, compact: Boolean) {
        Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            (ReminderItemContent(compact, highlighted, context, noteWithItems, now, 0) as Function3<Any?, Any?, Any?, Any?>)
                .invoke(this, currentComposer, 0)
        }
    }
}
