/*
 * The import-maps store's removeEntries edit (TaggedValue3 kind 7; RemoveLambda kind 8): drops the source key from the
 * grouped maps and writes them back through the store's Json, and drops the older single-map value as the store's save
 * and merge edits (BackgroundTaskCoroutine kinds 23/24) do, so loadEntries does not fall back to it.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.json.Json

class RemoveLambda(
    @JvmField val store: TaggedValue3,
    @JvmField val key: String,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val groupedKey = AppUtils.importedMapsBySourceJsonKey as Preferences.Key<String>
        val grouped = LinkedHashMap<Any?, Any?>(store.parseEntries(prefs[groupedKey] ?: ""))
        grouped.remove(key)
        prefs[groupedKey] = (store.second as Json).encodeToString(ImportedMapsBySource.serializer(), ImportedMapsBySource(grouped))
        prefs.remove(AppUtils.importedMapJsonKey as Preferences.Key<String>)
    }
}
