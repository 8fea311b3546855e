/*
 * Adapts a SharedFlowAdapter to a Flow, wrapping each downstream collector in a FlowCollector3
 * picked by variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectionFlow(private val producer: SharedFlowAdapter, private val variant: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each variant forwards upstream values through its own collector kind.
        val forwarding = when (variant.toInt()) {
            // Variants 0 to 2 pass 16 to 18, and any other byte, negatives included, passes 19.
            0 -> FlowCollector3(collector, 16)
            1 -> FlowCollector3(collector, 17)
            2 -> FlowCollector3(collector, 18)
            else -> FlowCollector3(collector, 19)
        }
        producer.collect(forwarding)
    }
}
