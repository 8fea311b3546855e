/*
 * The note-level reminder reads RecurrenceSyncer makes: a note's reminders as values, the note
 * with reminderAt moved to its earliest reminder, and a rule with a new remaining count.
 * Written from RecurrenceSyncer's calls: no class of the first commit holds them.
 */
package unnamed

object ReminderNoteFields {
    /** The note's stored reminders (the reminders column read as values). */
    @JvmStatic
    fun remindersOf(note: NoteEntity): List<ReminderTime> = note.reminderTimes()

    /** The note with reminderAt at its earliest reminder; a note without reminders is unchanged. */
    @JvmStatic
    fun normalize(note: NoteEntity): NoteEntity = note.toReminderNote()
}

/** The same rule with [count] as its remaining count. */
fun RecurrenceRule.copy(count: Int?): RecurrenceRule = RecurrenceRule(unit, interval, days, bound, endType, endDate, count)
