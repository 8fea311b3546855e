/*
 * Decides whether a pointer gesture became a drag, a release or a cancel. invoke builds a copy
 * through create, which keeps the pointer scope. invokeSuspend then runs an ImageParams block
 * under withTimeout and classifies the outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation

class DragOutcomeCollector(
    @JvmField val timeout: Long,
    @JvmField val touchEvent: Layout2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var started = false
    @JvmField var scope: Continuation<Any?>? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val pointerScope = p1 as Settings2?
        return (create(p2 as Continuation<Any?>?, pointerScope) as DragOutcomeCollector).invokeSuspend(Unit)
    }

    fun create(
        p1: Continuation<Any?>?,
        p2: Any?,
    ): Continuation<Any?> {
        val boxed = DragOutcomeCollector(timeout, touchEvent, p1)
        boxed.scope = p2 as Continuation<Any?>?
        return boxed
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as Continuation<Unit>

    @JvmName("invokeSuspendBody") fun invokeSuspend(result: Any?): Any? {
        val l = scope as Settings2?
        var j: Any? = result
        if (started) {
            if (!started) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(j).throwOnFailure()
        } else {
            Result<Any?>(j).throwOnFailure()
            val yl = ImageParams(touchEvent, 17)
            scope = l
            started = true
            // If the timed block suspends, started is already true, so the resume skips straight
            // to classification with the block's result.
            j = ContinuationUtil.withTimeout(l, timeout, yl, this)
            val suspended = COROUTINE_SUSPENDED
            if (j === suspended) {
                return suspended
            }
        }
        // A position whose both packed halves are NaN counts as unset
        return if ((j as EventArgs?) != null && (touchEvent.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            DragResult.Drag
        } else {
            // Without a drag, only the first change of the current event is checked. A release is
            // consumed and reported as Up; anything else is reported as Cancel.
            val ht = Lists.first(l!!.node.currentEvent.changes) as EventArgs?
            if (PointerChanges.isReleased(ht)) {
                ht!!.consume()
                DragResult.Up
            } else {
                DragResult.Cancel
            }
        }
    }
}
