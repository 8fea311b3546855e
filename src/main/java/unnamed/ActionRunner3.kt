/*
 * Collects a Flow whose behaviour kind selects, and payload is cast to a different type for each
 * kind. Several kinds forward to an operator through a CoroutineRouter that wraps the collector,
 * one emits payload directly, one runs a callback on a joined collector, and the rest combine an
 * array of flows. A payload of the wrong type for its kind fails with ClassCastException at the
 * cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ActionRunner3(
    val payload: Any,
    val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        // Any kind outside 0 to 7, including negative values, falls through to the array combine
        // branch.
        when (kind.toInt()) {
            0 -> {
                (payload as Flow<Any?>).collect(
                    CoroutineRouter(collector, 2)
                )
            }

            1 -> {
                // Runs the block in a child scope bound to this call's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val block = ForwardingBlock(
                        collector,
                        payload as CoroutineStateMachine,
                        null,
                        1
                    )
                    val scope = ScopeCoroutine(continuation.context, continuation)
                    scope.startUndispatchedOrReturn(scope, block)
                }
            }

            2 -> {
                // Emits the payload itself as the single value.
                collector.emit(payload)
            }

            3 -> {
                (payload as Flow<Any?>).collect(
                    CoroutineRouter(collector, 8)
                )
            }

            4 -> {
                (payload as Flow<Any?>).collect(
                    CoroutineRouter(collector, 11)
                )
            }

            5 -> {
                (payload as Flow<Any?>).collect(
                    CoroutineRouter(collector, 23)
                )
            }

            6 -> {
                val joined = SafeCollector(
                    collector,
                    coroutineContext
                )
                // release runs in finally, so it still happens when the callback throws or is
                // cancelled.
                try {
                    (payload as suspend (FlowCollector<Any?>) -> Unit).invoke(joined)
                } finally {
                    joined.releaseIntercepted()
                }
            }

            7 -> {
                val vg = kotlin.jvm.internal.Ref.BooleanRef()
                (payload as Flow<Any?>).collect(
                    WaitHandler(
                        collector,
                        vg,
                        10
                    )
                )
            }

            else -> {
                val flows = payload as Array<Flow<Any?>>
                // The same array is passed both directly and wrapped in an ArraySupplier.
                collector.combineInternal(
                    flows,
                    ArraySupplier(flows, 2),
                    EventBlock(
                        3,
                        null,
                        6
                    )
                )
            }
        }
    }
}
