/*
 * Everything about a note that the editors, imports and duplicates set besides its title, body or
 * items, handed to the note store when a note is created or updated.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

data class ImportOptions(
    val reminderAt: Long? = null,
    val importance: Importance = Importance.DEFAULT,
    val visibility: NoteVisibility = NoteVisibility.DEFAULT,
    val pictureUri: String? = null,
    val pictureHeroFraming: String? = null,
    val locked: Boolean = false,
    val iconKey: String? = null,
    val actions: List<JsonElement> = emptyList(),
    val tags: List<String> = emptyList(),
    val recurrence: String? = null,
    val reminders: List<ReminderTime> = emptyList(),
)
