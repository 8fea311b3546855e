package unnamed

import android.content.Context
import org.json.JSONException
import org.json.JSONObject

class ReminderSettingsStore(val context: Context) {

    // Flow derived from the stored preferences
    val settingsFlow = MappedFlow((context.dataStore as e34).a.b(), this, 13.toByte())

    // ── Serialization / Restore ──────────────────────────────────────────────

    @Throws(JSONException::class)
    suspend fun buildSettingsJson(): JSONObject {
        val prefs = e00.t((context.dataStore as e34).a.b()) as wb3
        return JSONObject().apply {
            // Absent keys are written with their defaults, so the JSON always carries all five
            // fields.
            put(reminderTypeKey.a, prefs.d(reminderTypeKey) as String? ?: ReminderType.REMINDER.name)
            put(sortDirKey.a, prefs.d(sortDirKey) as String? ?: SortDir.ASC.name)
            put(groupByKey.a, prefs.d(groupByKey) as String? ?: GroupBy.DATE.name)
            put(viewModeKey.a, prefs.d(viewModeKey) as String? ?: ViewMode.LIST.name)
            put(filterKey.a, prefs.d(filterKey) as String? ?: "")
        }
    }

    suspend fun restoreSettings(json: JSONObject?) {
        // Null or empty input returns early and leaves stored preferences untouched.
        if (json == null || json.length() == 0) return
        qs4.t(context.dataStore, JsonEditLambda(json, null, 4.toByte()))
    }

    // ── Updates ──────────────────────────────────────────────────────────────

    suspend fun saveCollection(collection: Collection<*>) {
        qs4.t(context.dataStore, ValueEditLambda(collection, null, 4.toByte()))
    }

    suspend fun saveEntry(entry: SettingsEntry) {
        qs4.t(context.dataStore, ValueEditLambda(entry, null, 5.toByte()))
    }

    suspend fun reset() {
        qs4.t(context.dataStore, ClearEditLambda(2, null, 18.toByte()))
    }
}
