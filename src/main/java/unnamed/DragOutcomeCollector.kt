/*
 * Decides whether a pointer gesture became a drag, a release or a cancel. invoke builds a copy
 * through create, which keeps the pointer scope. invokeSuspend then runs an ImageParams block
 * under withTimeout and classifies the outcome.
 */
package unnamed

class DragOutcomeCollector(
    @JvmField val timeout: Long,
    @JvmField val touchEvent: Layout2,
    completion: Continuation?,
) : BaseSuspendFlow(2, completion), TwoArgFunction {
    @JvmField var started = false
    @JvmField var scope: Continuation? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val pointerScope = p1 as Settings2?
        return (create(p2 as Continuation?, pointerScope) as DragOutcomeCollector).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(
        p1: Continuation?,
        p2: Any?,
    ): Continuation {
        val boxed = DragOutcomeCollector(timeout, touchEvent, p1)
        boxed.scope = p2 as Continuation?
        return boxed
    }

    override fun invokeSuspend(result: Any?): Any? {
        val l = scope as Settings2?
        var j: Any? = result
        if (started) {
            if (!started) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Checks2.throwIfFailure(j)
        } else {
            Checks2.throwIfFailure(j)
            val yl = ImageParams(touchEvent, 17)
            scope = l
            started = true
            // If the timed block suspends, started is already true, so the resume skips straight
            // to classification with the block's result.
            j = ContinuationUtil.withTimeout(l, timeout, yl, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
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
