/*
 * Adds the entry to the store when kind is 0 and removes it for any other kind, ignoring the
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ActionInvoker(private val store: ConfigStore, private val entry: ConfigEntry, private val kind: Byte) {
    suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            store.add(entry)
        } else {
            store.remove(entry)
        }
    }
}
