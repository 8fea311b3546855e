/*
 * The body that WidgetWorkLambda's finishBroadcastSafely (Glance's goAsync for a widget broadcast) runs
 * in coroutineScope: it calls the receiver's block with the scope as its receiver, passing the same
 * continuation on, so the block's result or COROUTINE_SUSPENDED comes back unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

class BroadcastWorkLambda(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}
