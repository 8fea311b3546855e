/*
 * Base of JobDelegate, the first commit's copy of kotlinx-coroutines' producer coroutine
 * (ChannelCoroutine with ProducerCoroutine merged in): the served AbstractCoroutine<Unit> as a
 * ProducerScope and Channel. JobDelegate (Java) writes the members it holds under its own names
 * (await = receive, invokeWith = send, getStateValue = tryReceive, resolveValue = trySend,
 * selectClause = receiveCatching, registerHandler = invokeOnClose, onResult = onCompleted,
 * handleJobException = onCancelled, cancelInternal for a CancellationException); this class maps
 * the served members onto those names - several return value classes (ChannelResult), which Java
 * cannot declare - and hands the channel members JobDelegate does not hold to its ChannelSource.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectClause2

abstract class JobBase(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active), ProducerScope<Any?>, Channel<Any?> {

    /** The channel this coroutine produces into (JobDelegate's delegate). */
    abstract fun source(): ChannelSource

    abstract fun await(continuation: Continuation<Any?>): Any?
    abstract fun invokeWith(continuation: Continuation<Unit>, value: Any?): Any?
    abstract fun getStateValue(): Any?
    abstract fun resolveValue(value: Any?): Any?
    abstract fun selectClause(continuation: Continuation<Any?>): Any?
    abstract fun registerHandler(handler: Function1<Throwable?, Unit>)
    abstract fun onResult(value: Any?)
    abstract fun handleJobException(throwable: Throwable, isHandleException: Boolean)
    abstract fun cancelInternal(cause: CancellationException)

    /** start(start, receiver, block) with the start mode in R8's shape: its ordinal plus one. */
    @Suppress("UNCHECKED_CAST")
    fun start(start: Int, receiver: Any?, block: Function2<Any?, Continuation<Unit>, Any?>) {
        start(CoroutineStart.entries[start - 1], receiver, block as suspend Any?.() -> Unit)
    }

    override val isActive: Boolean
        get() = super.isActive

    override val channel: SendChannel<Any?>
        get() = this

    override fun cancelInternal(cause: Throwable) {
        cancelInternal(cause as? CancellationException ?: CancellationException(cause.message).also { it.initCause(cause) })
    }

    override fun onCompleted(value: Unit) = onResult(value)

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility only")
    override fun cancel() {
        cancelInternal(CancellationException(cancellationExceptionMessage()))
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility only")
    override fun cancel(cause: Throwable?): Boolean {
        cancelInternal(CancellationException(cancellationExceptionMessage()))
        return true
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) = handleJobException(cause, handled)

    override suspend fun receive(): Any? = suspendCoroutineUninterceptedOrReturn { await(it) }

    override suspend fun send(element: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { invokeWith(it, element) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun tryReceive(): ChannelResult<Any?> = getStateValue() as ChannelResult<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun trySend(element: Any?): ChannelResult<Unit> = resolveValue(element) as ChannelResult<Unit>

    @Suppress("UNCHECKED_CAST")
    override suspend fun receiveCatching(): ChannelResult<Any?> =
        suspendCoroutineUninterceptedOrReturn<Any?> { selectClause(it) } as ChannelResult<Any?>

    override fun invokeOnClose(handler: (cause: Throwable?) -> Unit) = registerHandler(handler)

    override fun close(cause: Throwable?): Boolean = source().cancelWith(cause, false)

    override val isClosedForSend: Boolean
        get() = source().channel.isClosedForSend

    override val isClosedForReceive: Boolean
        get() = source().channel.isClosedForReceive

    override val isEmpty: Boolean
        get() = source().channel.isEmpty

    override val onSend: SelectClause2<Any?, SendChannel<Any?>>
        get() = source().channel.onSend

    override val onReceive: SelectClause1<Any?>
        get() = source().channel.onReceive
}
