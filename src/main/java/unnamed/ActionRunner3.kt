/*
 * Collects a q91 whose behaviour kind selects, and payload is cast to a different type for each
 * kind. Several kinds forward to an operator through a CoroutineRouter that wraps the collector,
 * one emits payload directly, one runs a callback on a joined collector, and the rest combine an
 * array of flows. A payload of the wrong type for its kind fails with ClassCastException at the
 * cast.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ActionRunner3(
    val payload: Any,
    val kind: Byte
) : q91 {
    override suspend fun a(
        collector: FlowCollector2
    ) {
        // Any kind outside 0 to 7, including negative values, falls through to the array combine
        // branch.
        when (kind.toInt()) {
            0 -> {
                (payload as FlowOperator).a(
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
                    val scope = SuspendContinuationScope(continuation, continuation.context)
                    sg4.o(scope, true, scope, block)
                }
            }

            2 -> {
                // Emits the payload itself as the single value.
                collector.emit(payload)
            }

            3 -> {
                (payload as ServiceI).a(
                    CoroutineRouter(collector, 8)
                )
            }

            4 -> {
                (payload as MutableFlow).a(
                    CoroutineRouter(collector, 11)
                )
            }

            5 -> {
                (payload as ServiceE).a(
                    CoroutineRouter(collector, 23)
                )
            }

            6 -> {
                val joined = JoinedCollector(
                    collector,
                    coroutineContext
                )
                // release runs in finally, so it still happens when the callback throws or is
                // cancelled.
                try {
                    (payload as ActionCallback).invoke(joined)
                } finally {
                    joined.release()
                }
            }

            7 -> {
                val vg = StateFlag()
                (payload as TimerBus).a(
                    WaitHandler(
                        collector,
                        vg,
                        10
                    )
                )
            }

            else -> {
                val flows = payload as Array<q91>
                // The same array is passed both directly and wrapped in an ArraySupplier.
                FlowOperatorRunner.combineInto(
                    collector,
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
