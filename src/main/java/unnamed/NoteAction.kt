/*
 * One action of a note, shown as a button on its reminder notification: the action type, the
 * button label, the value the action uses (a number, address, link, package name or intent URI)
 * and an optional base64 icon. The fifth value is passed as null by every caller and read by none.
 * Stored as a JSON object in the notes table's actions column (NoteEntity.actions).
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

data class NoteAction(
    @JvmField val type: ActionType,
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val iconData: String?,
    @JvmField val extra: String?,
) {
    companion object {
        /** Reads one stored action; an element without a known type gives null. */
        @JvmStatic
        fun fromJson(element: JsonElement?): NoteAction? {
            val obj = element as? JsonObject ?: return null
            val type = ActionType.entries.firstOrNull { it.name == obj["type"]?.jsonPrimitive?.contentOrNull } ?: return null
            return NoteAction(
                type,
                obj["label"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                obj["value"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                obj["iconData"]?.jsonPrimitive?.contentOrNull,
                obj["extra"]?.jsonPrimitive?.contentOrNull,
            )
        }
    }
}
