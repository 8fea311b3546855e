/*
 * Pieces that WidgetWorkLambda's kinds 3, 13/14, 28 and the fallback call, written from those calls with the
 * shapes they use. No caller builds those kinds and the first commit holds no body for the widget data loads,
 * the count renderer or the IO action, so those return the neutral value; cancelling a scope with a
 * cancellation exception is the plain coroutine call.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** scope.cancel(cause). */
object ScopeCancels {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException) {
        scope.cancel(cause)
    }
}

/** The cancellation kind 3 cancels its scope with once its block has run. */
class ScopeCancellation : CancellationException("scope finished")

/** The IO action of kinds 13/14 (a context and two strings). Body not in the first commit; no caller builds these kinds. */
object IoActions {
    @JvmStatic
    fun perform(context: Context, first: String, second: String): Any? = null
}

/** The widget data loads of kind 28 and the fallback kind. Bodies not in the first commit; no caller builds these kinds. */
object WidgetData {
    /** The count kind 28 renders; 0 here. */
    @JvmStatic
    fun loadCount(context: Context, store: NoteStore, continuation: Continuation<Any?>): Any? = 0

    /** The refresh the fallback kind runs before its main-thread task. */
    @JvmStatic
    fun refresh(store: NoteStore, continuation: Continuation<Any?>): Any? = Unit
}

/** Renders the count on the main thread (kind 28). Body not in the first commit; no caller builds this kind. */
class CountRenderLambda(
    @JvmField val context: Context,
    @JvmField val count: Int,
    @JvmField val resources: Resources,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
