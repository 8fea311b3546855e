/*
 * Flow builder (kotlinx.coroutines callbackFlow) that, after its block finishes, raises an error
 * through Intrinsics.throwIllegalState when the channel was not closed, and that copies itself with a new context, capacity and
 * overflow.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

class CallbackFlowBuilder(
    val block: Function2<Any?, Any?, Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: Int
) : ChannelFlow<Any?>(context, capacity, BufferOverflow.entries[overflow - 1]) {
    // overflow is the BufferOverflow ordinal plus one (1 = SUSPEND), as the callers pass it.
    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        (block as suspend (ProducerScope<Any?>) -> Unit).invoke(scope)

        if (scope.isClosedForSend) return

        Intrinsics.throwIllegalState(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                 "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                 "See callbackFlow API documentation for the details."
        )
    }

    /**
     * The copy keeps the same block.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> = CallbackFlowBuilder(block, context, capacity, onBufferOverflow.ordinal + 1)
}
