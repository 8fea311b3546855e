/*
 * Moves an animated value toward target in one of four ways, chosen by the mode byte. Modes 0 and
 * 3 snap or animate an Animatable3 and pick a starting interaction from its current value. Mode 1
 * does the same but starts from the interaction stored in animationSpec, and records the new one
 * there when it is done. Mode 2 moves a clock dial's selector to a stored offset. create rebuilds
 * a copy with the fields cast for its mode, and invokeSuspend resumes by the state byte or, in
 * mode 2, by reverse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SliderValueAnimator(
    @JvmField val animatable: Any?,
    @JvmField val animated: Boolean,
    @JvmField val valueState: Any?,
    @JvmField val target: Float,
    @JvmField val animationSpec: Any?,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not yet run, 1 means waiting on snapTo and 2 means waiting on animate. Any other
     * value on resume is a failure.
     */
    @JvmField var state: Byte = 0
    /**
     * Only mode 2 uses this, as its started flag. It is set before moveSelector so that a
     * resumption skips the move.
     */
    @JvmField var reverse = false

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val unit = Unit
        val mode = this.mode
        // Every mode casts the first argument to TaskScope, builds a copy through create and runs
        // it from the start with a unit result.
        return if (mode.toInt() != 0) {
            if (mode.toInt() != 1) {
                val taskScope = p1 as CoroutineScope?
                val completion = p2 as Continuation<Any?>?
                if (mode.toInt() != 2) {
                    (create(completion, taskScope) as SliderValueAnimator).invokeSuspend(unit)
                } else {
                    (create(completion, taskScope) as SliderValueAnimator).invokeSuspend(unit)
                }
            } else {
                val taskScope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>?, taskScope) as SliderValueAnimator).invokeSuspend(unit)
            }
        } else {
            val taskScope = p1 as CoroutineScope?
            (create(p2 as Continuation<Any?>?, taskScope) as SliderValueAnimator).invokeSuspend(unit)
        }
    }

    fun create(
        p1: Continuation<Any?>?,
        p2: Any?,
    ): Continuation<Any?> {
        val animatable = this.animatable
        val valueState = this.valueState
        val animationSpec = this.animationSpec
        val mode = this.mode
        // The copy keeps the same mode and field values; only the types used for the casts differ
        // per branch.
        val copy: SliderValueAnimator
        if (mode.toInt() != 0) {
            if (mode.toInt() != 1) {
                if (mode.toInt() != 2) {
                    // Mode 3 keeps an ElevationSource in animationSpec, while mode 0 keeps an
                    // ElevationOwner.
                    val anim = animatable as Animatable3?
                    val source = animationSpec as ElevationSource?
                    val interaction = valueState as Interaction?
                    copy = SliderValueAnimator(anim, animated, interaction, target, source, p1, 3)
                } else {
                    val dial = animatable as DialController?
                    val offsetState = animationSpec as MutableState?
                    val sizeState = valueState as MutableState?
                    copy = SliderValueAnimator(dial, animated, sizeState, target, offsetState, p1, 2)
                }
            } else {
                val anim = animatable as Animatable3?
                val interaction = valueState as Interaction?
                val lastInteraction = animationSpec as MutableState?
                copy = SliderValueAnimator(anim, animated, interaction, target, lastInteraction, p1, 1)
            }
        } else {
            val anim = animatable as Animatable3?
            val owner = animationSpec as ElevationOwner?
            val interaction = valueState as Interaction?
            copy = SliderValueAnimator(anim, animated, interaction, target, owner, p1, 0)
        }
        return copy
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as Continuation<Unit>

    @JvmName("invokeSuspendBody") fun invokeSuspend(result: Any?): Any? {
        val animated = this.animated
        val target = this.target
        val unit = Unit
        val valueState = this.valueState
        val h = COROUTINE_SUSPENDED
        val animatable = this.animatable
        val mode = this.mode
        if (mode.toInt() != 0) {
            val animationSpec = this.animationSpec
            if (mode.toInt() == 1) {
                val interaction = valueState as Interaction?
                val lastInteraction = animationSpec as MutableState?
                val anim = animatable as Animatable3?
                val state = this.state
                // A resumed mode 1 run finishes the same way as one that did not suspend: the
                // current interaction is written to lastInteraction.
                if (state.toInt() != 0) {
                    if (state.toInt() != 1 && state.toInt() != 2) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any failure from snapTo or animate is rethrown here, before lastInteraction
                    // is touched.
                    Result<Any?>(result).throwOnFailure()
                    lastInteraction!!.setValue(interaction)
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Nothing happens when the value already equals target, and lastInteraction is
                    // then left unchanged.
                    if (!(androidx.compose.ui.unit.Dp((anim!!.currentValue.getValue() as androidx.compose.ui.unit.Dp).value) == androidx.compose.ui.unit.Dp(target))) {
                        // When animated is false the value jumps straight to target. Otherwise the
                        // animation starts from the interaction stored by the previous run.
                        if (!animated) {
                            val dp = androidx.compose.ui.unit.Dp(target)
                            this.state = 1
                            if (anim.snapTo(this, dp) === h) return h
                        } else {
                            val previous = lastInteraction!!.getValue() as Interaction?
                            this.state = 2
                            if (AnimationHelper.animate(anim, target, previous, interaction, this) === h) return h
                        }
                        lastInteraction!!.setValue(interaction)
                    }
                }
            } else if (mode.toInt() != 2) {
                val anim = animatable as Animatable3?
                val state = this.state
                if (state.toInt() == 0) {
                    Result<Any?>(result).throwOnFailure()
                    if (!(androidx.compose.ui.unit.Dp((anim!!.currentValue.getValue() as androidx.compose.ui.unit.Dp).value) == androidx.compose.ui.unit.Dp(target))) {
                        if (!animated) {
                            val dp = androidx.compose.ui.unit.Dp(target)
                            this.state = 1
                            if (anim.snapTo(this, dp) === h) return h
                        } else {
                            val i = (anim.currentValue.getValue() as androidx.compose.ui.unit.Dp).value
                            // Example: a current value of 0.0 gives a TimedInteraction(0L), 1.0
                            // gives a SimpleInteraction, and 0.5 gives null.
                            val f: Interaction? =
                                when {
                                    (androidx.compose.ui.unit.Dp(i) == androidx.compose.ui.unit.Dp(0.0f)) -> TimedInteraction(0L)
                                    (androidx.compose.ui.unit.Dp(i) == androidx.compose.ui.unit.Dp(1.0f)) -> SimpleInteraction()
                                    (androidx.compose.ui.unit.Dp(i) == androidx.compose.ui.unit.Dp(0.0f)) -> BasicInteraction()
                                    else -> null
                                }
                            val next = valueState as Interaction?
                            this.state = 2
                            if (AnimationHelper.animate(anim, target, f, next, this) === h) return h
                        }
                    }
                } else {
                    // On resume only states 1 and 2 are accepted; the result is checked and the
                    // run ends with unit.
                    if (state.toInt() != 1 && state.toInt() != 2) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                }
            } else {
                val offsetState = animationSpec as MutableState?
                val started = reverse
                if (!started) {
                    Result<Any?>(result).throwOnFailure()
                    val dial = animatable as DialController?
                    val defaultSpec = ClockDial.defaultSpec
                    // The offset packs x into the high and y into the low 32 bits
                    val x = java.lang.Float.intBitsToFloat(((offsetState!!.getValue() as PackedOffset).packed shr 32).toInt())
                    val y = java.lang.Float.intBitsToFloat(((offsetState.getValue() as PackedOffset).packed and 0xffffffffL).toInt())
                    // The size is passed on still packed, together with target and animated.
                    val size = ((valueState as MutableState?)!!.getValue() as PackedSize).packed
                    val spec = MotionSpec(0)
                    // Set before the call so that, if moveSelector suspends, the resume goes to
                    // the else branch and only checks the result.
                    reverse = true
                    if (ClockDial.moveSelector(dial, x, y, this.target, this.animated, size, spec, this) === h) return h
                } else {
                    if (!started) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                }
            }
        } else {
            val anim = animatable as Animatable3?
            val state = this.state
            // Mode 0 acts only while the value differs from target; equal values end the run at
            // once with unit.
            if (state.toInt() == 0) {
                Result<Any?>(result).throwOnFailure()
                if (!(androidx.compose.ui.unit.Dp((anim!!.currentValue.getValue() as androidx.compose.ui.unit.Dp).value) == androidx.compose.ui.unit.Dp(target))) {
                    if (!animated) {
                        val dp = androidx.compose.ui.unit.Dp(target)
                        this.state = 1
                        if (anim.snapTo(this, dp) === h) return h
                    } else {
                        val i = (anim.currentValue.getValue() as androidx.compose.ui.unit.Dp).value
                        val f: Interaction? =
                            when {
                                (androidx.compose.ui.unit.Dp(i) == androidx.compose.ui.unit.Dp(0.0f)) -> TimedInteraction(0L)
                                (androidx.compose.ui.unit.Dp(i) == androidx.compose.ui.unit.Dp(1.0f)) -> SimpleInteraction()
                                (androidx.compose.ui.unit.Dp(i) == androidx.compose.ui.unit.Dp(0.0f)) -> BasicInteraction()
                                else -> null
                            }
                        val next = valueState as Interaction?
                        this.state = 2
                        // Suspending here leaves state at 2, which the resume branch below
                        // accepts.
                        if (AnimationHelper.animate(anim, target, f, next, this) === h) return h
                    }
                }
            } else {
                if (state.toInt() != 1 && state.toInt() != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result<Any?>(result).throwOnFailure()
            }
        }
        // Every mode finishes with unit; none returns the animation's own result.
        return unit
    }
}
