/*
 * Keeps three boolean card-layout settings in two preference stores: a primary store that every
 * write goes to, and a secondary store that is only read from or, in persistPresentSettings, moved
 * into the primary. Reads take the primary value first, then the secondary, and default to true
 * when neither store holds the key. The init block builds combinedSettings once from both stores'
 * data flows. Each suspend method reads or edits a store directly, so the methods need no call
 * order.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class NoteSettingsStore(private val context: Context) {
    val combinedSettings: Flow<NotesUiSettings>

    init {
        val primaryData = SettingsDataStores.primary(context).data
        val secondaryData = SettingsDataStores.secondary(context).data
        // The secondary flow is passed to combine before the primary flow; as in loadSettings, the
        // primary value wins, then the secondary, then true.
        combinedSettings = combine(secondaryData, primaryData) { secondary, primary ->
            NotesUiSettings(
                primary[NotesUiKeys.heroOnCards] ?: secondary[NotesUiKeys.heroOnCards] ?: true,
                primary[NotesUiKeys.adaptiveNoteThemes] ?: secondary[NotesUiKeys.adaptiveNoteThemes] ?: true,
                primary[NotesUiKeys.showNoteContentOnCards] ?: secondary[NotesUiKeys.showNoteContentOnCards] ?: true,
            )
        }
    }
    
    /**
     * Takes one snapshot of each store with first(), so the result does not follow later edits.
     * Primary false with secondary true gives false, and both missing gives true.
     */
    suspend fun loadSettings(): JSONObject {
        val initialPrefs = SettingsDataStores.primary(context).data.first()
        
        val parentPrefs = SettingsDataStores.secondary(context).data.first()
        
        val result = JSONObject().apply {
            // Load hero on cards setting
            val heroOnCards = (initialPrefs.get(NotesUiKeys.heroOnCards) ?: parentPrefs.get(NotesUiKeys.heroOnCards)) ?: true
            put("hero_on_cards", heroOnCards)
            
            // Load adaptive note themes setting
            val adaptiveNoteThemes = (initialPrefs.get(NotesUiKeys.adaptiveNoteThemes) ?: parentPrefs.get(NotesUiKeys.adaptiveNoteThemes)) ?: true
            put("adaptive_note_themes", adaptiveNoteThemes)
            
            // Load show note content setting
            val showNoteContent = (initialPrefs.get(NotesUiKeys.showNoteContentOnCards) ?: parentPrefs.get(NotesUiKeys.showNoteContentOnCards)) ?: true
            put("show_note_content_on_cards", showNoteContent)
        }
        return result
    }
    
    
    /**
     * Null or empty objects are skipped, and when both are skipped no edit is made.
     * parentalSettings is applied before adaptiveSettings, so the adaptive value stays when both
     * hold a key. Keys absent from both are left untouched. A value that getBoolean cannot read as
     * a boolean throws JSONException inside the edit.
     */
    suspend fun saveSettings(parentalSettings: JSONObject?, adaptiveSettings: JSONObject?) {
        val hasParentalSettings = parentalSettings != null && parentalSettings.length() > 0
        val hasAdaptiveSettings = adaptiveSettings != null && adaptiveSettings.length() > 0
        
        if (!hasParentalSettings && !hasAdaptiveSettings) return
        
        SettingsDataStores.primary(context).edit { prefs ->
            for (settings in listOfNotNull(parentalSettings, adaptiveSettings)) {
                if (settings.has("hero_on_cards")) {
                    prefs[NotesUiKeys.heroOnCards] = settings.getBoolean("hero_on_cards")
                }
                if (settings.has("adaptive_note_themes")) {
                    prefs[NotesUiKeys.adaptiveNoteThemes] = settings.getBoolean("adaptive_note_themes")
                }
                if (settings.has("show_note_content_on_cards")) {
                    prefs[NotesUiKeys.showNoteContentOnCards] = settings.getBoolean("show_note_content_on_cards")
                }
            }
        }
    }
    
    /**
     * Only the primary store is cleared, so later reads fall back to the secondary store and then
     * to true.
     */
    suspend fun clearSettings() {
        SettingsDataStores.primary(context).edit { prefs ->
            prefs.clear()
        }
    }
    
    suspend fun updateHeroOnCards(enabled: Boolean) {
        SettingsDataStores.primary(context).edit { prefs ->
            prefs[NotesUiKeys.heroOnCards] = enabled
        }
    }
    
    suspend fun updateAdaptiveNoteThemes(enabled: Boolean) {
        SettingsDataStores.primary(context).edit { prefs ->
            prefs[NotesUiKeys.adaptiveNoteThemes] = enabled
        }
    }
    
    suspend fun updateShowNoteContent(enabled: Boolean) {
        SettingsDataStores.primary(context).edit { prefs ->
            prefs[NotesUiKeys.showNoteContentOnCards] = enabled
        }
    }
    
    /**
     * Copies the keys the primary store lacks into it first and removes them from the secondary only
     * afterwards, so a key is never missing from both in between. If the secondary store holds
     * none of the keys, neither store is edited.
     */
    suspend fun persistPresentSettings() {
        val parentPrefs = SettingsDataStores.secondary(context)
        val prefs = parentPrefs.data.first()
        
        val keysToCopy = listOf(
            NotesUiKeys.heroOnCards,
            NotesUiKeys.adaptiveNoteThemes,
            NotesUiKeys.showNoteContentOnCards
        )
        
        val presentKeys = keysToCopy.filter { prefs.asMap().containsKey(it) }
        if (presentKeys.isEmpty()) return
        
        val combinedPrefs = SettingsDataStores.primary(context)
        combinedPrefs.edit { primaryPrefs ->
            presentKeys.forEach { key ->
                if (!primaryPrefs.contains(key)) prefs.get(key)?.let { primaryPrefs[key] = it }
            }
        }
        
        SettingsDataStores.secondary(context).edit { adaptiveSettings ->
            presentKeys.forEach { key ->
                adaptiveSettings.remove(key)
            }
        }
    }
}
