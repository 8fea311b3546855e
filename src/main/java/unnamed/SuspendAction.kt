/*
 * Runs twenty small coroutine bodies through a single suspend-lambda class. `kind` selects the
 * body, and each body captures one target object and one Long. A caller invokes it with a
 * CoroutineScope; invoke asks create for a fresh copy bound to the caller's completion, then
 * starts invokeSuspend with a successful Unit result. invokeSuspend is a hand-written state
 * machine: on first entry it makes one or two suspending calls and records progress in started or
 * resumeState. When a call suspends it returns COROUTINE_SUSPENDED, and the later resume re-enters
 * the same branch and continues after that call. Only kind 6 uses the scope, carried through
 * extra, and kind 17 runs a kind-16 instance as a nested lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.ui.geometry.Offset
import androidx.room.RoomDatabase
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Several suspend lambda bodies share this class: `kind` picks the body,
// `target` and `key` are the values each body captured.
class SuspendAction(
    val target: Any?,
    val key: Long,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<LaunchReceiver, LaunchCompletion<Any?>, Any?> {

    /**
     * Set just before the single suspending call in the one-step bodies; when true, an entry is
     * treated as a resume and the call is skipped, with result used instead. It must be set before
     * the call, because a call that suspends hands control back and the next entry arrives through
     * resumption.
     */
    var started: Boolean = false
    /**
     * Step counter for the two-call bodies (kinds 12 and 19): 0 means nothing has run, 1 means the
     * first call was made, and 2 means the second was made; any other value reaches the throw.
     */
    var resumeState: Byte = 0
    /**
     * Holds a value that must outlive a suspension, because the locals of invokeSuspend are lost
     * when it returns COROUTINE_SUSPENDED: the scope for kind 6 and the noteState for kind 17.
     */
    var extra: Any? = null

    /**
     * Every call builds a new instance through create, so repeated invocations never share
     * started, resumeState or extra; Result.success(Unit) makes the first getOrThrow in every body
     * pass.
     */
    override fun invoke(p1: LaunchReceiver, p2: LaunchCompletion<Any?>): Any? =
        (create(p1, p2) as SuspendAction).invokeSuspend(Result.success(Unit))

    /**
     * Copies target, key and kind into a fresh instance whose completion is the caller's
     * continuation. The casts check that target has the type the chosen body expects and fail with
     * ClassCastException otherwise, while null passes. Any kind outside 0 to 19 becomes 20, so
     * kind 25 or -1 yields an instance that runs the else body. Only kind 6 keeps value, the
     * CoroutineScope receiver, in extra.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0, 1 -> SuspendAction(target as KeyedSuspendTarget?, key, completion as Continuation<Any?>, kind)
            2 -> SuspendAction(target as OffsetAnimationHost?, key, completion as Continuation<Any?>, kind)
            3 -> SuspendAction(target as NoteEditorViewModel?, key, completion as Continuation<Any?>, kind)
            4 -> SuspendAction(target as NoteEditorViewModel?, key, completion as Continuation<Any?>, kind)
            5 -> SuspendAction(target as NoteEditorViewModel?, key, completion as Continuation<Any?>, kind)
            6 -> SuspendAction(target as DraggableNode?, key, completion as Continuation<Any?>, kind).also { it.extra = value }
            7 -> SuspendAction(target as NoteActionHost?, key, completion as Continuation<Any?>, kind)
            8 -> SuspendAction(target as NoteActionHost?, key, completion as Continuation<Any?>, kind)
            9 -> SuspendAction(target as NoteActionHost?, key, completion as Continuation<Any?>, kind)
            10 -> SuspendAction(target as NoteActionHost?, key, completion as Continuation<Any?>, kind)
            11 -> SuspendAction(target as NoteActionHost?, key, completion as Continuation<Any?>, kind)
            12 -> SuspendAction(target as DraggedItemState?, key, completion as Continuation<Any?>, kind)
            13 -> SuspendAction(target as ScrollTargetNode?, key, completion as Continuation<Any?>, kind)
            14 -> SuspendAction(target as ScrollTargetNode?, key, completion as Continuation<Any?>, kind)
            15 -> SuspendAction(target as ScrollTargetNode?, key, completion as Continuation<Any?>, kind)
            16 -> SuspendAction(target as ShareViewModel?, key, completion as Continuation<Any?>, kind)
            17 -> SuspendAction(target as ShareViewModel?, key, completion as Continuation<Any?>, kind)
            18 -> SuspendAction(target as ShareViewModel?, key, completion as Continuation<Any?>, kind)
            19 -> SuspendAction(target as FeedbackHost?, key, completion as Continuation<Any?>, kind)
            else -> SuspendAction(target as AnimatedImagePainter?, key, completion as Continuation<Any?>, 20)
        }
    }

    /**
     * Dispatches on kind on every entry, both the first call and each resume. A body returns
     * COROUTINE_SUSPENDED to pause; it is later entered again with the outcome in result, and
     * getOrThrow rethrows a failure there, so the steps after a failing call never run. Kinds 16
     * and 18 return the looked-up value, and the others return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0, 1 -> {
                // On first entry this is the Unit from invoke; on resume it carries the outcome of
                // stream.n, and a failure is rethrown here.
                result.getOrThrow()
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val stream = target as KeyedSuspendTarget
                    this.started = true
                    // When the call returns without suspending, the body finishes at once with
                    // Unit.
                    if (stream.n(key, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = (target as OffsetAnimationHost).animatable
                    val targetValue = Offset(key)
                    val spec = MagnifierSpecs.spring
                    this.started = true
                    // The else body makes the same call with the same MagnifierSpecs.spring spec and trailing
                    // arguments; only the owner of animatable differs.
                    if (SuspendCalls.animateTo(animatable, targetValue, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                result.getOrThrow()
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val viewModel = target as NoteEditorViewModel
                    val taskRunner = viewModel.persistence
                    // The task captures both key and the view model; this body only waits for
                    // execute and does nothing after it.
                    val task = NoteEditorTask(key, viewModel, null, 0)
                    this.started = true
                    if (taskRunner.execute(task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val viewModel = target as NoteEditorViewModel
                result.getOrThrow()
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val repository = viewModel.noteStore
                    val dao = repository.noteDao
                    // The three table names, the true flag and NoteQuery(key, dao, 1) go into one
                    // call, and its result is combined with the repository's dispatcher to build
                    // notes.
                    val notes = NoteFlows.flowOn(
                        RoomFlows.createFlow(
                            dao.db as RoomDatabase, true, arrayOf("checklist_items", "attachments", "notes"),
                            NoteQuery(key, dao, 1)
                        ),
                        repository.ioDispatcher
                    )
                    val collector = NoteCollector(viewModel, 1)
                    this.started = true
                    // notes.a receives a NoteCollector bound to the view model; the body has no
                    // step after this call.
                    if (notes.collectOn(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                val viewModel = target as NoteEditorViewModel
                var value = result.getOrThrow()
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val repository = viewModel.noteStore
                    this.started = true
                    // The found value comes from this call when it completes directly, or from
                    // result when it suspends and resumes; both paths meet at the cast below.
                    value = repository.noteLookup.findById(key, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null lookup, or details whose note is null, leaves createdAtState and
                // updatedAtState untouched.
                val details = value as NoteWithItems?
                val note = details?.note
                if (note != null) {
                    val createdAtState = viewModel.createdAtState
                    createdAtState.updateState(null, note.createdAt)
                    val updatedAtState = viewModel.updatedAtState
                    updatedAtState.updateState(null, note.updatedAt)
                }
                return Unit
            }
            6 -> {
                // Read on every entry; on resume extra has already been cleared, so scope is null
                // then, but only the first entry uses it.
                val scope = extra as CoroutineScope?
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // offsetCallback is called as a suspend function that takes the scope, an
                    // Offset built from key, and this continuation.
                    val callback = (target as DraggableNode).offsetCallback as
                        Function3<CoroutineScope?, Offset, Continuation<Unit>, Any?>
                    val offset = Offset(key)
                    // Cleared before the call so the suspended instance no longer keeps the scope,
                    // while the local scope still passes it on.
                    extra = null
                    this.started = true
                    if (callback.invoke(scope, offset, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                val host = target as NoteActionHost
                result.getOrThrow()
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val repository = host.repository
                    this.started = true
                    if (repository.archiveNote(key, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached either straight after archiveNote or on resume; a failure from
                // archiveNote is rethrown by getOrThrow above, so no NotesArchived event is sent
                // for it.
                host.sendEvent(NotesArchived(Collections.singletonList(key)))
                return Unit
            }
            8 -> {
                result.getOrThrow()
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val repository = (target as NoteActionHost).repository
                    this.started = true
                    // Once restoreNote completes without failure, pendingAction on the host is set
                    // to null; unlike kinds 7, 9, 10 and 11, no event is sent.
                    if (repository.restoreNote(key, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (target as NoteActionHost).pendingAction = null
                return Unit
            }
            9 -> {
                val host = target as NoteActionHost
                result.getOrThrow()
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val repository = host.repository
                    this.started = true
                    if (repository.pinNote(key, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Same flow as the archive body, with pinNote and a NotesPinned event wrapping
                // Collections.singletonList(key).
                host.sendEvent(NotesPinned(Collections.singletonList(key)))
                return Unit
            }
            10 -> {
                val host = target as NoteActionHost
                result.getOrThrow()
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val repository = host.repository
                    this.started = true
                    if (repository.unpinNote(key, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Mirrors the pin body; the event is NotesUnpinned, built the same way from key.
                host.sendEvent(NotesUnpinned(Collections.singletonList(key)))
                return Unit
            }
            11 -> {
                val host = target as NoteActionHost
                result.getOrThrow()
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val repository = host.repository
                    this.started = true
                    if (repository.trashNote(key, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Sent only after trashNote succeeds, following the same rule as the archive body.
                host.sendEvent(NotesTrashed(Collections.singletonList(key)))
                return Unit
            }
            12 -> {
                val source = target as DraggedItemState
                // Makes two calls in order: source.animatable.snapToOn with an Offset from key, then
                // SuspendCalls.animateTo toward Offset(0L) with springSpec. For example, if f suspends, state
                // stays 1 and the resume skips to the second call; if that call also suspends,
                // state 2 sends the next resume straight to clearing activeItem.
                val state = resumeState.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            result.getOrThrow()
                            // Repeats the final step because this path returns instead of falling
                            // through.
                            source.activeItem.setValue(null)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val offset = Offset(key)
                    // Set before f so that a resume lands in the state-1 branch and continues with
                    // the second call.
                    resumeState = 1
                    if (source.animatable.snapToOn(this, offset) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val animatable = source.animatable
                val origin = Offset(0L)
                // 4575657222473777152L packs the float pair (1f, 1f)
                val springSpec = SpringWithDefaults.spring(0.0f, 400.0f, Offset(4575657222473777152L), 1)
                // Moves to 2 before the second call; activeItem is cleared only after both calls
                // finish without failure.
                resumeState = 2
                if (SuspendCalls.animateTo(animatable, origin, springSpec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                source.activeItem.setValue(null)
                return Unit
            }
            13 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scrollState = (target as ScrollTargetNode).scrollState
                    val priority = MutatePriority.UserInput
                    // ScrollBlock captures key, and the scroll is requested with
                    // MutatePriority.UserInput rather than the default priority.
                    val block = ScrollByBlock(key, null, 2)
                    this.started = true
                    if (scrollState.scroll(priority, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scrollState = (target as ScrollTargetNode).scrollState
                    this.started = true
                    // Kinds 14 and 15 make the same scrollTo call with key; they differ only in
                    // the boolean, which is true here and false in kind 15.
                    if (scrollState.scrollTo(key, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scrollState = (target as ScrollTargetNode).scrollState
                    this.started = true
                    if (scrollState.scrollTo(key, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                var value = result.getOrThrow()
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val repository = (target as ShareViewModel).noteRepository
                    this.started = true
                    // The lookup value, whether returned directly or delivered through result on
                    // resume, becomes this lambda's own result, so whoever runs this kind receives
                    // whatever findById produced.
                    value = repository.noteLookup.findById(key, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return value
            }
            17 -> {
                var value = result.getOrThrow()
                val started = this.started
                val noteState: NoteStateFlow
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Restored from extra, because the local assigned on first entry is gone after
                    // a suspension.
                    noteState = extra as NoteStateFlow
                } else {
                    val viewModel = target as ShareViewModel
                    noteState = viewModel.noteState
                    val dispatcher = viewModel.dispatcher
                    // A kind-16 instance with a null completion is passed, with the view model's
                    // dispatcher, to withContext. The value that comes back, directly or through result,
                    // is then handed to noteState.tryEmit.
                    val lookup = SuspendAction(viewModel, key, null, 16)
                    // Saved before the call so that the resume branch can read it back.
                    extra = noteState
                    this.started = true
                    value = SuspendCalls.withContext(dispatcher, lookup, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                noteState.tryEmit(value)
                return Unit
            }
            18 -> {
                var value = result.getOrThrow()
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val repository = (target as ShareViewModel).noteRepository
                    this.started = true
                    // Identical to kind 16: the value from findById is returned as this lambda's
                    // result.
                    value = repository.noteLookup.findById(key, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return value
            }
            19 -> {
                // Uses the same two-step counter as kind 12. The labelled run lets a state-2
                // resume jump with return@waits to the feedback step, while a state-1 resume falls
                // through to the second call.
                val state = resumeState.toInt()
                // Waits key - 8 and then 8 more before sending the event
                run waits@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                result.getOrThrow()
                                return@waits
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        resumeState = 1
                        // For key = 500 the first argument is 492 and the second is 8; a key below
                        // 8 gives a negative first argument.
                        if (SuspendCalls.delay(key - 8L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    resumeState = 2
                    if (SuspendCalls.delay(8L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // If feedback is null, the body still completes both calls but sends nothing;
                // otherwise it sends FeedbackEvent wrapping an EventKey built from key.
                val feedbackField = (target as FeedbackHost).feedback
                if (feedbackField != null) {
                    val eventKey = EventKey(key)
                    feedbackField.trySend(FeedbackEvent(eventKey))
                }
                return Unit
            }
            else -> {
                // Runs for kind 20, and for any other kind an instance was constructed with
                // directly. It repeats kind 2's call, using the animatable of
                // AnimatedImagePainter.
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = (target as AnimatedImagePainter).animatable
                    val targetValue = Offset(key)
                    val spec = MagnifierSpecs.spring
                    this.started = true
                    if (SuspendCalls.animateTo(animatable, targetValue, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
