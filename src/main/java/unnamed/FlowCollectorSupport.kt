/*
 * Forwarders for ActionDispatcher6's kotlinx-coroutines collector copies, to the served library's
 * internal functions (Kotlin top-level declarations, which have no class to name in the calling
 * line): ThreadContexts.elementCount is threadContextElements, ThreadContexts.emitUndispatched is
 * withContextUndispatched (case 9, the undispatched context collector), and EmitForwarder is that
 * collector's emit reference: it hands each value to the downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

object ThreadContexts {
    fun elementCount(context: CoroutineContext): Any = threadContextElements(context)

    suspend fun emitUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, emit: EmitForwarder) {
        withContextUndispatched(context, value, countOrElement ?: threadContextElements(context)) { emit.invoke(it) }
    }
}

/** The emit reference of the undispatched collector: each value goes to [collector]. */
class EmitForwarder(val collector: FlowCollector<Any?>, val extra: Any?, val kind: Byte) {
    suspend fun invoke(value: Any?) {
        collector.emit(value)
    }
}
