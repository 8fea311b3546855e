/*
 * Reads and writes the sort, grouping, layout and filter view options in the context's view
 * options DataStore. buildSettingsJson copies five entries from the first preferences snapshot
 * into JSON. restoreSettings, the save methods and reset each apply a single edit.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.distinctUntilChanged
import org.json.JSONException
import org.json.JSONObject

class ReminderSettingsStore(val context: Context) {

    // Flow derived from the stored preferences
    val settingsFlow = ViewOptionsFlow((context.viewOptionsDataStore as ViewOptionsStore).data.distinctUntilChanged(), this, 13.toByte())

    // ── Serialization / Restore ──────────────────────────────────────────────

    @Throws(JSONException::class)
    suspend fun buildSettingsJson(): JSONObject {
        val prefs = ViewOptionsReads.first((context.viewOptionsDataStore as ViewOptionsStore).data.distinctUntilChanged()) as Preferences
        return JSONObject().apply {
            // Missing keys fall back to defaults, so the JSON always holds all five entries: an
            // empty store yields REMINDER, ASC, DATE, LIST and an empty filter.
            put(sortKeyPref.name, prefs.get(sortKeyPref) as String? ?: NoteSortKey.REMINDER.name)
            put(sortDirKey.name, prefs.get(sortDirKey) as String? ?: SortDirection.ASC.name)
            put(groupByKey.name, prefs.get(groupByKey) as String? ?: GroupMode.DATE.name)
            put(noteLayoutModeKey.name, prefs.get(noteLayoutModeKey) as String? ?: LayoutMode.LIST.name)
            put(viewFilterKey.name, prefs.get(viewFilterKey) as String? ?: "")
        }
    }

    suspend fun restoreSettings(json: JSONObject?) {
        // Null or empty JSON returns without starting an edit.
        if (json == null || json.length() == 0) return
        ViewOptionsEdits.edit(context.viewOptionsDataStore, JsonEditLambda(json, null, 4.toByte()))
    }

    // ── Updates ──────────────────────────────────────────────────────────────

    suspend fun saveCollection(collection: Collection<*>) {
        ViewOptionsEdits.edit(context.viewOptionsDataStore, ValueEditLambda(collection, null, 4.toByte()))
    }

    suspend fun saveEntry(entry: NavigationState) {
        ViewOptionsEdits.edit(context.viewOptionsDataStore, ValueEditLambda(entry, null, 5.toByte()))
    }

    suspend fun reset() {
        ViewOptionsEdits.edit(context.viewOptionsDataStore, ClearEditLambda(2, null, 18.toByte()))
    }
}
