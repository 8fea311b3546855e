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
import org.json.JSONObject

class NoteSettingsStore(private val context: Context) {
    val combinedSettings: CombinedFlow

    init {
        val primaryData = (SettingsDataStores.primary(context) as PreferencesStore).delegate.data()
        val secondaryData = (SettingsDataStores.secondary(context) as PreferencesStore).delegate.data()
        // The secondary flow is passed to CombinedFlow before the primary flow.
        combinedSettings = CombinedFlow(SettingsCombiner(), secondaryData, primaryData)
    }
    
    /**
     * Takes one snapshot of each store with first(), so the result does not follow later edits.
     * Primary false with secondary true gives false, and both missing gives true.
     */
    suspend fun loadSettings(): JSONObject {
        val initialPrefs = (SettingsDataStores.primary(context) as PreferencesStore).delegate.data().first()
        
        val parentPrefs = (SettingsDataStores.secondary(context) as PreferencesStore).delegate.data().first()
        
        val result = JSONObject().apply {
            // Load hero on cards setting
            val heroOnCards = (initialPrefs.get(ListLayout.heroOnCards) ?: parentPrefs.get(ListLayout.heroOnCards)) ?: true
            put("hero_on_cards", heroOnCards)
            
            // Load adaptive note themes setting
            val adaptiveNoteThemes = (initialPrefs.get(ListLayout.adaptiveNoteThemes) ?: parentPrefs.get(ListLayout.adaptiveNoteThemes)) ?: true
            put("adaptive_note_themes", adaptiveNoteThemes)
            
            // Load show note content setting
            val showNoteContent = (initialPrefs.get(ListLayout.showNoteContentOnCards) ?: parentPrefs.get(ListLayout.showNoteContentOnCards)) ?: true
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
        
        RuntimeBridges.edit(SettingsDataStores.primary(context)) { prefs ->
            for (settings in listOfNotNull(parentalSettings, adaptiveSettings)) {
                if (settings.has("hero_on_cards")) {
                    prefs[ListLayout.heroOnCards] = settings.getBoolean("hero_on_cards")
                }
                if (settings.has("adaptive_note_themes")) {
                    prefs[ListLayout.adaptiveNoteThemes] = settings.getBoolean("adaptive_note_themes")
                }
                if (settings.has("show_note_content_on_cards")) {
                    prefs[ListLayout.showNoteContentOnCards] = settings.getBoolean("show_note_content_on_cards")
                }
            }
        }
    }
    
    /**
     * Only the primary store is cleared, so later reads fall back to the secondary store and then
     * to true.
     */
    suspend fun clearSettings() {
        RuntimeBridges.edit(SettingsDataStores.primary(context)) { prefs ->
            prefs.clear()
        }
    }
    
    suspend fun updateHeroOnCards(enabled: Boolean) {
        RuntimeBridges.edit(SettingsDataStores.primary(context)) { prefs ->
            prefs[ListLayout.heroOnCards] = enabled
        }
    }
    
    suspend fun updateAdaptiveNoteThemes(enabled: Boolean) {
        RuntimeBridges.edit(SettingsDataStores.primary(context)) { prefs ->
            prefs[ListLayout.adaptiveNoteThemes] = enabled
        }
    }
    
    suspend fun updateShowNoteContent(enabled: Boolean) {
        RuntimeBridges.edit(SettingsDataStores.primary(context)) { prefs ->
            prefs[ListLayout.showNoteContentOnCards] = enabled
        }
    }
    
    /**
     * Copies the keys into the primary store first and removes them from the secondary only
     * afterwards, so a key is never missing from both in between. If the secondary store holds
     * none of the keys, neither store is edited.
     */
    suspend fun persistPresentSettings() {
        val parentPrefs = SettingsDataStores.secondary(context) as PreferencesStore
        val prefs = parentPrefs.delegate.data().first()
        
        val keysToCopy = listOf(
            ListLayout.heroOnCards,
            ListLayout.adaptiveNoteThemes,
            ListLayout.showNoteContentOnCards
        )
        
        val presentKeys = keysToCopy.filter { prefs.preferencesMap.containsKey(it) }
        if (presentKeys.isEmpty()) return
        
        val combinedPrefs = SettingsDataStores.primary(context)
        RuntimeBridges.edit(combinedPrefs) { primaryPrefs ->
            presentKeys.forEach { key ->
                prefs.get(key)?.let { primaryPrefs[key] = it }
            }
        }
        
        RuntimeBridges.edit(SettingsDataStores.secondary(context)) { adaptiveSettings ->
            presentKeys.forEach { key ->
                adaptiveSettings.remove(key)
            }
        }
    }
}
