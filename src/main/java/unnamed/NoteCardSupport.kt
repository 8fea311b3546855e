/*
 * What the notes list's card model (NoteCardUiModel, built by AppHelpers.buildStateSnapshot) holds
 * besides the note's own fields: ChecklistPreview is one previewed checklist line (its sort
 * position, text, second line and done flag), and NoteReminders.collectEntries gives the note's
 * stored reminders (the card shows how many).
 */
package unnamed

data class ChecklistPreview(
    @JvmField val sortOrder: Double,
    @JvmField val text: String,
    @JvmField val details: String?,
    @JvmField val checked: Boolean,
)

object NoteReminders {
    @JvmStatic
    fun collectEntries(note: NoteEntity): List<ReminderTime> = note.reminderTimes()
}
