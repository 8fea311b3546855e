/*
 * The body ThemeAttributes.show (its copy of foundation's BasicTooltipState.show) runs under its
 * MutatorMutex at the given priority: shows the tooltip through show (CoroutineState kind 6, which
 * makes it visible and suspends until it is dismissed), for at most 1500 ms unless the tooltip is
 * persistent, and dismisses it whichever way that ends. kind is the caller's byte (1).
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeout

class ResumingTask(
    @JvmField val show: Any?,
    @JvmField val priority: MutatePriority,
    @JvmField val state: ThemeAttributes,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val cancellableShow = show as suspend () -> Unit
        try {
            if (state.isPersistent) {
                cancellableShow()
            } else {
                withTimeout(1500L) { cancellableShow() }
            }
        } finally {
            state.dismiss()
        }
    }
}
