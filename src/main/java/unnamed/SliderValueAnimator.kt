/*
 * Moves an animated value toward target in one of four ways, chosen by the mode byte. Modes 0 and
 * 3 snap or animate an Animatable3 and pick a starting interaction from its current value. Mode 1
 * does the same but starts from the interaction stored in animationSpec, and records the new one
 * there when it is done. Mode 2 moves a clock dial's selector to a stored offset. create rebuilds
 * a copy with the fields cast for its mode, and invokeSuspend resumes by the state byte or, in
 * mode 2, by reverse.
 */
package unnamed

class SliderValueAnimator(
    @JvmField val animatable: Any?,
    @JvmField val animated: Boolean,
    @JvmField val valueState: Any?,
    @JvmField val target: Float,
    @JvmField val animationSpec: Any?,
    completion: Continuation?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), TwoArgFunction {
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
        val unit = UnitResult.INSTANCE
        val mode = this.mode
        // Every mode casts the first argument to TaskScope, builds a copy through create and runs
        // it from the start with a unit result.
        return if (mode.toInt() != 0) {
            if (mode.toInt() != 1) {
                val taskScope = p1 as TaskScope?
                val completion = p2 as Continuation?
                if (mode.toInt() != 2) {
                    (create(completion, taskScope) as SliderValueAnimator).invokeSuspend(unit)
                } else {
                    (create(completion, taskScope) as SliderValueAnimator).invokeSuspend(unit)
                }
            } else {
                val taskScope = p1 as TaskScope?
                (create(p2 as Continuation?, taskScope) as SliderValueAnimator).invokeSuspend(unit)
            }
        } else {
            val taskScope = p1 as TaskScope?
            (create(p2 as Continuation?, taskScope) as SliderValueAnimator).invokeSuspend(unit)
        }
    }

    override fun create(
        p1: Continuation?,
        p2: Any?,
    ): Continuation {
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

    override fun invokeSuspend(result: Any?): Any? {
        val animated = this.animated
        val target = this.target
        val unit = UnitResult.INSTANCE
        val valueState = this.valueState
        val h = CoroutineMarker.COROUTINE_SUSPENDED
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
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any failure from snapTo or animate is rethrown here, before lastInteraction
                    // is touched.
                    Checks2.throwIfFailure(result)
                    lastInteraction!!.setValue(interaction)
                } else {
                    Checks2.throwIfFailure(result)
                    // Nothing happens when the value already equals target, and lastInteraction is
                    // then left unchanged.
                    if (!SizeUtil.equal((anim!!.currentValue.getValue() as SizeUtil).value, target)) {
                        // When animated is false the value jumps straight to target. Otherwise the
                        // animation starts from the interaction stored by the previous run.
                        if (!animated) {
                            val dp = SizeUtil(target)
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
                    Checks2.throwIfFailure(result)
                    if (!SizeUtil.equal((anim!!.currentValue.getValue() as SizeUtil).value, target)) {
                        if (!animated) {
                            val dp = SizeUtil(target)
                            this.state = 1
                            if (anim.snapTo(this, dp) === h) return h
                        } else {
                            val i = (anim.currentValue.getValue() as SizeUtil).value
                            // Example: a current value of 0.0 gives a TimedInteraction(0L), 1.0
                            // gives a SimpleInteraction, and 0.5 gives null.
                            val f: Interaction? =
                                when {
                                    SizeUtil.equal(i, 0.0f) -> TimedInteraction(0L)
                                    SizeUtil.equal(i, 1.0f) -> SimpleInteraction()
                                    SizeUtil.equal(i, 0.0f) -> BasicInteraction()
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
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks2.throwIfFailure(result)
                }
            } else {
                val offsetState = animationSpec as MutableState?
                val started = reverse
                if (!started) {
                    Checks2.throwIfFailure(result)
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
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks2.throwIfFailure(result)
                }
            }
        } else {
            val anim = animatable as Animatable3?
            val state = this.state
            // Mode 0 acts only while the value differs from target; equal values end the run at
            // once with unit.
            if (state.toInt() == 0) {
                Checks2.throwIfFailure(result)
                if (!SizeUtil.equal((anim!!.currentValue.getValue() as SizeUtil).value, target)) {
                    if (!animated) {
                        val dp = SizeUtil(target)
                        this.state = 1
                        if (anim.snapTo(this, dp) === h) return h
                    } else {
                        val i = (anim.currentValue.getValue() as SizeUtil).value
                        val f: Interaction? =
                            when {
                                SizeUtil.equal(i, 0.0f) -> TimedInteraction(0L)
                                SizeUtil.equal(i, 1.0f) -> SimpleInteraction()
                                SizeUtil.equal(i, 0.0f) -> BasicInteraction()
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
                    Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Checks2.throwIfFailure(result)
            }
        }
        // Every mode finishes with unit; none returns the animation's own result.
        return unit
    }
}
