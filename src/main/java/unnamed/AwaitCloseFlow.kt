/*
 * Builds a channel flow that runs a producer block and, once the block returns, throws
 * IllegalStateException if the channel is still open for send. The file-level suppressions and
 * opt-in allow it to extend the coroutines library's internal ChannelFlowBuilder and ChannelFlow
 * types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.ChannelFlowBuilder
import kotlinx.coroutines.flow.internal.ChannelFlow

class AwaitCloseFlow(
    val block: ProducerBlock,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
): AnyChannelFlowBuilder(block, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: AnyProducerScope) {
        super.collectTo(scope)
        // Throws once the block has finished if the channel is still open for send, meaning the
        // block did not end in awaitClose.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): AnyChannelFlow {
        // A rebuilt copy keeps the same block, so flows created with a new context, capacity or
        // overflow policy still make the same check.
        return AwaitCloseFlow(block, context, capacity, onBufferOverflow)
    }
}

private typealias ProducerBlock = suspend ProducerScope<Any?>.() -> Unit
private typealias AnyChannelFlowBuilder = ChannelFlowBuilder<Any?>
private typealias AnyChannelFlow = ChannelFlow<Any?>
