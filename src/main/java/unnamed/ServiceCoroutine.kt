/*
 * Runs ten suspend-lambda bodies in one continuation class, chosen by kind. They start, restart
 * and feed the web companion server, load its TLS data, collect manager state for the tile, and
 * run the worker wrapper's (WorkerWrapperState) and WorkSuspendSteps' work. d builds a fresh
 * instance through s and runs u once. Each body sets started before its suspending call, so a
 * resume re-enters u and returns straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.Result
import kotlinx.coroutines.CoroutineScope

import dagger.hilt.android.EntryPointAccessors
import dev.bravivo.remember.webcompanion.WebCompanionService
import dev.bravivo.remember.webcompanion.WebCompanionTileService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import androidx.work.Logger
import androidx.work.impl.WorkerStoppedException
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * receiver must match the type its kind expects; s casts it, so a wrong pairing fails when the
 * coroutine is created.
 */
class ServiceCoroutine(
    @JvmField val receiver: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    /**
     * False until the body issues its suspending call; on resume it tells u to finish instead of
     * starting again.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? = when (kind.toInt()) {
        // The tile collector never completes, so callers always see a suspension.
        5 -> {
            (s(continuation, scope) as ServiceCoroutine).u(Unit)
            COROUTINE_SUSPENDED
        }
        else -> (s(continuation, scope) as ServiceCoroutine).u(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        s(completion as kotlin.coroutines.Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * Copies receiver and kind onto a new completion and ignores value; any kind above 8 becomes
     * 9.
     */
    fun s(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> = when (kind.toInt()) {
        0 -> ServiceCoroutine(receiver as WebCompanionService, completion, 0)
        1 -> ServiceCoroutine(receiver as WebCompanionService, completion, 1)
        2 -> ServiceCoroutine(receiver as WebCompanionService, completion, 2)
        3 -> ServiceCoroutine(receiver as WebCompanionService, completion, 3)
        4 -> ServiceCoroutine(receiver as WebCompanionService, completion, 4)
        5 -> ServiceCoroutine(receiver as WebCompanionTileService, completion, 5)
        6 -> ServiceCoroutine(receiver as WorkerWrapperState, completion, 6)
        7 -> ServiceCoroutine(receiver as WorkerWrapperState, completion, 7)
        8 -> ServiceCoroutine(receiver as WorkSuspendSteps, completion, 8)
        else -> ServiceCoroutine(receiver as WorkSuspendSteps, completion, 9)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    /**
     * input is the resumed value; only kinds 6 and 7 read it, while the others return Unit or null
     * once started.
     */
    @OptIn(FlowPreview::class)
    fun u(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (started) return Unit
                val service = receiver as WebCompanionService
                started = true
                if (service.startServerOn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                val service = receiver as WebCompanionService
                if (started) return Unit
                // Cancels both jobs and stops the server, nulling each field, before starting a
                // new server.
                service.listenJob?.cancel(null); service.listenJob = null
                service.serverJob?.cancel(null); service.serverJob = null
                service.webCompanionServer?.stop(); service.webCompanionServer = null
                started = true
                if (service.startServerOn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            2 -> {
                val service = receiver as WebCompanionService
                if (started) return Unit
                val port = service.registry().stateStore
                val notifier = NotesChangedNotifier(service, 0)
                started = true
                if (port.collectOn(notifier, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            3 -> {
                val service = receiver as WebCompanionService
                if (started) return Unit
                val q1 = service.noteRepository.observeNotes()
                val nq1 = q1.map { Unit }
                val q2 = service.noteRepository.searchArchived()
                val nq2 = q2.map { Unit }
                val q3 = service.noteRepository.searchTrash()
                val nq3 = q3.map { Unit }
                val p1 = service.viewOptionsPrefs.prefsStore
                val np1 = p1.map { Unit }
                val p2 = service.themePrefs.settings
                val np2 = p2.map { Unit }
                // Notes, archived, trash, view options and theme flows are each mapped to Unit,
                // merged, and debounced by 150 ms, so a change in any of them reaches
                // NotesChangedNotifier of kind 1.
                val ml = arrayOf<Flow<Unit>>(nq1, nq2, nq3, np1, np2)
                val cn = merge(*ml).debounce(150L)
                started = true
                if (cn.collectOn(NotesChangedNotifier(service, 1), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            4 -> {
                val service = receiver as WebCompanionService
                val tls = service.webCompanionTls
                // There is no started check here: the result of load is returned directly.
                return tls.loadIdentity()
            }
            5 -> {
                val context = receiver as WebCompanionTileService
                if (started) return null
                val e = (EntryPointAccessors.fromApplication(context.applicationContext, DependencyContainer::class.java)
                    .companionController.get() as CompanionController).state
                val xf1 = ActionEvent(context, 17)
                started = true
                // The result of this collect call is not returned; control falls through to the
                // final COROUTINE_SUSPENDED.
                e.collectOn(xf1, this)
            }
            6 -> {
                // On resume, the value produced by runWorker is passed back unchanged as this
                // body's result.
                if (started) return input
                started = true
                return (receiver as WorkerWrapperState).runWorker(this)
            }
            7 -> {
                val wrapper = receiver as WorkerWrapperState
                val lastResult: WorkerOutcome? = try {
                    val value = if (started) {
                        input
                    } else {
                        // Runs runWorker inside a kind 6 worker via withContext on the wrapper's
                        // worker context; a resume delivers its result as input.
                        val worker = ServiceCoroutine(wrapper, null, 6)
                        started = true
                        val result = SuspendCalls.withContext(wrapper.workerContext, worker, this)
                        if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        result
                    }
                    value as WorkerOutcome?
                } catch (u: WorkerStoppedException) {
                    ValueOverflow(u.reason)
                } catch (_: CancellationException) {
                    EmptyOverflow()
                } catch (e: Throwable) {
                    Logger.get().error(WorkerTags.TAG, "Unexpected error in WorkerWrapper", e)
                    TypedOverflow(1, null, false)
                }
                // The result goes to the wrapper's database transaction as a WorkerTask with a
                // fresh BooleanRef, and done.element is returned at once rather than awaited.
                val done = BooleanRef()
                val executor = wrapper.database
                executor.runInTransaction(DispatchTask2App(WorkerTask(lastResult, done, wrapper, 7), 1))
                return done.element
            }
            8 -> {
                if (started) return Unit
                started = true
                // Both WorkSuspendSteps bodies suspend on a step of receiver.steps: first for
                // kind 8 and second for kind 9.
                if ((receiver as WorkSuspendSteps).steps.first.run(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                if (started) return Unit
                started = true
                if ((receiver as WorkSuspendSteps).steps.second.run(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
        return COROUTINE_SUSPENDED
    }
}
