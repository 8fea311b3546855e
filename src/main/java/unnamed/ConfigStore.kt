/*
 * The interaction settings: haptic feedback and the swipe gestures on note cards (gesture mode,
 * the action of each full swipe, the three revealed actions of each side). They are kept in the
 * preference store "interaction_prefs" (InteractionPrefs.getInteractionDataStore) and read as one
 * InteractionState flow, mapped as CoroutineRouter's interaction branch maps it; settings export
 * and import copy all ten keys. The haptic switch is the first commit's PreferenceToggle variant
 * 5; the other edit actions stood as merged lambda classes and are written here as edit blocks
 * (the gesture mode as BackgroundTask case 19 writes it; refresh, called from the developer
 * options' reset list, clears the store). No key names stand in the first commit: InteractionKeys
 * below names them after the key constants.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject

class ConfigStore(val context: Context) {

    @JvmField val configCache: Flow<InteractionState> = InteractionPrefs.getInteractionDataStore(context).data.map { prefs ->
        // Unknown or missing values fall back to the defaults of InteractionPrefs.
        InteractionState(
            prefs[InteractionKeys.enabled] ?: true,
            prefs[InteractionKeys.revealMode]?.let { runCatching { RevealMode.valueOf(it) }.getOrNull() } ?: RevealMode.REVEAL_ACTIONS,
            prefs[InteractionKeys.firstEntry]?.let { parseConsentState(it) } ?: InteractionPrefs.defaultPrimaryAction,
            prefs[InteractionKeys.secondEntry]?.let { parseConsentState(it) } ?: InteractionPrefs.defaultSecondaryAction,
            resolveValues(listOf(prefs[InteractionKeys.thirdEntry], prefs[InteractionKeys.fourthEntry], prefs[InteractionKeys.fifthEntry]), InteractionPrefs.primaryActions as List<ActionType2?>),
            resolveValues(listOf(prefs[InteractionKeys.sixthEntry], prefs[InteractionKeys.seventhEntry], prefs[InteractionKeys.eighthEntry]), InteractionPrefs.secondaryActions as List<ActionType2?>),
        )
    }

    @Throws(JSONException::class)
    suspend fun buildSettingsJson(): JSONObject {
        // Reads one snapshot of the preferences. Keys with no value are exported with defaults:
        // true, "REVEAL_ACTIONS" or an empty string. So the object always holds all ten keys.
        val preferences = InteractionPrefs.getInteractionDataStore(context).data.first()
        return JSONObject().apply {
            put(InteractionKeys.enabled.name, preferences[InteractionKeys.enabled] ?: true)
            put(InteractionKeys.revealMode.name, preferences[InteractionKeys.revealMode] ?: "REVEAL_ACTIONS")
            put(InteractionKeys.firstEntry.name, preferences[InteractionKeys.firstEntry].orEmpty())
            put(InteractionKeys.secondEntry.name, preferences[InteractionKeys.secondEntry].orEmpty())
            put(InteractionKeys.thirdEntry.name, preferences[InteractionKeys.thirdEntry].orEmpty())
            put(InteractionKeys.fourthEntry.name, preferences[InteractionKeys.fourthEntry].orEmpty())
            put(InteractionKeys.fifthEntry.name, preferences[InteractionKeys.fifthEntry].orEmpty())
            put(InteractionKeys.sixthEntry.name, preferences[InteractionKeys.sixthEntry].orEmpty())
            put(InteractionKeys.seventhEntry.name, preferences[InteractionKeys.seventhEntry].orEmpty())
            put(InteractionKeys.eighthEntry.name, preferences[InteractionKeys.eighthEntry].orEmpty())
        }
    }

    suspend fun submitData(json: JSONObject?) {
        // A null or empty object starts no edit, so the stored settings stay as they are.
        if (json != null && json.length() != 0) {
            InteractionPrefs.getInteractionDataStore(context).edit { prefs ->
                // Keys absent or null in the object leave the stored value as it is; an empty
                // string (how the export writes an unset action) removes the key, so the default
                // applies again.
                if (json.has(InteractionKeys.enabled.name) && !json.isNull(InteractionKeys.enabled.name)) prefs[InteractionKeys.enabled] = json.getBoolean(InteractionKeys.enabled.name)
                for (key in InteractionKeys.textKeys) {
                    if (json.has(key.name) && !json.isNull(key.name)) {
                        val value = json.getString(key.name)
                        if (value.isBlank()) prefs.remove(key) else prefs[key] = value
                    }
                }
            }
        }
    }

    suspend fun refresh() {
        InteractionPrefs.getInteractionDataStore(context).edit { it.clear() }
    }

    suspend fun setEnabled(enabled: Boolean) {
        InteractionPrefs.getInteractionDataStore(context).edit(PreferenceToggle(enabled, null, 5.toByte()) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setStatus(state: ActionType2) {
        InteractionPrefs.getInteractionDataStore(context).edit { it[InteractionKeys.firstEntry] = state.name }
    }

    suspend fun updateSession(session: RevealMode) {
        InteractionPrefs.getInteractionDataStore(context).edit { it[InteractionKeys.revealMode] = session.name }
    }

    suspend fun applyFilters(values: List<*>, fallback: List<*>) {
        // As MultiStepSuspendTask's case 9 writes them: the first list fills the three revealed
        // actions of the start-to-end side, the second those of the other side; an empty or
        // repeated slot is stored as an empty string (so three empty slots mean no actions, not
        // the defaults).
        val startToEnd = limitToThree(values)
        val endToStart = limitToThree(fallback)
        InteractionPrefs.getInteractionDataStore(context).edit { prefs ->
            listOf(InteractionKeys.thirdEntry, InteractionKeys.fourthEntry, InteractionKeys.fifthEntry).forEachIndexed { i, key ->
                prefs[key] = startToEnd[i]?.name ?: ""
            }
            listOf(InteractionKeys.sixthEntry, InteractionKeys.seventhEntry, InteractionKeys.eighthEntry).forEachIndexed { i, key ->
                prefs[key] = endToStart[i]?.name ?: ""
            }
        }
    }

    suspend fun notifyStatus(state: ActionType2) {
        InteractionPrefs.getInteractionDataStore(context).edit { it[InteractionKeys.secondEntry] = state.name }
    }

    companion object {
        @JvmStatic
        fun parseConsentState(value: String): ActionType2? {
            // valueOf throws on an unknown name, so an unknown name gives null here.
            return runCatching { ActionType2.valueOf(value) }.getOrNull()
        }

        // Takes the first three entries; repeated or missing ones become null.
        @JvmStatic
        fun limitToThree(list: List<*>): ArrayList<ActionType2?> {
            val seen = LinkedHashSet<ActionType2>()
            val result = ArrayList<ActionType2?>(3)
            // The result always has three slots. For example, [A, A, B, C] gives [A, null, B], and
            // C at index 3 is never looked at.
            for (index in 0 until 3) {
                var consent = list.getOrNull(index) as ActionType2?
                if (consent != null && !seen.contains(consent)) {
                    seen.add(consent)
                } else {
                    consent = null
                }
                result.add(consent)
            }
            return result
        }

        @JvmStatic
        fun resolveValues(
            values: List<String?>,
            fallback: List<ActionType2?>
        ): List<ActionType2?> {
            // Without any given value, the names of the fallback states are used.
            val resolved = when {
                // A null fallback state becomes an empty string, and the blank check below turns
                // it back into null.
                values.isEmpty() || values.all { it == null } ->
                    fallback.map { it?.name.orEmpty() }
                else -> values
            }

            // Blank strings and names that match no ActionType2 become null before duplicates are
            // removed.
            val parsed = resolved.map { value ->
                value?.takeIf { !it.isBlank() }?.let { parseConsentState(it) }
            }

            return limitToThree(parsed).toList()
        }
    }
}

/** The keys of "interaction_prefs": haptic feedback, gesture mode, the two full-swipe actions, three revealed actions a side. */
object InteractionKeys {
    @JvmField val enabled = booleanPreferencesKey("haptic_feedback_enabled")
    @JvmField val revealMode = stringPreferencesKey("swipe_gesture_mode")
    @JvmField val firstEntry = stringPreferencesKey("swipe_start_to_end_action")
    @JvmField val secondEntry = stringPreferencesKey("swipe_end_to_start_action")
    @JvmField val thirdEntry = stringPreferencesKey("swipe_start_to_end_reveal_1")
    @JvmField val fourthEntry = stringPreferencesKey("swipe_start_to_end_reveal_2")
    @JvmField val fifthEntry = stringPreferencesKey("swipe_start_to_end_reveal_3")
    @JvmField val sixthEntry = stringPreferencesKey("swipe_end_to_start_reveal_1")
    @JvmField val seventhEntry = stringPreferencesKey("swipe_end_to_start_reveal_2")
    @JvmField val eighthEntry = stringPreferencesKey("swipe_end_to_start_reveal_3")
    @JvmField val textKeys = listOf(revealMode, firstEntry, secondEntry, thirdEntry, fourthEntry, fifthEntry, sixthEntry, seventhEntry, eighthEntry)
}
