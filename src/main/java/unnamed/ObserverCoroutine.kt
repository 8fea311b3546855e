/*
 * Gets a flow from flowSource and passes its a method an ObserverBlock that wraps collector and a
 * variant byte derived from mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserverCoroutine(
    private val flowSource: FlowProvider,
    private val collector: o15,
    private val mode: Byte,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val flow = flowSource.a()
        // modes 0 and 1 pass through, every other mode uses variant 3
        val variant: Byte = when (mode) {
            0.toByte() -> 0.toByte()
            1.toByte() -> 1.toByte()
            else -> 3.toByte()
        }
        flow.a(ObserverBlock(collector, variant))
    }
}
