/*
 * Acts as a collector that turns each emitted Preferences snapshot into a settings object and forwards
 * it to model. A non-zero discriminator builds the web companion's pairing settings
 * (WebCompanionSettings: paired devices, PIN) via ProxyClient.readEvent; zero builds
 * NoteListSettings from the four enum-named keys of NoteSortPrefs.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps stored preferences and passes the result on: the pairing settings for a non-zero
 * [discriminator], the note list settings otherwise.
 */
internal class SettingsReader(
    private val model: FlowCollector<Any?>,
    private val discriminator: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (discriminator != 0.toByte()) {
            model.emit(ProxyClient.readEvent(value as Preferences))
            return
        }
        val preferences = value as Preferences
        // Missing or unknown stored values fall back to the defaults
        val selectedType = runCatching {
            // The String cast sits inside runCatching, so a wrongly typed entry also falls back to
            // REMINDER; valueOf matching is exact and case-sensitive.
            NoteSortKey.valueOf(preferences.get(sortKeyPref) as String? ?: "")
        }.getOrDefault(NoteSortKey.REMINDER)
        val sortDirection = runCatching {
            SortDirection.valueOf(preferences.get(sortDirKey) as String? ?: "")
        }.getOrDefault(SortDirection.ASC)
        val groupBy = runCatching {
            GroupMode.valueOf(preferences.get(groupByKey) as String? ?: "")
        }.getOrDefault(GroupMode.DATE)
        val layout = runCatching {
            LayoutMode.valueOf(preferences.get(noteLayoutModeKey) as String? ?: "")
        }.getOrDefault(LayoutMode.LIST)
        // Both branches emit exactly one value for each incoming preference snapshot.
        model.emit(NoteListSettings(selectedType, sortDirection, groupBy, layout))
    }
}
