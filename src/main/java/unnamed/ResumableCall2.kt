/*
 * Drives a value between a snap-and-animate flow through an integer phase, where 1 is the start
 * and 2 through 5 record which dispatch last ran and whether it finished. Both dispatch methods
 * report to onResumed whether the call began while another was mid-flight (phase 3 or 4).
 * emitWhenChanged animates or re-emits, and emitValue updates current, ticks clock and snaps
 * scheduler in that order.
 */
package unnamed

import kotlin.coroutines.coroutineContext

abstract class ResumableCall2(val scheduler: Animatable3, val clock: Action) {
    var phase: Int
    var current: Any?

    init {
        current = scheduler.currentValue()
        phase = 1
    }

    suspend fun dispatchPrimary(value: Any?, target: Any?, onCompletion: Listener?, onResumed: Consumer2) {
        var resumed = false
        if (value != null && onCompletion != null) {
            // Phase 3 or 4 means an earlier dispatch has not yet reached its end phase, so the
            // initial snap is skipped and animation continues from where it is.
            if (phase == 3 || phase == 4) {
                resumed = true
            }
            onResumed.accept(resumed)
            phase = 3
            if (!resumed) {
                emitValue(value)
            }
            emitWhenChanged(target, onCompletion)
            phase = 2
            return
        }
        // With no value or listener, only a call after dispatchWithFallback (phase 4 or 5) snaps
        // straight to target; otherwise nothing happens.
        if (phase == 4 || phase == 5) {
            phase = 2
            emitValue(target)
        }
    }

    suspend fun dispatchWithFallback(value: Any?, onCompletion: Listener?, action: Action?, onResumed: Consumer2) {
        var resumed = false
        if (value != null && onCompletion != null) {
            if (phase == 3 || phase == 4) {
                resumed = true
            }
            onResumed.accept(resumed)
            phase = 4
            if (!resumed) {
                val v = action?.invoke() ?: current
                emitValue(v)
            }
            emitWhenChanged(value, onCompletion)
            phase = 5
            return
        }
        // Without a value or listener, the fallback is snapped only on the very first dispatch
        // (phase 1).
        val wasResumed = phase == 1
        phase = 5
        if (wasResumed) {
            val v = action?.invoke() ?: current
            emitValue(v)
        }
    }

    suspend fun emitWhenChanged(value: Any?, onCompletion: Listener) {
        // When current already equals value there is nothing to animate, so the value is emitted
        // after one frame instead.
        if (!Objects2.isEqual(current, value)) {
            scheduler.animateTo(value, onCompletion, block = AnimationStepCallback(this, 13))
            return
        }
        // Same value: wait one frame, then emit it again
        FrameClocks.frameClockOf(coroutineContext).awaitFrame(ActionSink(25))
        emitValue(value)
    }

    suspend fun emitValue(value: Any?) {
        current = value
        clock.invoke()
        scheduler.snapTo(value)
    }

    companion object {
        suspend fun dispatchDefaults(call: ResumableCall2, value: Any?, onCompletion: Listener?, onResumed: ResumeCallback?, flags: Int) {
            // Bit 4 drops the default action so action is null and current is used as the
            // fallback; bit 8 swaps in ActionSink(23) for onResumed.
            val fallback = if (flags and 4 != 0) null else DefaultAction.INSTANCE
            return call.dispatchWithFallback(value, onCompletion, fallback, if (flags and 8 != 0) ActionSink(23) else onResumed!!)
        }
    }
}
