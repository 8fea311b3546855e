/*
 * The text that the notes table repeats for the full-text index (checklist lines, attachment
 * names, note actions), the order of the ranked note list, a note's reminders read from its
 * stored JSON, and the files a note holds.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The non-blank lines joined by newlines. */
fun checklistSearchText(lines: List<String>): String = lines.filter { it.isNotBlank() }.joinToString("\n")

/** The attachments' display names joined by newlines. */
fun attachmentSearchText(attachments: List<AttachmentEntity>): String =
    attachments.map { it.displayName }.filter { it.isNotBlank() }.joinToString("\n")

/** The label and value of each note action joined by newlines. */
fun actionsSearchText(actions: List<kotlinx.serialization.json.JsonElement>): String =
    actions.flatMap { action ->
        val obj = action as? JsonObject ?: return@flatMap emptyList()
        listOf("label", "value").mapNotNull { key -> (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content }
    }.filter { it.isNotBlank() }.joinToString("\n")

/** Pinned notes first, the most recently pinned at the top, then the rest by last change. */
fun rankNotes(notes: List<NoteWithItems>): List<NoteWithItems> =
    notes.sortedWith(compareByDescending<NoteWithItems> { it.note.pinnedAt ?: Long.MIN_VALUE }.thenByDescending { it.note.updatedAt })

/** The note's stored reminders; entries that are not reminder objects are skipped. */
fun NoteEntity.reminderTimes(): List<ReminderTime> = reminders.mapNotNull { ReminderTime.fromJson(it) }

/** The note with reminderAt set to its earliest reminder, when it has reminders. */
fun NoteEntity.toReminderNote(): NoteEntity {
    val earliest = reminderTimes().minOfOrNull { it.at } ?: return this
    return copy(reminderAt = earliest)
}

/** The uris of the note's cover picture and attachments. */
fun NoteWithItems.toTrackedAttachments(): List<String> =
    listOfNotNull(note.pictureUri) + attachments.map { it.uri }
