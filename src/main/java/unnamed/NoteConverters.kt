/*
 * Turns the notes table's text columns into entity values and back: kind, importance and
 * visibility by constant name, and the tags, actions and reminders lists as JSON arrays.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object NoteConverters {
    @JvmStatic fun toKind(value: String): NoteKind = NoteKind.valueOf(value)
    @JvmStatic fun toImportance(value: String): Importance = Importance.valueOf(value)
    @JvmStatic fun toVisibility(value: String): NoteVisibility = NoteVisibility.valueOf(value)

    @JvmStatic fun toTags(value: String): List<String> =
        if (value.isBlank()) emptyList() else Json.parseToJsonElement(value).jsonArray.map { it.jsonPrimitive.content }

    @JvmStatic fun fromTags(tags: List<String>): String = JsonArray(tags.map { JsonPrimitive(it) }).toString()

    @JvmStatic fun toActions(value: String): List<JsonElement> = toElements(value)
    @JvmStatic fun toReminders(value: String): List<JsonElement> = toElements(value)
    @JvmStatic fun fromElements(list: List<JsonElement>): String = JsonArray(list).toString()

    private fun toElements(value: String): List<JsonElement> =
        if (value.isBlank()) emptyList() else Json.parseToJsonElement(value).jsonArray.toList()
}
