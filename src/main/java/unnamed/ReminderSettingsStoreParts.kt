/*
 * The pieces ReminderSettingsStore.kt calls under the names its lines use. That class is a second copy
 * of NoteSortPrefs' "view_options_prefs" store (it shares NoteSortPrefs' DataStore and four keys) with a
 * fifth string field, "" by default, that the settings tab reads as the saved list of its collapsed
 * sections (ComposeHelpers.SettingsScreen reads the flow's fifth value as a list of section keys, and
 * saveCollection is what the tab's expand/collapse actions save). Its stored key is the name of the first commit's
 * ColorUiUtils.SETTINGS_COLLAPSED_SECTION_KEYS_KEY, which PreferenceMapper's view-options mapping reads
 * as collapsedSections; the list is stored comma-joined ("" = none).
 * ViewOptionsFlow kind 13 maps each snapshot to a ViewOptionsState (NoteSortPrefs' defaults). JsonEditLambda
 * kind 4 applies a partial JSON object as NoteSortPrefs.applySortOptions does (empty fields skipped);
 * ValueEditLambda kind 4 saves a collection of section keys, kind 5 a whole NavigationState as
 * updateSortOptions does; ClearEditLambda removes the five keys as clearSortOptions does.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** The view-options preference store, typed. */
typealias ViewOptionsStore = DataStore<Preferences>

/** The fifth view-options field of ReminderSettingsStore: the settings tab's collapsed sections. */
val viewFilterKey = stringPreferencesKey("settings_collapsed_section_keys")

/** One snapshot of the view-options store: NoteSortPrefs' four choices and the collapsed settings sections. */
data class ViewOptionsState(
    @JvmField val sortKey: String,
    @JvmField val sortDir: String,
    @JvmField val groupBy: String,
    @JvmField val noteLayoutMode: String,
    @JvmField val collapsedSections: List<String>,
)

object ViewOptionsReads {
    /** One snapshot of the store's data. */
    suspend fun first(data: Flow<Preferences>): Preferences = data.first()
}

object ViewOptionsEdits {
    /** store.edit(block). */
    suspend fun edit(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(block)
}

class ViewOptionsFlow(
    private val source: Flow<Preferences>,
    @Suppress("unused") private val owner: ReminderSettingsStore,
    private val kind: Byte,
) : Flow<ViewOptionsState> {

    override suspend fun collect(collector: FlowCollector<ViewOptionsState>) {
        source.collect { prefs ->
            collector.emit(
                ViewOptionsState(
                    sortKey = prefs[sortKeyPref] ?: "REMINDER",
                    sortDir = prefs[sortDirKey] ?: "ASC",
                    groupBy = prefs[groupByKey] ?: "DATE",
                    noteLayoutMode = prefs[noteLayoutModeKey] ?: "LIST",
                    collapsedSections = (prefs[viewFilterKey] ?: "").split(',').filter { it.isNotEmpty() },
                )
            )
        }
    }
}

class JsonEditLambda(
    private val json: JSONObject,
    @Suppress("unused") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        json.optString(sortKeyPref.name).takeIf { it.isNotEmpty() }?.let { prefs[sortKeyPref] = it }
        json.optString(sortDirKey.name).takeIf { it.isNotEmpty() }?.let { prefs[sortDirKey] = it }
        json.optString(groupByKey.name).takeIf { it.isNotEmpty() }?.let { prefs[groupByKey] = it }
        json.optString(noteLayoutModeKey.name).takeIf { it.isNotEmpty() }?.let { prefs[noteLayoutModeKey] = it }
        json.optString(viewFilterKey.name).takeIf { it.isNotEmpty() }?.let { prefs[viewFilterKey] = it }
    }
}

class ValueEditLambda(
    private val value: Any?,
    @Suppress("unused") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        if (kind.toInt() == 4) {
            prefs[viewFilterKey] = (value as Collection<*>).joinToString(",")
        } else {
            val options = value as NavigationState
            prefs[sortKeyPref] = options.sortKey
            prefs[sortDirKey] = options.sortDir
            prefs[groupByKey] = options.groupBy
            prefs[noteLayoutModeKey] = options.noteLayoutMode
        }
    }
}

class ClearEditLambda(
    @Suppress("unused") private val count: Int,
    @Suppress("unused") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(sortKeyPref)
        prefs.remove(sortDirKey)
        prefs.remove(groupByKey)
        prefs.remove(noteLayoutModeKey)
        prefs.remove(viewFilterKey)
    }
}
