/*
 * Runs one of four coroutine bodies, chosen by stateIndex. Kind 0 puts a NotesTaskBlock on a
 * controller's task queue. Kind 1 collects an EventFlow into an EventCollector. Kind 2 runs a
 * ScrollBlock under a scroll state's mutation lock. The remaining kind registers a RepeatObserver
 * on a LifecycleHost and waits until it is resumed. invoke calls create to copy the captured
 * fields into a fresh instance, then starts it with Unit. The fields are untyped slots whose
 * meaning depends on the kind, and receiver and source are mutable because kinds 0 and 3 reuse
 * them across a suspension.
 */
package unnamed

import android.content.Context

// Several coroutine bodies share this class; stateIndex selects which one runs.
class LifecycleCollectJob : CoroutineLambda, Callable2 {
    /**
     * Becomes true just before the suspending call. A resume then only checks the result, or in
     * kind 3 runs the cleanup.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Kinds 0 and 3 get this from their own constructors, while kinds 1 and 2 get it through the
     * general constructor.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * Holds a Context for kind 0, an EventHandler for kind 1, a ScrollCallback for kind 2 and a
     * LifecycleHost for kind 3.
     */
    @JvmField
    val context: Any?

    @JvmField
    val state: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val action: Any?

    @JvmField
    var source: Any? = null

    /**
     * Kind 0 stores the scope passed to create here. Kind 3 later stores the job ObjectRef here,
     * and kinds 1 and 2 keep their flow or scroll state here.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Each slot is stored as given. The arity of 2 passed to super matches invoke's scope and
     * continuation.
     */
    constructor(
        receiver: Any?,
        source: Any?,
        action: Any?,
        context: Any?,
        state: Any?,
        payload: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        this.stateIndex = kind
        this.receiver = receiver
        this.source = source
        this.action = action
        this.context = context
        this.state = state
        this.payload = payload
    }

    /**
     * All four branches run the same steps. The only kind-specific behaviour is inside create and
     * invokeSuspend.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val kind = stateIndex
        val unit = UnitResult.INSTANCE
        val scope = p1 as CoroutineScopeHandle?
        val completion = p2 as CoroutineContinuation?
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as LifecycleCollectJob).invokeSuspend(unit)
            1 -> (create(completion, scope) as LifecycleCollectJob).invokeSuspend(unit)
            2 -> (create(completion, scope) as LifecycleCollectJob).invokeSuspend(unit)
            else -> (create(completion, scope) as LifecycleCollectJob).invokeSuspend(unit)
        }
    }

    /**
     * Only kind 0 keeps value, the scope, by putting it into receiver. Kinds 1 to 3 ignore it.
     * Each branch reads the slots back in the order its constructor stored them, so for kind 3,
     * context goes back as host, state as targetState, payload as scope and action as block.
     */
    override fun create(
        completion: CoroutineContinuation?,
        value: Any?,
    ): CoroutineContinuation {
        return when (stateIndex.toInt()) {
            0 -> {
                val job = LifecycleCollectJob(
                    source as NotesController?,
                    action as Callable2?,
                    context as Context?,
                    state as NoteSession?,
                    payload as String?,
                    completion,
                )
                job.receiver = value
                job
            }
            1 -> LifecycleCollectJob(
                receiver as EventFlow?,
                source as EventHost?,
                action as NoteRepository?,
                context as EventHandler?,
                state as MessageHost?,
                payload as EventSettings?,
                completion,
                1.toByte(),
            )
            2 -> LifecycleCollectJob(
                receiver as ScrollableState?,
                source as ScrollTarget?,
                action as List<*>?,
                context as ScrollCallback?,
                state as ScrollHandler?,
                payload as ScrollItem?,
                completion,
                2.toByte(),
            )
            else -> LifecycleCollectJob(
                context as LifecycleHost?,
                state as LifecycleState?,
                payload as CoroutineScopeHandle?,
                action as Callable2?,
                completion,
            )
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the chosen suspending call is pending, and Unit or null
     * otherwise.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        return when (stateIndex.toInt()) {
            0 -> {
                // The scope is read before receiver is cleared below. From then on the block holds
                // it.
                val scope = receiver as CoroutineScopeHandle?
                val started = invoked
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = source as NotesController
                    val queue = controller.taskQueue
                    // The block captures every kind 0 slot, including the controller itself, so it
                    // can run without this instance.
                    val block = NotesTaskBlock(
                        action as Callable2?,
                        scope,
                        context as Context?,
                        state as NoteSession?,
                        payload as String?,
                        controller,
                    )
                    // receiver is cleared and invoked is set before enqueue, so the instance keeps
                    // no scope while waiting and a resume skips the build step.
                    receiver = null
                    invoked = true
                    if (queue.enqueue(block, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            1 -> {
                val started = invoked
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null flow ends the coroutine at once with Unit, and nothing is collected.
                    val flow = receiver as EventFlow?
                    if (flow == null) {
                        return unit
                    }
                    val collector = EventCollector(
                        source as EventHost?,
                        action as NoteRepository?,
                        context as EventHandler?,
                        state as MessageHost?,
                        flow,
                        payload as EventSettings?,
                        null,
                    )
                    invoked = true
                    // Collection normally suspends here and does not return.
                    if (FlowOps.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                // If collect returns without suspending, or the coroutine is resumed, execution
                // reaches this call to Preconditions.fail.
                Preconditions.fail("SharedFlow never completes, this call should never return.")
                null
            }
            2 -> {
                val started = invoked
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // This cast has no null check, unlike the other slots here.
                    val scrollState = receiver as ScrollableState
                    val target = source as ScrollTarget?
                    val list = action as List<*>?
                    val callback = context as ScrollCallback?
                    val handler = state as ScrollHandler?
                    val item = payload as ScrollItem?
                    invoked = true
                    val lock = scrollState.mutationLock
                    val block = ScrollBlock(scrollState, target, list, item, callback, handler, null)
                    // PreventUserInput is the priority passed to the lock while the block runs.
                    val outcome = lock.mutate(MutationPriority.PreventUserInput, block, this)
                    // Any result that is not the suspended marker becomes Unit, so kind 2 returns
                    // only COROUTINE_SUSPENDED or Unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> {
                val host = context as LifecycleHost
                val started = invoked
                val observerRef: ObjectRef
                val jobRef: ObjectRef
                var failure: Throwable? = null
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // A host that is already DESTROYED ends the coroutine with Unit before any
                    // observer is added.
                    if (host.currentState == LifecycleState.DESTROYED) {
                        return unit
                    }
                    // These boxes are shared with the RepeatObserver. Whatever job it leaves in
                    // jobRef is cancelled, and the observer is removed, in the cleanup below.
                    jobRef = ObjectRef()
                    observerRef = ObjectRef()
                    var outcome: Any? = null
                    try {
                        val targetState = state as LifecycleState
                        val scope = payload as CoroutineScopeHandle?
                        val block = action as Callable2?
                        receiver = jobRef
                        source = observerRef
                        invoked = true
                        // getResult returns the suspended marker until the observer resumes the
                        // cancellable wrapper around this intercepted continuation.
                        val cancellable = CancellableResume(1, ContinuationUtils.intercepted(this))
                        cancellable.initCancellability()
                        // Event that brings the lifecycle up to the target state.
                        val ordinal = targetState.ordinal
                        val startEvent = if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) null else LifecycleEvent.ON_RESUME
                            } else {
                                LifecycleEvent.ON_START
                            }
                        } else {
                            LifecycleEvent.ON_CREATE
                        }
                        // Event that takes the lifecycle down below the target state.
                        val ordinal1 = targetState.ordinal
                        val stopEvent = if (ordinal1 != 2) {
                            if (ordinal1 != 3) {
                                if (ordinal1 != 4) null else LifecycleEvent.ON_PAUSE
                            } else {
                                LifecycleEvent.ON_STOP
                            }
                        } else {
                            LifecycleEvent.ON_DESTROY
                        }
                        val lock = MutexLock()
                        val observer = RepeatObserver(startEvent, jobRef, scope, stopEvent, cancellable, lock, block)
                        observerRef.element = observer
                        host.addObserver(observer)
                        outcome = cancellable.getResult()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // The coroutine suspends only when setup succeeded and getResult is still
                    // pending. Otherwise it falls through to the cleanup.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the refs stored at the start are read back from source and
                    // receiver.
                    observerRef = source as ObjectRef
                    jobRef = receiver as ObjectRef
                    try {
                        // A failed result is caught here too, so the cleanup runs before it is
                        // rethrown.
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The cleanup runs on every path that reaches here: it cancels any job left in
                // jobRef, then removes the observer from the host.
                val job = jobRef.element as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val watcher = observerRef.element as LifecycleWatcher?
                if (watcher != null) {
                    host.removeObserver(watcher)
                }
                // A failure saved from setup or from the resume is rethrown only after cleanup.
                // Otherwise the coroutine ends with Unit.
                if (failure != null) {
                    throw failure
                }
                unit
            }
        }
    }

    /**
     * Used by create for kind 3. The host goes into context, the target state into state, the
     * scope into payload and the block into action.
     */
    constructor(
        host: LifecycleHost?,
        targetState: LifecycleState?,
        scope: CoroutineScopeHandle?,
        block: Callable2?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        this.stateIndex = 3
        this.context = host
        this.state = targetState
        this.payload = scope
        this.action = block
    }

    /**
     * Used by create for kind 0. receiver stays null until create sets it to the scope.
     */
    constructor(
        controller: NotesController?,
        block: Callable2?,
        context: Context?,
        session: NoteSession?,
        text: String?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        this.stateIndex = 0
        this.source = controller
        this.action = block
        this.context = context
        this.state = session
        this.payload = text
    }
}
