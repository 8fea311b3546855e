/*
 * Serves as a coroutine context element in two roles chosen by transactionThreadControl. With 0 it
 * uses NestedUpdateKey and links through calledInContext to the element of the enclosing update,
 * letting checkNestedUpdate refuse re-entry on the same store. Otherwise it uses WaiterKey, and
 * scope and calledInContext hold a JobDelegate and an atomic continuation slot that tryLock works
 * on.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Coroutine context element of two kinds: kind 0 marks a running data update and links to the
 * element of the enclosing update; any other kind parks a single waiter in an atomic slot.
 */
internal class DataStoreUpdateLock(
    private val scope: Any?,
    private val calledInContext: Any?,
    private val transactionThreadControl: Byte,
) : CoroutineContext.Element {

    override val key: CoroutineContext.Key<*>
        get() = if (transactionThreadControl.toInt() != 0) WaiterKey else NestedUpdateKey

    /** Walks the chain of enclosing updates and fails if [ctx] is already updating. */
    fun checkNestedUpdate(ctx: DataStoreHandle) {
        // Comparison is by identity, and each link recurses to the outer element until a null link
        // ends the walk without error.
        if (scope as DataStoreInstance !== ctx) {
            (calledInContext as DataStoreUpdateLock?)?.checkNestedUpdate(ctx)
        } else {
            error("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.")
        }
    }

    /**
     * Replaces the parked waiter with the current coroutine, cancelling the previous one, hands
     * [block] to the delegate and suspends until cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun tryLock(block: PendingBlock): Nothing {
        val waiterSlot = calledInContext as AtomicReference<CancellableContinuation<*>?>
        val delegate = scope as JobDelegate
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuation.invokeOnCancellation(CancellationHook(delegate, 1.toByte()))
            // The new continuation is swapped in before the block is submitted, so only the latest
            // waiter stays in the slot and the displaced one is cancelled with no cause.
            waiterSlot.getAndSet(continuation)?.cancel(null)
            delegate.submit(block)
        }
    }
}
