/*
 * Holds a lazily built presenter and session, and runs one suspending action under a depth
 * counter. collect raises depth, cancels any current job, and runs the action in a coroutine scope
 * that shares pendingRequest and a stop callback. Every exit path lowers depth again and clears
 * the job.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ImportController(
    @JvmField val viewFactory: AutofillRequest,
    @JvmField val bridgeFactory: AutofillRequest,
    @JvmField val scheduler: Scheduler,
    @JvmField val dispatcher: Scheduler,
) {
    @JvmField var presenter: Presenter? = null
    @JvmField var job: Disposable? = null
    @JvmField var depth = 0
    @JvmField var lastPresenter: Presenter? = null
    @JvmField var session: Helper? = null
    @JvmField var listener: Cancellable? = null

    init {
        ControllerCallback(this, 1)
    }

    @JvmField val pendingRequest = AtomicReference<Any?>(null)

    /**
     * Created on the first call and cached, so later calls return the same presenter built from
     * the view factory's view.
     */
    fun getPresenter(): Presenter {
        var current = presenter
        if (current == null) {
            current = Presenter(viewFactory.getView(), scheduler, dispatcher)
            presenter = current
        }
        return current
    }

    fun getSession(): Helper {
        var helper = session
        if (helper == null) {
            // The presenter used for the session is also recorded in lastPresenter.
            val created = getPresenter().also { lastPresenter = it }
            helper = Helper(created)
            session = helper
        }
        return helper
    }

    fun collect(
        action: ActionCoroutine,
        continuation: ContinuationBase,
    ) {
        // Reuse the caller's frame when it is being resumed, else start a new one
        val frame: ResumableContinuation =
            if (continuation is ResumableContinuation && Ints.equal(continuation.kind, 13) &&
                (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                ResumableContinuation(this, continuation, 13)
            }
        val outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return
            }
            try {
                Checks2.throwIfFailure(outcome)
            } catch (t: Throwable) {
                depth--
                clearJob()
                throw t
            }
        } else {
            Checks2.throwIfFailure(outcome)
            depth++
            clearJob()
            val value =
                try {
                    val pending = pendingRequest
                    val onStop = StopCallback(this, 8)
                    frame.label = 1
                    ContinuationUtil.coroutineScope(SuspendActionCoroutine(pending, action, onStop, null, 0), frame)
                } catch (t: Throwable) {
                    depth--
                    clearJob()
                    throw t
                }
            if (value === CoroutineMarker.COROUTINE_SUSPENDED) {
                return
            }
        }
        // After the action completes, whether at once or on resume, collect ends by throwing
        // UnexpectedReturnError rather than returning.
        val error: Throwable =
            try {
                throw UnexpectedReturnError(4)
            } catch (t: Throwable) {
                t
            }
        depth--
        clearJob()
        throw error
    }

    /**
     * Cancels the job if one is set and always leaves the field null, so calling this twice has no
     * further effect.
     */
    fun clearJob() {
        val current = job
        current?.cancel(null)
        job = null
    }
}
