/*
 * Animates an offset to a whole number and then, if enabled, scrolls a range into view, as a
 * resumable suspend lambda. invoke makes a fresh copy through create, which carries over the
 * constructor values, and runs its invokeSuspend. label tracks progress: 0 starts the animation, 1
 * resumes with its result and 2 resumes after the scroll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SnapCoroutine(val rawValue: Float, val owner: ScopeNode, val enabled: Boolean, val timestamp: Long, val range: ClipRect, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Byte = 0
    /**
     * Keeps the rounded target across the animateTo suspension, so label 1 can rebuild it.
     */
    var roundedValue = 0f

    override fun invoke(scope: Any?, continuation: Any?): Any? = (create(scope, continuation as Continuation<*>) as SnapCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = SnapCoroutine(rawValue, owner, enabled, timestamp, range, completion as Continuation<Any?>) as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val owner = owner
        val target: Float
        var value: Any?
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                var rounded = rawValue
                // Example: 2.3 becomes 3 and -2.3 becomes -3. NaN and infinite values pass through
                // unchanged.
                if (!rounded.isNaN() && !rounded.isInfinite()) {
                    // Round away from zero
                    rounded = (if (rounded > 0.0f) Math.ceil(rounded.toDouble()) else Math.floor(rounded.toDouble())).toFloat()
                }
                target = rounded
                val state = owner.offsetState
                roundedValue = rounded
                label = 1
                value = RememberUtilsKt.animateTo(state, rounded, this)
                if (value == suspended) return suspended
            }
            1 -> {
                target = roundedValue
                value = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val current = (value as Number).toFloat()
        if (enabled) {
            val collapsed = PackedRange.isCollapsed(timestamp)
            var rect = range
            val bounds = rect
            // Example: with a collapsed timestamp, a width of 0, a target of 5 and a current value
            // of 3, the gap of 2 is at least 1. The range is then replaced by a ClipRect.copyWith
            // copy given right + 1. With a current value of 4.5, the original range is kept. A NaN
            // width also fails the > 0 test.
            if (collapsed && !(bounds.right - bounds.left > 0.0f) && !(Math.abs(target - current) < 1.0f)) {
                rect = ClipRect.copyWith(rect, 0.0f, rect.right + 1.0f, 0.0f, 11)
            }
            val scroller = owner.scrollHost.scroller as TypedWrapper
            roundedValue = target
            label = 2
            // If the scroll suspends, the resume enters label 2 and returns Unit.
            if (scroller.scrollTo(rect, this) == suspended) return suspended
        }
        return Unit
    }
}
