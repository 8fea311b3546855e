package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// A collector that pairs each value with this collector's index before forwarding it
class ThrottledEmitter(
    val emitter: IndexedValueChannel,
    val index: Int
) : AnyCollector {
    override suspend fun emit(value: Any?) {
        // Wrap the value together with its index and forward it
        emitter.send(IndexedValue(index, value))
        // yield() runs only after the emitter has accepted the wrapped value.
        yield()
    }
}

private typealias IndexedValueChannel = SendChannel<IndexedValue<Any?>>
private typealias AnyCollector = FlowCollector<Any?>
