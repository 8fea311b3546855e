/*
 * Shared pieces of the Glance widgets: the action parameter keys their clicks carry (the note id
 * for WidgetMarkDoneAction, the widget type for WidgetRefreshAction) and the text of a reminder
 * row. The title follows ReminderNotifications.reminderTitle (the note title, or the reminder
 * label when it is blank); the subtitle is the first non-blank line of the note body.
 */
package unnamed

import android.content.Context
import androidx.glance.action.ActionParameters
import dev.bravivo.remember.gh.R

object NoteStrings {
    @JvmField val NOTE_ID_KEY = ActionParameters.Key<Long>("note_id")
    @JvmField val ACTION_TYPE_KEY = ActionParameters.Key<String>("widget_type")

    @JvmStatic
    fun title(context: Context, noteWithItems: NoteWithItems): String =
        noteWithItems.note.title.ifBlank { context.getString(R.string.options_reminder) }

    @JvmStatic
    fun subtitle(noteWithItems: NoteWithItems): String =
        noteWithItems.note.body.lineSequence().firstOrNull { it.isNotBlank() }?.trim().orEmpty()
}
