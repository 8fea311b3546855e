package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import org.json.JSONException
import org.json.JSONObject

class ConfigStore(val context: Context) {

    val configCache = SettingsFlow(
        (context.container() as PreferenceStore).consentManager.flow,
        this,
        8
    )

    @Throws(JSONException::class)
    suspend fun buildSettingsJson(): JSONObject {
        // Reads one snapshot of the preferences. Keys with no value are exported with defaults:
        // true, "REVEAL_ACTIONS" or an empty string. So the object always holds all ten keys.
        val preferences = (context.container() as PreferenceStore).consentManager.flow.first()
        return JSONObject().apply {
            put(FontLoader.enabled.name, preferences[FontLoader.enabled] ?: true)
            put(FontLoader.revealMode.name, preferences[FontLoader.revealMode] ?: "REVEAL_ACTIONS")
            put(FontLoader.firstEntry.name, preferences[FontLoader.firstEntry].orEmpty())
            put(FontLoader.secondEntry.name, preferences[FontLoader.secondEntry].orEmpty())
            put(FontLoader.thirdEntry.name, preferences[FontLoader.thirdEntry].orEmpty())
            put(FontLoader.fourthEntry.name, preferences[FontLoader.fourthEntry].orEmpty())
            put(FontLoader.fifthEntry.name, preferences[FontLoader.fifthEntry].orEmpty())
            put(FontLoader.sixthEntry.name, preferences[FontLoader.sixthEntry].orEmpty())
            put(FontLoader.seventhEntry.name, preferences[FontLoader.seventhEntry].orEmpty())
            put(FontLoader.eighthEntry.name, preferences[FontLoader.eighthEntry].orEmpty())
        }
    }

    suspend fun submitData(json: JSONObject?) {
        // A null or empty object starts no edit, so the stored settings stay as they are.
        if (json != null && json.length() != 0) {
            context.container().edit(SettingsImportLambda(json, null, 0))
        }
    }

    suspend fun refresh() {
        context.container().edit(BackgroundTask(2, null, 2))
    }

    suspend fun setEnabled(enabled: Boolean) {
        context.container().edit(SetEnabledLambda(enabled, null, 5))
    }

    suspend fun setStatus(state: ConsentState) {
        context.container().edit(StatusLambda(state, null, 0))
    }

    suspend fun updateSession(session: SessionState) {
        context.container().edit(SessionLambda(session, null, 19))
    }

    suspend fun applyFilters(values: List<*>, fallback: List<*>) {
        context.container().edit(FiltersLambda(this, values, fallback, null, 9))
    }

    suspend fun notifyStatus(state: ConsentState) {
        context.container().edit(StatusLambda(state, null, 1))
    }

    companion object {
        @JvmStatic
        fun parseConsentState(value: String): ConsentState? {
            // valueOf throws on an unknown name, so an unknown name gives null here.
            return runCatching { ConsentState.valueOf(value) }.getOrNull()
        }

        // Takes the first three entries; repeated or missing ones become null.
        @JvmStatic
        fun limitToThree(list: List<*>): ArrayList<ConsentState?> {
            val seen = LinkedHashSet<ConsentState>()
            val result = ArrayList<ConsentState?>(3)
            // The result always has three slots. For example, [A, A, B, C] gives [A, null, B], and
            // C at index 3 is never looked at.
            for (index in 0 until 3) {
                var consent = list.getOrNull(index) as ConsentState?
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
            fallback: List<ConsentState?>
        ): StartupPreferenceState {
            // Without any given value, the names of the fallback states are used.
            val resolved = when {
                // A null fallback state becomes an empty string, and the blank check below turns
                // it back into null.
                values.isEmpty() || values.all { it == null } ->
                    fallback.map { it?.name.orEmpty() }
                else -> values
            }

            // Blank strings and names that match no ConsentState become null before duplicates are
            // removed.
            val parsed = resolved.map { value ->
                value?.takeIf { !it.isBlank() }?.let { parseConsentState(it) }
            }

            return CollectionUtils.limitResult(limitToThree(parsed))
        }
    }
}
