/*
 * The save step of ComposeHelpers.applySelectionFilter (kind 5): launched on the settings tab's scope, it
 * saves the settings sections' key set in the view-options store (ReminderSettingsStore.saveCollection).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SectionKeysSave(
    private val store: ReminderSettingsStore,
    private val keys: Set<*>,
    @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        store.saveCollection(keys)
    }
}
