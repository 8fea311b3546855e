/*
 * A preference store's data flow mapped to what one reader wants; the kind picks the mapping (the merged
 * flow-map class the callers name MappedFlow). Kind 5: the import-maps store (TaggedValue3 kind 7, its third
 * slot): each snapshot's grouped imported maps, decoded as TaggedValue3.loadAllEntries decodes them (blank or
 * undecodable JSON gives an empty map). The other kinds (DiagnosticsSnapshots 1/10/11, ReminderSettingsStore 13)
 * are not written yet.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val source: Flow<Preferences>, private val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(map(it)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun map(preferences: Preferences): Any? = when (kind.toInt()) {
        5 -> {
            val json = preferences[AppUtils.importedMapsBySourceJsonKey as Preferences.Key<String>] ?: ""
            if (json.isBlank()) {
                emptyMap<Any?, Any?>()
            } else {
                runCatching {
                    JsonBuilders.build(StoreJsonConfig(3.toByte())).decodeFromString(ImportedMapsBySource.serializer(), json).maps
                }.getOrDefault(emptyMap<Any?, Any?>())
            }
        }
        else -> error("MappedFlow kind $kind is not written")
    }
}
