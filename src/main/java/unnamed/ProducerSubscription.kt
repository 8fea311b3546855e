/*
 * Holds at most one suspended subscriber in ref. Each subscribe call installs its own
 * continuation, cancels the one it replaced, then passes block to producer. The remaining
 * overrides forward to wz helpers or apply the given operation with this.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ProducerSubscription(
    val ref: AtomicReference<CancellableContinuation<*>?>,
    val producer: v44,
): un0 {

    override fun D(lookupKey: vn0): wn0 = wz.P(this, lookupKey)

    /**
     * Declared as Nothing, so it never returns normally and ends only through cancellation or an
     * exception.
     */
    suspend fun subscribe(block: bt1): Nothing =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(
                ug(producer, 1)
            )

            // cancel the previous subscriber before the new one takes over
            val previous = ref.getAndSet(continuation)

            // Since getAndSet swaps atomically, each replaced continuation is cancelled by exactly
            // one caller, and null means nobody was waiting.
            if (previous != null) {
                previous.cancel(null)
            }

            producer.c(block)
        }

    override val key: vn0
        get() = a7.I

    override fun o(context: wn0): wn0 = wz.T(this, context)

    override fun t(lookupKey: vn0): un0? = wz.z(this, lookupKey)

    override fun y(operation: bt1, initial: Any?): Any? = operation.g(initial, this)
}
