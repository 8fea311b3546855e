/*
 * Forwarders for compiled-shape bodies (NoteSuspendLambda kind 4) that call library suspend functions with their own
 * continuation, as the compiled code does: snapshotFlow of a plain Function0, Flow.first(predicate) and
 * LazyListState.scrollToItem(index). Each starts a suspend lambda on the caller's continuation and returns its
 * result or COROUTINE_SUSPENDED.
 */
@file:JvmName("FlowForwarders")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object SnapshotFlows {
    /** snapshotFlow(block). */
    @JvmStatic
    fun of(block: Function0<Any?>): Flow<Any?> = snapshotFlow { block() }
}

object FlowFirsts {
    /** flow.first(predicate); predicate is a suspend (value) -> Boolean lambda object. */
    @JvmStatic
    fun first(flow: Flow<Any?>, predicate: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first(predicate as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(continuation)
}

object ListScrolls {
    /** LazyListState.scrollToItem(index) with no offset. */
    @JvmStatic
    fun scrollToItem(state: LazyListState, index: Int, continuation: Continuation<Any?>): Any? =
        (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)
}
