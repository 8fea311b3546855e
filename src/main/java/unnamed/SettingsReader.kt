/*
 * Acts as a collector that turns each emitted Preferences snapshot into a settings object and forwards
 * it to model. A non-zero discriminator builds Pairing via fromPreferences; zero builds
 * NoteListSettings from four enum-named keys.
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
            model.emit(Pairing.fromPreferences(value as Preferences))
            return
        }
        val preferences = value as Preferences
        // Missing or unknown stored values fall back to the defaults
        val selectedType = runCatching {
            // The String cast sits inside runCatching, so a wrongly typed entry also falls back to
            // REMINDER; valueOf matching is exact and case-sensitive.
            SortOption.valueOf(preferences.get(selectedNotesFilterTypeKey) as String? ?: "")
        }.getOrDefault(SortOption.REMINDER)
        val sortDirection = runCatching {
            SortDirection.valueOf(preferences.get(sortDirKey) as String? ?: "")
        }.getOrDefault(SortDirection.ASC)
        val groupBy = runCatching {
            GroupOption.valueOf(preferences.get(groupByKey) as String? ?: "")
        }.getOrDefault(GroupOption.DATE)
        val layout = runCatching {
            ExpandSheetAction.valueOf(preferences.get(sortKeyPref) as String? ?: "")
        }.getOrDefault(ExpandSheetAction.LIST)
        // Both branches emit exactly one value for each incoming preference snapshot.
        model.emit(NoteListSettings(selectedType, sortDirection, groupBy, layout))
    }
}
