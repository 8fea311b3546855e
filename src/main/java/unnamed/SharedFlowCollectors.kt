/*
 * The collectors and flow stages of NoteSuspendLambda kind 6 (share two upstream flows in a scope, then
 * launch four collectors that hand the values to the caller's tasks): written from that kind's calls with
 * the constructor shapes it uses. No caller builds that kind and the first commit holds no body for these
 * collectors, so each returns Unit without collecting; the single-argument stage applied to both upstreams
 * (nk2.z in the compiled code) is not identified, so it throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** Collects one shared flow into a task. Body not in the first commit; no caller builds this kind. */
class SharedFlowCollector(
    @JvmField val task: Any?,
    @JvmField val flow: Flow<Any?>,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Collects the updates flow together with the shared flow into a task. Body not in the first commit; no caller builds this kind. */
class CombinedFlowCollector(
    @JvmField val task: Any?,
    @JvmField val updates: Flow<Any?>,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val flow: Flow<Any?>,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Collects the shared flow on the dispatcher into a task. Body not in the first commit; no caller builds this kind. */
class DispatchedFlowCollector(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val flow: Flow<Any?>,
    @JvmField val task: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

object FlowStages {
    /** The stage kind 6 applies to each upstream before sharing; not identified in the served kotlinx. */
    @JvmStatic
    fun upstream(flow: Flow<Any?>): Flow<Any?> =
        throw UnsupportedOperationException("the flow stage NoteSuspendLambda kind 6 applies (nk2.z) is not identified")

    /** flow.flowOn(dispatcher). */
    @JvmStatic
    fun flowOn(flow: Flow<Any?>, dispatcher: CoroutineDispatcher): Flow<Any?> = flow.flowOn(dispatcher)
}
