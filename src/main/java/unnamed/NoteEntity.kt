/*
 * One row of the notes table. checklistText, attachmentText and actionsText repeat the text of the
 * note's checklist items, attachments and actions so that the full-text table notes_fts can index
 * them with the title and body. actions and reminders hold the JSON elements of their columns as
 * they are stored, tags the note's tag names, recurrence the stored recurrence text.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

data class NoteEntity(
    @JvmField val id: Long,
    @JvmField val kind: NoteKind,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val checklistText: String,
    @JvmField val attachmentText: String,
    @JvmField val actionsText: String,
    @JvmField val colorIndex: Int,
    @JvmField val starred: Boolean,
    @JvmField val trashed: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val reminderAt: Long?,
    @JvmField val importance: Importance,
    @JvmField val visibility: NoteVisibility,
    @JvmField val pictureUri: String?,
    @JvmField val pictureHeroFraming: String?,
    @JvmField val locked: Boolean,
    @JvmField val iconKey: String?,
    @JvmField val actions: List<JsonElement>,
    @JvmField val tags: List<String>,
    @JvmField val recurrence: String?,
    @JvmField val reminders: List<JsonElement>,
    @JvmField val archived: Boolean,
    @JvmField val trashedAt: Long?,
    @JvmField val completedAt: Long?,
    @JvmField val pinnedAt: Long?,
)
