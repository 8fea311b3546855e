/*
 * The channel that JobDelegate (the first commit's copy of kotlinx-coroutines' producer coroutine,
 * ChannelCoroutine with ProducerCoroutine merged in) delegates to: a served Channel, with its
 * members under the names JobDelegate and FlowCollector call (receive, send, tryReceive, trySend,
 * receiveCatching, close/cancel, onReceiveCatching) and the close-handler slot that
 * JobDelegate.registerHandler fills by compare-and-swap at handlerOffset. The served
 * BufferedChannel keeps that slot private, so this class keeps its own and runs the same protocol
 * when it closes the channel: a slot still empty becomes UNSET (closed, no handler yet), a
 * registered handler is swapped for CLAIMED and called with the close cause.
 */
@file:OptIn(ExperimentalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.channels.ChannelResult
import java.util.concurrent.CancellationException

class ChannelSource(@JvmField val channel: Channel<Any?>) {
    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @Volatile
    private var closeCause: Throwable? = null

    /** receive(): the next element, suspending while the channel is empty. */
    fun exceptionOrHandler(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    /** send(value), suspending while the buffer is full. */
    fun invokeWith(continuation: Continuation<Unit>, value: Any?): Any? =
        (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Closes (cancel false) or cancels (cancel true) the channel; true when this call closed it. */
    fun cancelWith(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(cause)
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled").also { it.initCause(cause) })
        }
        if (closed) {
            closeCause = cause
            invokeCloseHandler()
        }
        return closed
    }

    /** Closes the channel normally once the producer completes. */
    fun complete(value: Any?): Boolean = cancelWith(null, false)

    /** The cause the channel was closed with (null for a normal close). */
    fun getFinalState(): Throwable? = closeCause

    val onReceiveCatching: SelectClause1<ChannelResult<Any?>>
        get() = channel.onReceiveCatching

    /** tryReceive(), its ChannelResult boxed. */
    fun getStateValue(): Any? = channel.tryReceive()

    /** trySend(value), its ChannelResult boxed. */
    fun resolveValue(value: Any?): Any? = channel.trySend(value)

    private fun invokeCloseHandler() {
        while (true) {
            val current = closeHandler
            val next: Any = if (current == null) UNSET else CLAIMED
            if (current === UNSET || current === CLAIMED) return
            if (handlerUpdater.compareAndSet(this, current, next)) {
                if (current != null) {
                    @Suppress("UNCHECKED_CAST")
                    (current as (Throwable?) -> Unit).invoke(closeCause)
                }
                return
            }
        }
    }

    companion object {
        private val handlerUpdater: AtomicReferenceFieldUpdater<ChannelSource, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ChannelSource::class.java, Any::class.java, "closeHandler")

        /** Offset of the close-handler slot, for JobDelegate.registerHandler's compare-and-swap. */
        @JvmField
        val handlerOffset: Long = UnsafeHolder.UNSAFE.objectFieldOffset(ChannelSource::class.java.getDeclaredField("closeHandler"))

        /** The slot of a channel closed before any handler was registered. */
        @JvmField
        val UNSET: ContentKey = ContentKey("CLOSE_HANDLER_CLOSED", 0.toByte())

        /** The slot once a handler has been called. */
        @JvmField
        val CLAIMED: ContentKey = ContentKey("CLOSE_HANDLER_INVOKED", 0.toByte())

        /** receiveCatching() of the source's channel, its ChannelResult boxed. */
        @JvmStatic
        fun selectInternal(source: ChannelSource, continuation: Continuation<Any?>): Any? =
            (suspend { source.channel.receiveCatching() }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Channel(capacity, onBufferOverflow) in R8's shape: the overflow is its ordinal plus one
         * (1 = SUSPEND), and mask bit 1 / bit 2 leave capacity / overflow to their defaults
         * (rendezvous, SUSPEND); the undelivered-element callback is never given.
         */
        @JvmStatic
        fun createChannel(capacity: Int, overflow: Int, mask: Int): ChannelSource {
            val size = if (mask and 1 != 0) Channel.RENDEZVOUS else capacity
            val onOverflow = if (mask and 2 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow - 1]
            return ChannelSource(Channel(size, onOverflow))
        }
    }
}
