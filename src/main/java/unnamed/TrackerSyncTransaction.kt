@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * The transaction body of BackgroundTaskLambda kind 12 (Room's trigger sync copy): for every table whose
 * observe state changed, start (ADD) or stop (REMOVE) tracking it on the connection, in table order.
 * Room keeps startTrackingTable / stopTrackingTable private; they are reached by reflection here.
 */
package unnamed

import androidx.room.ObservedTableStates
import androidx.room.PooledConnection
import androidx.room.TriggerBasedInvalidationTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class TrackerSyncTransaction(
    private val tracker: TriggerBasedInvalidationTracker,
    private val connection: Any?,
    private val ops: Array<ObservedTableStates.ObserveOp?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { sync() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun sync(): Any? {
        for (id in ops.indices) {
            when (ops[id]) {
                ObservedTableStates.ObserveOp.ADD -> track("startTrackingTable", id)
                ObservedTableStates.ObserveOp.REMOVE -> track("stopTrackingTable", id)
                else -> {}
            }
        }
        return Unit
    }

    private suspend fun track(name: String, tableId: Int): Any? {
        val method = TriggerBasedInvalidationTracker::class.java.getDeclaredMethod(
            name,
            PooledConnection::class.java,
            Int::class.javaPrimitiveType,
            Continuation::class.java,
        )
        method.isAccessible = true
        return suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            try {
                method.invoke(tracker, connection, tableId, c)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
