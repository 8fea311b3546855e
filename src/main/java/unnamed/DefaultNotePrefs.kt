/*
 * The defaults a new note starts with: visibility, importance, the reminder time of day (minutes
 * after midnight) and an optional recurrence (the repeat text a reminder carries). They are kept in
 * the preference store "default_note_prefs" (the section name of the settings export), read as one
 * DefaultNoteSettings flow the way CoroutineRouter's default-note branch maps them (an unknown name
 * gives DEFAULT, a time outside one day 9:00), and copied to and from that export section. No key
 * names stand in the first commit: DefaultNoteKeys names them after the key constants the mapping
 * reads (visibilityKey, importanceKey, reminderMinutesKey, recurrenceJsonKey).
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONObject

private val Context.defaultNoteDataStore: DataStore<Preferences> by preferencesDataStore("default_note_prefs")

/** The keys of "default_note_prefs". */
object DefaultNoteKeys {
    @JvmField val visibility = stringPreferencesKey("default_visibility")
    @JvmField val importance = stringPreferencesKey("default_importance")
    @JvmField val reminderMinutes = intPreferencesKey("default_reminder_minutes")
    @JvmField val recurrence = stringPreferencesKey("default_recurrence")
}

/** The default-note settings; the no-argument form is what a fresh install shows. */
data class DefaultNoteSettings(
    @JvmField val visibility: NoteVisibility = NoteVisibility.DEFAULT,
    @JvmField val importance: Importance = Importance.DEFAULT,
    /** Minutes after midnight, 0 until 1440. */
    @JvmField val reminderTime: Int = 9 * 60,
    @JvmField val recurrence: String? = null,
)

class DefaultNotePrefs(val context: Context) {
    @JvmField val settings: Flow<DefaultNoteSettings> = context.defaultNoteDataStore.data.map { prefs ->
        DefaultNoteSettings(
            prefs[DefaultNoteKeys.visibility]?.let { runCatching { NoteVisibility.valueOf(it) }.getOrNull() } ?: NoteVisibility.DEFAULT,
            prefs[DefaultNoteKeys.importance]?.let { runCatching { Importance.valueOf(it) }.getOrNull() } ?: Importance.DEFAULT,
            prefs[DefaultNoteKeys.reminderMinutes]?.takeIf { it >= 0 && it < 24 * 60 } ?: (9 * 60),
            prefs[DefaultNoteKeys.recurrence],
        )
    }

    /** Every key is written; a missing recurrence is left out of the object. */
    suspend fun exportJson(): JSONObject {
        val settings = settings.first()
        return JSONObject().apply {
            put(DefaultNoteKeys.visibility.name, settings.visibility.name)
            put(DefaultNoteKeys.importance.name, settings.importance.name)
            put(DefaultNoteKeys.reminderMinutes.name, settings.reminderTime)
            settings.recurrence?.let { put(DefaultNoteKeys.recurrence.name, it) }
        }
    }

    /** Only keys present in the object are written; null or empty leaves the store as it is. */
    suspend fun importJson(json: JSONObject?) {
        if (json == null || json.length() == 0) return
        context.defaultNoteDataStore.edit { prefs ->
            if (json.has(DefaultNoteKeys.visibility.name)) prefs[DefaultNoteKeys.visibility] = json.getString(DefaultNoteKeys.visibility.name)
            if (json.has(DefaultNoteKeys.importance.name)) prefs[DefaultNoteKeys.importance] = json.getString(DefaultNoteKeys.importance.name)
            if (json.has(DefaultNoteKeys.reminderMinutes.name)) prefs[DefaultNoteKeys.reminderMinutes] = json.getInt(DefaultNoteKeys.reminderMinutes.name)
            if (json.has(DefaultNoteKeys.recurrence.name)) prefs[DefaultNoteKeys.recurrence] = json.getString(DefaultNoteKeys.recurrence.name)
        }
    }
}
