/*
 * Runs one of fifteen suspending blocks chosen by `kind`, each written as a resumable state
 * machine inside a single `invokeSuspend`. `invoke` casts its first argument to the receiver type
 * that block expects and calls `create` to build a fresh instance with zeroed progress fields. It
 * then runs that instance's first step with `UnitValue.INSTANCE`. On resumption, `invokeSuspend`
 * is re-entered with the suspended call's result, and `state` or `didRun` tells the branch where
 * it stopped. The `arg`, `t0` and `scope` fields carry values across suspensions, while `set`,
 * `aux0` and `aux1` hold the block's fixed inputs; kinds 8 and 10 launch new instances of kinds 9
 * and 11 as children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.Job
import androidx.compose.animation.core.AnimationResult
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlin.jvm.internal.Intrinsics

import android.content.Context
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.MutableState

/**
 * Suspending block with two arguments whose behaviour is chosen by [kind].
 * The mutable fields keep locals alive across suspension points.
 */
class TaskContinuation(@JvmField val kind: Byte,
                                @JvmField val set: Long,
                                completion: Continuation<Any?>?,
                                @JvmField val aux0: Any?,
                                @JvmField val aux1: Any?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the receiver for kinds whose receiver is kept by `create`; several branches null it
     * before suspending, and kind 13 reuses it as a spill slot for its holder or pending
     * scheduler.
     */
    @JvmField var scope: Any? = null
    /**
     * General spill slot; kinds 0, 2, 3, 5, 6 and 12 park a value here before suspending and read
     * it back on resumption.
     */
    @JvmField var arg0: Any? = null
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null
    /**
     * Long spill slot: kind 5 keeps the suggested range here and kind 6 keeps the starting
     * velocity.
     */
    @JvmField var t0: Long = 0
    /**
     * Resume label for the branches with more than one suspension point (0, 5, 12, 13); a value
     * outside the range a branch expects leads to `Errors.illegalState`.
     */
    @JvmField var state: Byte = 0
    /**
     * Resume flag for branches with a single suspension point: false on the first pass, set just
     * before suspending, so a later entry with it true is a resumption carrying the awaited
     * result.
     */
    @JvmField var didRun: Boolean = false


    /**
     * `p2` is the completion and `p1` the receiver, cast to the type the chosen block reads. Each
     * call builds a new instance through `create`, so this object's own progress fields are never
     * touched. The value returned is whatever the first step produced (a result or the suspension
     * marker), except for kinds 8, 10 and the fallback, which return unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            2 -> (create(p2 as Continuation<Any?>?, p1 as ColorScope?) as TaskContinuation).invokeSuspend(unit)

            0, 1, 3, 7, 9, 11, 12, 13 -> (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as TaskContinuation).invokeSuspend(unit)

            // These blocks only launch children, so their own result is not passed on.
            8, 10 -> {
                (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as TaskContinuation).invokeSuspend(unit)
                unit
            }

            // Kinds 4 and 5 run against a `TextClassifier` receiver; kind 5 produces a `ClassifiedRange`
            // rather than unit.
            4, 5 -> (create(p2 as Continuation<Any?>?, p1 as TextClassifier?) as TaskContinuation).invokeSuspend(unit)

            6 -> (create(p2 as Continuation<Any?>?, p1 as FlingScrollScope?) as TaskContinuation).invokeSuspend(unit)

            else -> {
                (create(p2 as Continuation<Any?>?, p1 as MutablePreferences?) as TaskContinuation).invokeSuspend(unit)
                unit
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Any kind outside 0..13 collapses to 14, which `invokeSuspend` handles in its `else`
        // branch; for example a kind of 20 runs the preference-store block.
        val copyKind: Byte = if (kind.toInt() in 0..13) kind else 14.toByte()
        // The copy shares `set`, `aux0` and `aux1` but starts with `state` 0, `didRun` false and
        // empty spill slots, so every invocation starts from its first step.
        val continuation = TaskContinuation(copyKind, set, completion, aux0, aux1)
        // Only blocks that use their receiver keep it.
        when (copyKind.toInt()) {
            // Kind 13 still writes `scope` later, but only to keep its own values across
            // suspensions.
            0, 1, 3, 7, 9, 11, 12, 13 -> {}
            else -> continuation.scope = value
        }

        return continuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Called first with unit and then once per resumption with the suspended call's result, which
     * each branch passes through `ResultUtils.throwOnFailure` before use. Each branch returns
     * either its final value or `COROUTINE_SUSPENDED`. `aux1` and `aux0` are read under names used
     * by one branch only; their real types depend on the kind.
     */
    @JvmName("invokeSuspendBody") fun invokeSuspend(result: Any?): Any? {
        val suspendedMarker = COROUTINE_SUSPENDED
        val unit = Unit
        val manager = this.aux1
        val background = this.aux0
        when (kind.toInt()) {
            // Kind 0 awaits the job, then emits a new press (`PressStart`) at the position `set`,
            // then emits its release (`PressEnd`). Its states run 0 → 1
            // → 2 → 3, and state 3 means the last emit has finished.
            0 -> {
                val flow = background as MutableInteractionSource
                val current = this.state.toInt()
                if (current == 3) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                if (current != 0 && current != 1 && current != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val reporterState8: PressEnd
                // State 2 resumes after the first emit; the wrapper comes back from `arg0` and
                // goes straight to the second emit.
                if (current == 2) {
                    reporterState8 = this.arg0 as PressEnd
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // State 0 suspends in `await`; when `await` returns without suspending, it
                    // falls through to the same code that a resumption at state 1 runs.
                    if (current == 0) {
                        val rendering = manager as Job
                        this.state = 1
                        if (rendering.await(this) === suspendedMarker) {
                            return suspendedMarker
                        }
                    }

                    val throwable = PressStart(set)
                    reporterState8 = PressEnd(throwable)

                    // The wrapper is parked in `arg0` because the state-2 resumption has no other
                    // way to reach it.
                    this.arg0 = reporterState8
                    this.state = 2

                    if (SuspendCalls.emit(flow, throwable, this) === suspendedMarker) {
                        return suspendedMarker
                    }
                }

                // `arg0` is cleared before the final suspension, since nothing after state 3 needs
                // the wrapper.
                this.arg0 = null
                this.state = 3
                if (SuspendCalls.emit(flow, reporterState8, this) === suspendedMarker) {
                    return suspendedMarker
                }
                return unit
            }

            // Kind 1 makes one suspending call on the note store's `changes`, passing `set` (the
            // note id) and the visibility; when `didRun` is set on entry, that call has already completed.
            1 -> {
                Result<Any?>(result).throwOnFailure()
                if (this.didRun) {
                    return unit
                }
                val store = (manager as NoteEditorViewModel).noteStore
                val managerArg = background as NoteVisibility
                this.didRun = true

                if (store.changes.get(set, managerArg, this) === suspendedMarker) {
                    return suspendedMarker
                }
                return unit
            }

            // Kind 2 loads a `Color` through `SizeCache.loadSize` using the application
            // context and the key held in `aux1`, then stores it in the receiver holder. A null
            // key skips the load and stores null.
            2 -> {
                var holder = scope as ColorScope?
                Result<Any?>(result).throwOnFailure()
                var colorMath1: androidx.compose.ui.graphics.Color? = null
                if (this.didRun) {
                    holder = this.arg0 as ColorScope?
                    colorMath1 = result as androidx.compose.ui.graphics.Color?
                } else {
                    val key = manager as String?
                    if (key != null) {
                        val context = background as Context
                        val context4 = context.applicationContext

                        // Before suspending, the holder moves from `scope` to `arg0`, and the
                        // resumed path reads it from there together with the loaded value in
                        // `result`.
                        this.scope = null
                        this.arg0 = holder
                        this.didRun = true

                        val loaded = (SizeCache::loadSize as (Context, String, Long, Continuation<Any?>) -> Any?)(context4, key, set, this)
                        if (loaded === suspendedMarker) {
                            return suspendedMarker
                        }
                        colorMath1 = loaded as androidx.compose.ui.graphics.Color?
                    }
                }
                holder!!.setValue(colorMath1)
                return unit
            }

            // Kind 3 fills the note-kind state only once. It returns at once if the state already
            // has a value or if `set` is not positive; for example `set` = 0 returns without
            // reading the archive.
            3 -> {
                var noteKindState = background as MutableState<Any?>
                Result<Any?>(result).throwOnFailure()
                val loaded: Any?
                if (this.didRun) {
                    noteKindState = this.arg0 as MutableState<Any?>
                    loaded = result
                } else {
                    NoteKind.NOTE
                    if (noteKindState.value != null || set <= 0L) {
                        return unit
                    }
                    val source3 = manager as NoteStore
                    this.arg0 = noteKindState
                    this.didRun = true
                    // The archive lookup by `set` may suspend; on resumption the loaded note
                    // arrives as `result` and the state object comes back from `arg0`.
                    loaded = (NoteDao::getById as (NoteDao, Long, Continuation<Any?>) -> Any?)(source3.noteDao, set, this)
                    if (loaded === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                // A null note or a null kind both resolve to `NoteKind.NOTE`.
                val fileMetadata = loaded as NoteWithItems?
                val noteKind = fileMetadata?.note?.kind ?: NoteKind.NOTE
                NoteKind.NOTE
                noteKindState.value = noteKind
                return unit
            }

            // Kind 4 hands the text, the range packed in `set` and the receiver classifier to
            // `SelectionClassifier.classify` in one suspending call.
            4 -> {
                val classifier = scope as TextClassifier?
                if (this.didRun) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val spec = manager as SelectionClassifier
                val text = background as CharSequence
                this.scope = null
                this.didRun = true
                if (spec.classify(text, set, classifier, this) === suspendedMarker) {
                    return suspendedMarker
                }
                return unit
            }

            // Kind 5 asks the classifier for a suggested selection over the range packed in `set`,
            // then either re-classifies the new range (state 2) or, when a classification came
            // back, publishes a selection result under the spec's lock (state 1). Every normal
            // path returns `ClassifiedRange(range)` with the suggested range, not the input one.
            5 -> {
                var spec = background as SelectionClassifier
                val text = manager as CharSequence
                val classifier = scope as TextClassifier?

                val range: Long
                val selectionResult: ClassifiedSelection?
                val lock: Mutex
                when (this.state.toInt()) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val builder = TextSelection.Request.Builder(
                            text, ClassifiedRange.start(set), ClassifiedRange.end(set)
                        ).setDefaultLocales(spec.locales())
                        builder.setIncludeTextClassification(true)
                        // `suggestSelection` runs synchronously here, and the `!!` requires the
                        // receiver classifier to be non-null.
                        val textSelection = classifier!!.suggestSelection(builder.build())

                        // The suggested start and end indexes are packed into one Long through
                        // `ClassifiedRange.of`, and that Long is what later steps carry in `t0`.
                        range = ClassifiedRange.of(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
                        if (textSelection.textClassification == null) {
                            this.scope = null
                            // Only the range is kept for state 2, because that resumption just
                            // returns it.
                            this.t0 = range
                            this.state = 2
                            if (spec.classify(text, range, classifier, this) === suspendedMarker) {
                                return suspendedMarker
                            }

                            return ClassifiedRange(range)
                        }

                        val classification: TextClassification = textSelection.textClassification!!
                        selectionResult = spec.buildSelection(text, range, classification)
                        lock = spec.lock as Mutex
                        this.scope = null
                        // The result, the lock, the spec and the range are all spilled so that
                        // state 1 can finish the publish after the lock is acquired.
                        this.arg0 = selectionResult
                        this.arg1 = lock
                        this.arg2 = spec
                        this.t0 = range
                        this.state = 1

                        if ((Mutex::lock as (Mutex, Any?, Continuation<Any?>) -> Any?)(lock, null, this) === suspendedMarker) {
                            return suspendedMarker
                        }
                    }

                    1 -> {
                        range = this.t0
                        spec = this.arg2 as SelectionClassifier
                        lock = this.arg1 as Mutex
                        selectionResult = this.arg0 as ClassifiedSelection?
                        Result<Any?>(result).throwOnFailure()
                    }

                    2 -> {
                        range = this.t0
                        Result<Any?>(result).throwOnFailure()
                        return ClassifiedRange(range)
                    }

                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Reached either directly, when the lock is taken without suspending, or from the
                // state-1 resumption. The `finally` releases the lock even if `setValue` throws.
                try {
                    spec.selectionState.setValue(selectionResult)
                } finally {
                    lock.unlock(null)
                }
                return ClassifiedRange(range)
            }

            // Kind 6 flings along the controller's axis. It takes the x or y component of the
            // packed velocity in `set`, passes it through `reverseIfNeeded`, and runs the fling
            // handler. The velocity the fling returns is mapped back through `reverseIfNeeded` and
            // written into the velocity reference.
            6 -> {
                val renderState = scope as FlingScrollScope?
                val horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal
                val start: Long
                val velocityRef: PackedVelocityRef
                val controller: FlingScrollController
                val resumedController: FlingScrollController
                val flung: Any?
                if (this.didRun) {
                    start = this.t0
                    velocityRef = this.arg2 as PackedVelocityRef
                    controller = this.arg1 as FlingScrollController
                    resumedController = this.arg0 as FlingScrollController
                    Result<Any?>(result).throwOnFailure()
                    flung = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    controller = manager as FlingScrollController
                    val dispatch = FlingDispatch(renderState, controller, 1)
                    velocityRef = background as PackedVelocityRef
                    val flingHandler = controller.flingHandler
                    start = velocityRef.value
                    val velocity = controller.reverseIfNeeded(
                        if (controller.axis == horizontal) VelocityPacking.x(set) else VelocityPacking.y(set)
                    )
                    this.scope = null
                    // The controller is saved twice, and the resumed path restores `controller`
                    // and `resumedController` from separate slots.
                    this.arg0 = controller
                    this.arg1 = controller
                    this.arg2 = velocityRef
                    this.t0 = start
                    this.didRun = true
                    flung = flingHandler.fling(dispatch, velocity, this)
                    if (flung === suspendedMarker) {
                        return suspendedMarker
                    }
                    resumedController = controller
                }
                // The fling's returned value must be a `Number`; it is converted to Float before
                // the reverse mapping.
                val remaining = resumedController.reverseIfNeeded((flung as Number).toFloat())
                // The new value is built with `VelocityPacking.copy` from the starting value, with
                // the remaining velocity in the first float argument for a horizontal axis and in
                // the second otherwise, and 0 in the other.
                velocityRef.value = if (controller.axis == horizontal) {
                    VelocityPacking.copy(start, remaining, 0.0f, 2)
                } else {
                    VelocityPacking.copy(start, 0.0f, remaining, 1)
                }
                return unit
            }

            // Kind 7 animates the holder's animatable toward `BoxedPosition(set)` using the host's
            // spec, with a single suspension point.
            7 -> {
                val overlayState = background as SizeAnimationHost
                val animatedHolder = manager as SizeAnimationRequest
                val outcome: Any?
                if (this.didRun) {
                    Result<Any?>(result).throwOnFailure()
                    outcome = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val animatable = animatedHolder.animatable
                    val target = BoxedPosition(set)
                    val spec = overlayState.spec
                    this.didRun = true
                    outcome = SuspendCalls.animateTo(animatable, target, spec, null, null, this, 12)
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                (outcome as AnimationResult<*, *>).endReason
                return unit
            }

            // Kind 8 launches three children in the receiver scope: two `ConfigApplyContinuation`
            // variants and a kind-9 instance. It returns without waiting for any of them.
            8 -> {
                val launchScope = this.scope as CoroutineScope?
                Result<Any?>(result).throwOnFailure()
                val opacities = manager as LayerController
                val request2 = background as LayerItemContent?

                launchScope.launch(start = CoroutineStart.UNDISPATCHED, block = ConfigApplyContinuation(opacities, request2, null, 2) as suspend CoroutineScope.() -> Unit)
                // `aux0` and `aux1` swap places for the child, so kind 9 finds the layer content
                // in `aux0` and the controller in `aux1`.
                launchScope.launch(start = CoroutineStart.UNDISPATCHED, block = TaskContinuation(9, set, null, request2, opacities) as suspend CoroutineScope.() -> Unit)
                launchScope.launch(start = CoroutineStart.UNDISPATCHED, block = ConfigApplyContinuation(opacities, request2, null, 3) as suspend CoroutineScope.() -> Unit)
                return unit
            }

            // Kind 9 animates the controller's animator from the position that the layout's
            // `positionMapper` produces for `set`, toward `PackedOffset(0L)`. With no layout, both
            // the start and the motion spec are null.
            9 -> {
                if (this.didRun) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val animator = (manager as LayerController).animator
                val arg1Restore = background as LayerItemContent?
                val item = arg1Restore?.layout
                this.didRun = true
                val animated = animator.animate(
                    if (item != null) (item.positionMapper as Function1<Any?, Any?>).invoke(BoxedPosition(set)) as PackedOffset else null,
                    PackedOffset(0L),
                    if (item != null) item.motionSpec as MotionSpec else null,
                    LayerAnimationCallback(24),
                    this
                )
                if (animated === suspendedMarker) {
                    return suspendedMarker
                }
                return unit
            }

            // Kind 10 has the same shape as kind 8, but it uses other `ConfigApplyContinuation`
            // variants and a kind-11 child.
            10 -> {
                val launchScope = this.scope as CoroutineScope?
                Result<Any?>(result).throwOnFailure()
                val snapshot = manager as LayerController
                val descriptor = background as LayerItemContent?

                launchScope.launch(start = CoroutineStart.UNDISPATCHED, block = ConfigApplyContinuation(snapshot, descriptor, null, 4) as suspend CoroutineScope.() -> Unit)
                launchScope.launch(start = CoroutineStart.UNDISPATCHED, block = TaskContinuation(11, set, null, descriptor, snapshot) as suspend CoroutineScope.() -> Unit)
                launchScope.launch(start = CoroutineStart.UNDISPATCHED, block = ConfigApplyContinuation(snapshot, descriptor, null, 5) as suspend CoroutineScope.() -> Unit)
                return unit
            }

            // Kind 11 maps `set` through the layout's `positionMapper` in the same way as kind 9,
            // but runs `LayerOffsetAnimations.animateDefault` with that start and the layout's motion
            // spec.
            11 -> {
                if (this.didRun) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val animator = (manager as LayerController).animator
                val snapshotArg0 = background as LayerItemContent?
                val item2 = snapshotArg0?.layout
                this.didRun = true
                var activityItem: PackedOffset? = null
                val handler: MotionSpec?
                if (item2 != null) {
                    activityItem = (item2.positionMapper as Function1<Any?, Any?>).invoke(BoxedPosition(set)) as PackedOffset
                    handler = item2.motionSpec as MotionSpec
                } else {
                    handler = null
                }

                val animated = LayerOffsetAnimations.animateDefault(animator, activityItem, handler, null, this, 8)
                if (animated === suspendedMarker) {
                    return suspendedMarker
                }
                return unit
            }

            // Kind 12 animates the controller's offset to a target combined from its current value
            // and `set`. State 1 is the optional snap and state 2 is the main animation.
            12 -> {
                val controller = manager as LayerController
                val offset = controller.offset
                val current = this.state.toInt()
                if (current != 0 && current != 1 && current != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (current == 0) {
                    Result<Any?>(result).throwOnFailure()
                }
                // A cancelled animation simply ends this block.
                try {
                    if (current != 2) {
                        var spec: PlacementSpec?
                        if (current == 1) {
                            spec = this.arg0 as PlacementSpec?
                            Result<Any?>(result).throwOnFailure()
                            controller.tracker.reset()
                        } else {
                            // While the offset is already running, a spec that is not a
                            // spring spec is swapped for `PlacementSpecs.standard`. When it
                            // is not running, the offset first snaps to `PackedOffset(set)`.
                            val running = offset.isRunning()
                            spec = background as PlacementSpec?
                            if (running) {
                                spec = (spec as? PlacementSpring) ?: PlacementSpecs.standard
                            }
                            if (!offset.isRunning()) {
                                val start = PackedOffset(set)
                                this.arg0 = spec
                                this.state = 1
                                if (offset.snapTo(this, start) === suspendedMarker) {
                                    return suspendedMarker
                                }
                                // The tracker is reset after the snap on both paths: here when
                                // `snapTo` returns without suspending, and in the state-1 branch
                                // on resumption.
                                controller.tracker.reset()
                            }
                        }

                        // The target is computed after any snap, so it is based on the offset's
                        // current value at that moment.
                        val target = PackedOffset.minus((offset.currentValue() as PackedOffset).packedValue, set)
                        val animatedOffset = controller.offset
                        val update = OffsetUpdate(3, target, controller)
                        this.arg0 = null
                        this.state = 2
                        if (SuspendCalls.animateTo(animatedOffset, PackedOffset(target), spec, null, update, this, 4) === suspendedMarker) {
                            return suspendedMarker
                        }
                    } else {
                        Result<Any?>(result).throwOnFailure()
                    }

                    // The animating flags are cleared only after the animation returns normally;
                    // the cancellation path returns before reaching them.
                    controller.isAnimating.setValue(false)
                    controller.isDirty = false
                } catch (e: CancellationException) {
                    return unit
                }
                return unit
            }

            // Kind 13 replaces the holder's frame-end scheduler. It emits a cancel for any
            // existing one (state 1), clears the holder, and then emits a new press (`PressStart`)
            // built from `set` (state 2). It stores that scheduler only after the emit completes.
            13 -> {
                val flow = background as MutableInteractionSource
                val holder = manager as ClickableNode
                val current = this.state.toInt()
                // On the state-2 resumption the pending scheduler comes back from `scope`, where
                // it was parked before the emit.
                if (current == 2) {
                    val pending = this.scope as PressStart?
                    Result<Any?>(result).throwOnFailure()
                    holder.pressInteraction = pending
                    return unit
                }
                if (current == 1) {
                    val resumed = this.scope as ClickableNode
                    Result<Any?>(result).throwOnFailure()
                    resumed.pressInteraction = null
                } else if (current == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val previous = holder.pressInteraction
                    // With no previous scheduler, the cancel emit is skipped and state 1 never
                    // occurs.
                    if (previous != null) {
                        val cancel = PressCancel(previous)
                        this.scope = holder
                        this.state = 1
                        if (SuspendCalls.emit(flow, cancel, this) === suspendedMarker) {
                            return suspendedMarker
                        }
                        holder.pressInteraction = null
                    }
                } else {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // While this emit is pending, `holder.scheduler` is null, because any previous
                // scheduler was cleared first.
                val next = PressStart(set)
                this.scope = next
                this.state = 2
                if (SuspendCalls.emit(flow, next, this) === suspendedMarker) {
                    return suspendedMarker
                }
                holder.pressInteraction = next
                return unit
            }

            else -> {
                // The fallback block needs a non-null `MutablePreferences` receiver, since the
                // non-null cast throws on null.
                val store = this.scope as MutablePreferences
                Result<Any?>(result).throwOnFailure()
                val key = PrefKeys.ENTRIES
                SessionUtils.RANDOM
                // The stored string under `entriesKey` is decoded into a list of entries, which
                // may be null or absent.
                val entries = parseList(store.get(key) as String?)
                val id = manager as String
                // Stamp the matching entry with the new value, keep the rest unchanged.
                val list = entries.map { entry ->
                    if (entry.id == id) {
                        // The matching entry is rebuilt with `set` as its second field and every
                        // other field copied. Every entry whose id matches is stamped; with no
                        // match, the list is unchanged.
                        WebSession(entry.createdAt, set, entry.id, entry.tokenHash, entry.label)
                    } else {
                        entry
                    }
                }
                // The list is re-sorted with `EntryOrder` and written back even when nothing
                // changed, and then `ProxyClient.incrementCounter` is called on the store.
                store.set(key, SessionUtils.encodeList(list.sortedWith(EntryOrder(15))))
                ProxyClient.incrementCounter(store)
                return unit
            }
        }
    }

}

/** Kind 2's receiver: the produceState scope that receives the loaded Color. */
private typealias ColorScope = androidx.compose.runtime.ProduceStateScope<Any?>

private fun ColorScope.setValue(value: Any?) {
    this.value = value
}

/*
 * Kinds 0 and 13 are foundation's clickable press handling: a press at the packed position, its
 * release, the cancel of a previous press, the holder of the current press (the served node keeps
 * it private, so the stand-in ClickPressHolder stands for it), and a job awaited before the press (joined with the task's
 * continuation).
 */
private typealias PressStart = PressInteraction.Press
private typealias PressEnd = PressInteraction.Release
private typealias PressCancel = PressInteraction.Cancel
private typealias ClickableNode = ClickPressHolder

private fun PressStart(packedPosition: Long): PressStart = PressInteraction.Press(androidx.compose.ui.geometry.Offset(packedPosition))

private fun Job.await(completion: Continuation<Any?>): Any? = SuspendCalls.join(this, completion)

/** Kinds 8 and 10 launch their children in the receiver scope, which must be non-null. */
private fun CoroutineScope?.launch(start: CoroutineStart, block: suspend CoroutineScope.() -> Unit): Job = this!!.launch(start = start, block = block)
