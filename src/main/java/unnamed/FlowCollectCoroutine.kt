/*
 * Runs one of two ItemListViewModel calls: loadItems when mode is 0, and observeItems for every
 * other mode value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(
    private val viewModel: ItemListViewModel,
    private val mode: Byte,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            viewModel.loadItems()
        } else {
            viewModel.observeItems()
        }
    }
}
