/*
 * The merged coroutine bodies that the compiled callers build as ActionTaskCoroutine(a, b, c, d,
 * null, kind) and run as a suspend CoroutineScope.() -> Unit (coroutineScope, launch). Kind 14 is
 * ShareHandler's bring-into-view (the body of a BringIntoView responder node): in the caller's
 * scope it launches the responder's own scroll to the child's bounds resolved against this node
 * (ShareHandler.resolveResult) and, beside it, the request to the parent for the bounds the
 * responder reports for its parent (the SwitchRunnable kind 11 the caller passes). The other kinds
 * the callers build (4 ShareCaptureContinuation.runCaptureSession, 15 and 20 EditorUtils, 24 and 26
 * ResumableTask) are not written yet and throw.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionTaskCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            14 -> {
                val coordinates = first as LayoutCoordinates
                val node = second as ShareHandler
                val boundsProvider = third as () -> Rect?
                val parentBounds = fourth as () -> Rect?
                scope.launch { node.owner.bringChildIntoView { ShareHandler.resolveResult(node, coordinates, boundsProvider) } }
                scope.launch { node.bringIntoView(parentBounds) }
            }
            else -> throw IllegalStateException("ActionTaskCoroutine kind $kind has no body")
        }
    }
}
