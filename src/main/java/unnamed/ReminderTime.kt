/*
 * One reminder of a note: when it fires, the recurrence text it repeats by (null for once) and,
 * when it was moved, the time it was first set for. Stored as a JSON object in the notes table's
 * reminders column.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

data class ReminderTime(
    val at: Long,
    val repeat: String?,
    val previousAt: Long?,
) {
    /** The parsed rule of [repeat] (HandleCodec; null for once or text that does not parse). */
    val recurrence: RecurrenceRule? get() = HandleCodec.parseHandle(repeat)

    fun toJson(): JsonElement = JsonObject(
        mapOf(
            "at" to JsonPrimitive(at),
            "repeat" to (repeat?.let { JsonPrimitive(it) } ?: JsonNull),
            "previousAt" to (previousAt?.let { JsonPrimitive(it) } ?: JsonNull),
        ),
    )

    companion object {
        /** Reads one stored reminder; an element without a time gives null. */
        @JvmStatic
        fun fromJson(element: JsonElement): ReminderTime? {
            val obj = element as? JsonObject ?: return null
            val at = obj["at"]?.jsonPrimitive?.longOrNull ?: return null
            return ReminderTime(at, obj["repeat"]?.jsonPrimitive?.contentOrNull, obj["previousAt"]?.jsonPrimitive?.longOrNull)
        }
    }
}
