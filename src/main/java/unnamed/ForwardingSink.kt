/*
 * Flow collector that hands each value to a downstream collector and, when that collector throws,
 * records the exception in a shared reference before rethrowing it, so that the caller
 * (BitmapScaler.catchDownstreamFailure) can tell a downstream failure from an upstream one.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ForwardingSink(
    @JvmField val failure: Ref.ObjectRef<Any?>,
    @JvmField val sink: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            sink.emit(value)
        } catch (e: Throwable) {
            failure.element = e
            throw e
        }
    }
}
