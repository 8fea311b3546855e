/*
 * Keeps one boolean quick-capture preference in DataStore and copies it to and from a JSON object.
 * A missing key always reads as false. Reads go through the store flow or a one-time snapshot.
 * Writes go through DataStore edit transactions.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONObject
import dev.bravivo.remember.reminders.PermissionUtils

/** The store named after the settings-export section it fills, "quick_capture_prefs". */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("quick_capture_prefs")

@JvmField val QUICK_CAPTURE_ENABLED_KEY = booleanPreferencesKey("quick_capture_enabled")

private val QUICK_CAPTURE_NOTE_ID_KEY = longPreferencesKey("quick_capture_note_id")

class QuickCaptureSettingsSync(val context: Context) {
    /**
     * Emits false until the key has been written at least once.
     */
    val store: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[QUICK_CAPTURE_ENABLED_KEY] ?: false }

    suspend fun buildQuickCaptureJson(): JSONObject {
        val enabled = context.dataStore.data.first()[QUICK_CAPTURE_ENABLED_KEY]
            ?: false
        return JSONObject().apply {
            put("quick_capture_enabled", enabled)
        }
    }

    suspend fun applyQuickCaptureJson(json: JSONObject?) {
        // A null or empty object leaves the stored value as it is. A non-empty object without the
        // key still writes false, so {"other":1} clears the preference.
        if (json == null || json.length() == 0) return
        context.dataStore.edit { prefs ->
            val enabled = if (json.has("quick_capture_enabled")) json.optBoolean("quick_capture_enabled", false) else false
            prefs[QUICK_CAPTURE_ENABLED_KEY] = enabled
        }
    }

    suspend fun resetState() {
        context.dataStore.edit { prefs ->
            prefs[QUICK_CAPTURE_ENABLED_KEY] = false
        }
    }

    /**
     * The note that the quick-capture notification shows, which BootReceiver reposts; null until
     * the switch is first turned on.
     */
    suspend fun quickCaptureNoteId(): Long? = context.dataStore.data.first()[QUICK_CAPTURE_NOTE_ID_KEY]

    suspend fun setQuickCaptureNoteId(id: Long) {
        context.dataStore.edit { prefs -> prefs[QUICK_CAPTURE_NOTE_ID_KEY] = id }
    }

    /** Also posts or removes the quick-capture notification (PermissionUtils.showQuickCapture). */
    suspend fun setQuickCaptureEnabled(enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[QUICK_CAPTURE_ENABLED_KEY] = enabled
        }
        PermissionUtils.showQuickCapture(context, this, enabled)
    }
}
