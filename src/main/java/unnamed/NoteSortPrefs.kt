/*
 * Stores four note-view choices as strings in the context's preferences DataStore: sort key, sort
 * direction, grouping and layout mode. Reads apply the same defaults (REMINDER, ASC, DATE, LIST)
 * on both the observed flow and the one-shot JSON snapshot, so an absent key looks the same either
 * way. Writes take a full NavigationState or a partial JSON object, and clearing removes the keys
 * so that reads fall back to the defaults.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject

/** The store named after the settings-export section it fills, "view_options_prefs". */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("view_options_prefs")

/** The same store for ReminderSettingsStore, the other copy of this store (one DataStore per file). */
internal val Context.viewOptionsDataStore: DataStore<Preferences> get() = dataStore

val sortKeyPref = stringPreferencesKey("sort_key")
val sortDirKey = stringPreferencesKey("sort_dir")
val groupByKey = stringPreferencesKey("group_by")
val noteLayoutModeKey = stringPreferencesKey("note_layout_mode")

class NoteSortPrefs(val context: Context) {

    val prefsStore: Flow<NavigationState> = context.dataStore.data.map { prefs ->
        NavigationState(
            sortKey = prefs[sortKeyPref] ?: "REMINDER",
            sortDir = prefs[sortDirKey] ?: "ASC",
            groupBy = prefs[groupByKey] ?: "DATE",
            noteLayoutMode = prefs[noteLayoutModeKey] ?: "LIST",
        )
    }

    @Throws(JSONException::class)
    suspend fun readSortOptions(): JSONObject {
        // Takes one snapshot and stops, so later changes are not seen by this call.
        val prefs = context.dataStore.data.first()
        return JSONObject().apply {
            put("sort_key", prefs[sortKeyPref] ?: "REMINDER")
            put("sort_dir", prefs[sortDirKey] ?: "ASC")
            put("group_by", prefs[groupByKey] ?: "DATE")
            put("note_layout_mode", prefs[noteLayoutModeKey] ?: "LIST")
        }
    }

    suspend fun applySortOptions(value: JSONObject?) {
        // A null or empty object writes nothing. Otherwise optString yields an empty string for a
        // missing field, and empty fields are skipped, so {"sort_dir":"DESC"} changes only the
        // direction.
        if (value == null || value.length() == 0) return
        context.dataStore.edit { prefs ->
            value.optString("sort_key").takeIf { it.isNotEmpty() }?.let { prefs[sortKeyPref] = it }
            value.optString("sort_dir").takeIf { it.isNotEmpty() }?.let { prefs[sortDirKey] = it }
            value.optString("group_by").takeIf { it.isNotEmpty() }?.let { prefs[groupByKey] = it }
            value.optString("note_layout_mode").takeIf { it.isNotEmpty() }?.let { prefs[noteLayoutModeKey] = it }
        }
    }

    suspend fun clearSortOptions() {
        context.dataStore.edit { prefs ->
            prefs.remove(sortKeyPref)
            prefs.remove(sortDirKey)
            prefs.remove(groupByKey)
            prefs.remove(noteLayoutModeKey)
        }
    }

    suspend fun updateSortOptions(options: NavigationState) {
        // Overwrites all four keys in one edit transaction.
        context.dataStore.edit { prefs ->
            prefs[sortKeyPref] = options.sortKey
            prefs[sortDirKey] = options.sortDir
            prefs[groupByKey] = options.groupBy
            prefs[noteLayoutModeKey] = options.noteLayoutMode
        }
    }
}
