/*
 * Runs seven different suspend bodies from a single class: caseIndex picks the body, and first and
 * second carry the two captured values that each body casts to its own types. Each call to invoke
 * builds a fresh machine with the same captures and caseIndex, copies the call's arguments into
 * that machine's saved fields, and starts it by calling resume(Unit). Later resumes re-enter
 * resume, which uses label (for the multi-step bodies 1 and 3) or resumed (for the single-step
 * bodies) to find where to continue. A step that gets COROUTINE_SUSPENDED back from a callee
 * stores its locals in the saved fields first and then returns that marker unchanged.
 */
package unnamed

import java.io.Serializable
import java.util.Objects

// One state machine shared by several suspend lambdas; caseIndex selects the body.
class SuspendStateMachine(
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda(3, completion), ComposableFunction {
    /**
     * Single-step bodies (0, 4, 5 and 6) set this just before their one suspending call, so the
     * next resume only rethrows a failure and finishes.
     */
    var resumed = false
    /**
     * Shared slot with a different meaning per body: the progress tracker for 0, the subscriber
     * for 1, the press state for 3 and the frame for 6.
     */
    var savedState: Any? = null
    /**
     * Holds the pending-value holder in body 1, and in body 3 the exception that has to be
     * rethrown once the cancel send completes.
     */
    var savedResult: Serializable? = null
    /**
     * Holds the timeout cell in body 1 and the frame context in body 3.
     */
    var savedFlow: Any? = null
    /**
     * Step index for bodies 1 and 3. Any value that a body does not handle ends in a state error.
     */
    var label: Byte = 0
    var savedScope: CoroutineScope? = null
    var savedCollector: FlowCollector2? = null
    /**
     * Packed position passed to bodies 3 and 6. Body 3 reads it as two 32-bit float halves.
     */
    var savedBounds: Long = 0L
    var savedOffset: Float = 0f

    /**
     * Builds a new machine rather than running this one, so a single captured lambda can be
     * invoked many times with independent state. The result is whatever the first resume returns:
     * either Unit or the suspension marker.
     */
    override fun invoke(subject: Any?, argument: Any?, continuation: Any?): Any? {
        var result: Any? = Unit
        val secondValue = second
        val firstValue = first
        val kind = caseIndex

        when (kind) {
            0.toByte() -> {
                val tracker = subject as ProgressTracker
                val completion = continuation as Continuation<Any?>
                val machine =
                    SuspendStateMachine(firstValue as DevicePairingCoroutine, secondValue as FloatingOption, completion, 0.toByte())
                // The tracker is saved here because resume reads it from savedState and not from
                // an argument.
                machine.savedState = tracker
                result = machine.resume(Unit)
            }

            1.toByte() -> {
                val scope = subject as CoroutineScope
                val collector = argument as FlowCollector2
                val selector = firstValue as Callback3
                val flow = secondValue as Flow
                val completion = continuation as Continuation<Any?>
                val machine = SuspendStateMachine(selector, flow, completion, 1.toByte())
                // The scope and collector travel through fields, since resume(Unit) gets no other
                // way to receive them.
                machine.savedScope = scope
                machine.savedCollector = collector
                result = machine.resume(Unit)
            }

            2.toByte() -> {
                val scope = subject as CoroutineScope
                val x = (argument as Number).toFloat()
                val task = firstValue as ActivationTask
                val action = secondValue as Action?
                val completion = continuation as Continuation<Any?>
                val machine = SuspendStateMachine(task, action, completion, 2.toByte())
                // Unlike the other branches, this one leaves result as Unit, so invoke returns
                // Unit even when the task body suspends.
                machine.resume(Unit)
            }

            3.toByte() -> {
                val frame = subject as FrameContext
                val position = (argument as LongCell).value
                val request = firstValue as SessionRequest
                val task = secondValue as ActivationTask
                val completion = continuation as Continuation<Any?>
                val machine = SuspendStateMachine(request, task, completion, 3.toByte())
                machine.savedFlow = frame
                // The packed position is kept so that step 0 of body 3 can build its press state
                // and compute the offset from it.
                machine.savedBounds = position
                result = machine.resume(Unit)
            }

            4.toByte() -> {
                val tracker = subject as ProgressTracker
                val task = firstValue as BackgroundTaskCoroutine
                val completion = continuation as Continuation<Any?>
                val machine = SuspendStateMachine(task, secondValue as Pointer, completion, 4.toByte())
                result = machine.resume(Unit)
            }

            5.toByte() -> {
                val scope = subject as CoroutineScope
                val x = (argument as Number).toFloat()
                val pointer = firstValue as Pointer
                val completion = continuation as Continuation<Any?>
                val machine = SuspendStateMachine(pointer, secondValue as TaggedRecord, completion, 5.toByte())
                // The float argument reaches the body only through savedOffset, which body 5
                // places into the event it builds.
                machine.savedOffset = x
                result = machine.resume(Unit)
            }

            else -> {
                val frame = subject as FrameContext
                val position = (argument as LongCell).value
                val request = firstValue as SessionRequest?
                val painter = secondValue as PainterSource
                val completion = continuation as Continuation<Any?>
                val machine = SuspendStateMachine(request, painter, completion, 6.toByte())
                // Body 6 reads the frame back from savedState. Body 3 uses savedFlow for the same
                // purpose.
                machine.savedState = frame
                machine.savedBounds = position
                result = machine.resume(Unit)
            }
        }
        return result
    }

    override fun resume(result: Any?): Any? {
        val done: Any = Unit
        val secondValue = second
        val firstValue = first
        val kind = caseIndex
        // Suspension is detected by comparing identity against this marker, and the marker is
        // passed straight back up to the caller.
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val tracker = savedState as ProgressTracker?
                if (!resumed) {
                    UiHelpers.throwIfFailure(result)
                    val pairing = firstValue as DevicePairingCoroutine
                    val option = secondValue as FloatingOption
                    val callback = ProgressTrackerCallback(option, tracker, 4.toByte())
                    // savedState is cleared before the suspending collect so that the machine
                    // stops holding the tracker while it waits.
                    savedState = null
                    resumed = true
                    // A direct non-suspended return drops through to return Unit. Otherwise the
                    // next resume enters the resumed branch.
                    if (pairing.collect(callback, this) === suspended) {
                        return suspended
                    }
                } else if (resumed) {
                    UiHelpers.throwIfFailure(result)
                } else {
                    Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            1.toByte() -> {
                // Debounces the values of the source flow into the collector.
                val scope = savedScope
                val collector = savedCollector
                var subscriber: Subscriber
                var holder: SerializableValueHolder?
                var emitted: Boolean
                var timeout: Layout2? = null
                when (label) {
                    0.toByte() -> {
                        UiHelpers.throwIfFailure(result)
                        // Step 0 starts a producer job that copies the source flow into a buffered
                        // channel on Dispatchers.Default in the given scope. Later steps only read
                        // from this subscriber.
                        val producer = DiagnosticsReportCoroutine(secondValue as Flow, null, 29.toByte())
                        val buffer = RangeFactory.create(0, 1, 4)
                        val dispatcher = Dispatchers.Default
                        val scopeContext = ComposableLambdas.newContext(scope, dispatcher)
                        val job = JobDelegate(scopeContext, buffer)
                        subscriber = job
                        job.start(1, job, producer)
                        // emitted=false makes the first loop pass inspect the fresh holder. Its
                        // value is null at that point, so no timeout is computed.
                        emitted = false
                        holder = SerializableValueHolder()
                    }

                    1.toByte() -> {
                        timeout = savedFlow as Layout2?
                        holder = savedResult as SerializableValueHolder?
                        subscriber = savedState as Subscriber
                        UiHelpers.throwIfFailure(result)
                        // Resumed after a zero-timeout emit: emitted=true makes the loop clear the
                        // holder before it waits again.
                        emitted = true
                    }

                    2.toByte() -> {
                        holder = savedResult as SerializableValueHolder?
                        subscriber = savedState as Subscriber
                        UiHelpers.throwIfFailure(result)
                        emitted = false
                    }

                    else -> {
                        Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (emitted) {
                        // After an emit the pending value is dropped, so that the next select
                        // registers only the receive clause and no timeout.
                        holder!!.value = null
                    } else {
                        val current = holder!!.value
                        // The done sentinel left in the holder ends the loop, and the body then
                        // returns Unit.
                        if (current === SentinelValues.doneSentinel) {
                            break
                        }
                        timeout = Layout2()
                        if (current != null) {
                            val selector = firstValue as Callback3
                            val nullMarker = SentinelValues.nullSentinel
                            var value = current
                            // A stored null is wrapped in nullSentinel so that it can be told
                            // apart from the holder being empty. It is unwrapped here before the
                            // selector sees it.
                            if (value === nullMarker) {
                                value = null
                            }
                            val selected = selector.call(value)
                            // Example: a selector that returns 300 sets the cell to 300, so the
                            // timeout clause below waits 300 ms. A result of 0 emits at once, and
                            // a negative result raises an argument error.
                            val millis = (selected as Number).toLong()
                            timeout.value = millis
                            if (millis < 0L) {
                                Failures.argumentError("Debounce timeout should not be negative")
                                return null
                            }
                            if (millis == 0L) {
                                var latest = holder.value
                                if (latest === nullMarker) {
                                    latest = null
                                }
                                // All locals are spilled and label=1 is set before emit. If emit
                                // suspends, the label-1 branch picks up exactly these values.
                                savedScope = null
                                savedCollector = collector
                                savedState = subscriber
                                savedResult = holder
                                savedFlow = timeout
                                label = 1
                                if (collector!!.emit(latest, this) !== suspended) {
                                    emitted = true
                                    continue
                                }
                                return suspended
                            }
                        }
                    }
                    var select = TransformedTextFieldState(Objects.requireNonNull(context))
                    // The timeout clause is registered only while a value is pending, because
                    // without one there is nothing to emit when time runs out.
                    if (holder!!.value != null) {
                        val delayMillis = timeout!!.value
                        // onTimeout receives the holder and the collector, so whichever clause
                        // wins works on the same pending value.
                        val onTimeout = NotesSyncContinuation(holder, collector, null, 16.toByte())
                        val flags = Flags(delayMillis, 0.toByte())
                        val register = TimeoutRegisterFunction.INSTANCE
                        SyncManager.checkArity(3, register)
                        val process = ConsumerInvoker.INSTANCE
                        val target = select
                        val clause = JsSelect(target, flags, register, process, CoroutineStates.DEFAULT, onTimeout)
                        select = target
                        select.register(clause, false)
                    }
                    val source = subscriber.source()
                    // The receive clause always reads the producer's channel buffer, and it too
                    // receives the shared holder.
                    val onReceive = AppActionCoroutine(collector, holder, null, 4.toByte())
                    select.register(JsSelect(select, source.buffer as ValueBuffer, RegisterSelectFunction.INSTANCE, ReceiveCatchingResultFunction.INSTANCE, null, onReceive), false)
                    savedScope = null
                    savedCollector = collector
                    savedState = subscriber
                    savedResult = holder
                    savedFlow = null
                    // label=2 resumes with emitted=false, so the loop re-checks whatever the
                    // winning clause left in the holder.
                    label = 2.toByte()
                    // The select's state is read through a volatile Unsafe load. A JsSelect
                    // already stored there chooses the fast completion path, and anything else
                    // chooses the suspending one.
                    val state = PairingRoot.unsafe.getObjectVolatile(select, TransformedTextFieldState.stateOffset)
                    if ((if (state is JsSelect) select.completeFast(this) else select.completeSuspend(this)) === suspended) {
                        return suspended
                    }
                    emitted = false
                }
            }

            2.toByte() -> {
                UiHelpers.throwIfFailure(result)
                val task = firstValue as ActivationTask
                // Body 2 runs in a single step: it marks the task inactive and then runs the
                // optional action if one is present.
                task.setActive(false)
                val action = secondValue as Action?
                if (action != null) {
                    action.run()
                }
            }

            3.toByte() -> {
                val frame = savedFlow as FrameContext?
                val position = savedBounds
                val request = firstValue as SessionRequest
                val label = label
                var press: ScaffoldState? = null
                try {
                    when (label) {
                        0.toByte() -> {
                            UiHelpers.throwIfFailure(result)
                            val created = ScaffoldState(position)
                            press = created
                            // The press is offered before any suspension, so the receiver sees the
                            // press begin before the frame is awaited.
                            request.offer(created)
                            val task = secondValue as ActivationTask
                            val orientation = task.orientation
                            val reversed = task.reversed
                            val bounds = task.bounds
                            val contentPadding = task.contentPadding
                            val action = task.action
                            // Vertical uses the low 32 bits as float bits, and horizontal uses the
                            // high 32 bits. For example, with reversed set, a high half of 10f and
                            // bounds.current() of 100f give f = 90f, and a contentPadding of 8f
                            // gives an update of 82f.
                            val f = if (orientation == Orientation.Vertical) {
                                java.lang.Float.intBitsToFloat((0xffffffffL and position).toInt())
                            } else if (reversed) {
                                bounds.current() - java.lang.Float.intBitsToFloat((position shr 32).toInt())
                            } else {
                                java.lang.Float.intBitsToFloat((position shr 32).toInt())
                            }
                            action.update(f - contentPadding.current())
                            savedFlow = null
                            // The press state is saved so that label 1 can rebuild the outcome
                            // when await suspends.
                            savedState = created
                            savedBounds = position
                            this.label = 1
                            val released = frame!!.await(this)
                            if (released === suspended) {
                                return suspended
                            }
                            // A true await result offers the wrapper form of the press, and false
                            // offers the holder form. Label 1 applies the same rule to the resumed
                            // value.
                            request.offer(if ((released as Boolean)) ScaffoldStateWrapper(press!!) else ScaffoldStateHolder(press!!))
                            return done
                        }

                        1.toByte() -> {
                            press = savedState as ScaffoldState
                            UiHelpers.throwIfFailure(result)
                            request.offer(if ((result as Boolean)) ScaffoldStateWrapper(press!!) else ScaffoldStateHolder(press!!))
                            return done
                        }

                        2.toByte() -> {
                            UiHelpers.throwIfFailure(result)
                            return done
                        }

                        3.toByte() -> {
                            // Label 3 resumes after the cancel send in the catch below. It
                            // rethrows the original failure unless the resume itself carries a
                            // newer one.
                            val failure = savedResult as Throwable
                            UiHelpers.throwIfFailure(result)
                            throw failure
                        }

                        else -> {
                            Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                } catch (error: Throwable) {
                    // A cancel holder is sent only when the press state was created and offered. A
                    // failure before that point is rethrown without any send.
                    if (press != null) {
                        val cancel = ScaffoldStateHolder(press)
                        savedFlow = null
                        savedState = null
                        // The error and label=3 are stored before the suspending send so that the
                        // rethrow still takes place after the resume.
                        savedResult = error
                        savedBounds = position
                        this.label = 3
                        if (request.send(cancel, this) === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
            }

            4.toByte() -> {
                if (!resumed) {
                    UiHelpers.throwIfFailure(result)
                    // Body 4 collects the task into a key built from the captured pointer, then
                    // finishes with Unit once the collect completes.
                    val key = ContextKey(secondValue as Pointer, 2.toByte())
                    val task = firstValue as BackgroundTaskCoroutine
                    resumed = true
                    if (task.collect(key, this) === suspended) {
                        return suspended
                    }
                } else if (resumed) {
                    UiHelpers.throwIfFailure(result)
                } else {
                    Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            5.toByte() -> {
                val x = savedOffset
                if (!resumed) {
                    UiHelpers.throwIfFailure(result)
                    val pointer = firstValue as Pointer
                    // The event carries the float offset saved by invoke together with both
                    // captured values, and is run through Pointer.execute.
                    val event = EventRepository(1.toByte(), x, null, pointer, secondValue as TaggedRecord)
                    savedOffset = x
                    resumed = true
                    if (Pointer.execute(pointer, event, this) === suspended) {
                        return suspended
                    }
                } else if (resumed) {
                    UiHelpers.throwIfFailure(result)
                } else {
                    Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> {
                val frame = savedState as FrameContext?
                val position = savedBounds
                if (!resumed) {
                    UiHelpers.throwIfFailure(result)
                    val request = firstValue as SessionRequest?
                    if (request != null) {
                        val painter = secondValue as PainterSource
                        // The painter, the request, the packed position and the frame are all
                        // passed on to a child coroutine, which runScoped runs in its own scope.
                        val reminder = NoteReminderCoroutine(painter, request, position, frame, null, 8.toByte())
                        savedState = null
                        savedBounds = position
                        resumed = true
                        if (ColorConverter.runScoped(reminder, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (resumed) {
                    UiHelpers.throwIfFailure(result)
                } else {
                    Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        // Every body that neither suspended nor threw ends here with Unit.
        return done
    }
}
