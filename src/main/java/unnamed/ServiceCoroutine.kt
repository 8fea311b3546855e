/*
 * Runs ten suspend-lambda bodies in one continuation class, chosen by kind. They start, restart
 * and feed the web companion server, load its TLS data, collect manager state for the tile, and
 * run a25 and e25 work. d builds a fresh instance through s and runs u once. Each body sets
 * started before its suspending call, so a resume re-enters u and returns straight away.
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
        6 -> ServiceCoroutine(receiver as a25, completion, 6)
        7 -> ServiceCoroutine(receiver as a25, completion, 7)
        8 -> ServiceCoroutine(receiver as e25, completion, 8)
        else -> ServiceCoroutine(receiver as e25, completion, 9)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    /**
     * input is the resumed value; only kinds 6 and 7 read it, while the others return Unit or null
     * once started.
     */
    fun u(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (started) return Unit
                val service = receiver as WebCompanionService
                started = true
                if (service.startServer(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                val service = receiver as WebCompanionService
                if (started) return Unit
                // Cancels both jobs and stops the server, nulling each field, before starting a
                // new server.
                service.listenJob?.cancel(null); service.listenJob = null
                service.serverJob?.cancel(null); service.serverJob = null
                service.server?.stop(); service.server = null
                started = true
                if (service.startServer(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            2 -> {
                val service = receiver as WebCompanionService
                if (started) return Unit
                val port = service.getWebCompanionPrefs().flow
                val notifier = NotesChangedNotifier(service, 0)
                started = true
                if (port.a(notifier, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            3 -> {
                val service = receiver as WebCompanionService
                if (started) return Unit
                val q1 = service.noteRepository.observeNotes()
                val nq1 = ServiceE(q1, 4)
                val q2 = service.noteRepository.observeArchived()
                val nq2 = ServiceE(q2, 4)
                val q3 = service.noteRepository.observeTrash()
                val nq3 = ServiceE(q3, 4)
                val p1 = service.viewOptionsPrefs.flow
                val np1 = ServiceE(p1, 4)
                val p2 = service.themePrefs.flow
                val np2 = ServiceE(p2, 4)
                // Notes, archived, trash, view options and theme flows are each wrapped by
                // ServiceE of kind 4, combined, and passed with 150L through j70.y, so a change in
                // any of them reaches NotesChangedNotifier of kind 1.
                val ml = arrayOf<q91>(nq1, nq2, nq3, np1, np2)
                val cn = j70.y(a40(l31.i, -2, 1, KindedIterable(ml, 0), 1), 150L)
                started = true
                if (cn.a(NotesChangedNotifier(service, 1), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            4 -> {
                val service = receiver as WebCompanionService
                val tls = service.webCompanionTls
                // There is no started check here: the result of load is returned directly.
                return tls.load()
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
                e.flow.a(xf1, this)
            }
            6 -> {
                // On resume, the value produced by a25.e is passed back unchanged as this body's
                // result.
                if (started) return input
                started = true
                return (receiver as a25).e(this)
            }
            7 -> {
                val wrapper = receiver as a25
                val lastResult: ye4? = try {
                    val value = if (started) {
                        input
                    } else {
                        // Runs a25.e inside a kind 6 worker via fz1.O on wrapper.k; a resume
                        // delivers its result as input.
                        val worker = ServiceCoroutine(wrapper, null, 6)
                        started = true
                        val result = fz1.O(wrapper.k, worker, this)
                        if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        result
                    }
                    value as ye4?
                } catch (u: u15) {
                    z15(u.i)
                } catch (_: CancellationException) {
                    x15()
                } catch (e: Throwable) {
                    of2.i().h(b25.a, "Unexpected error in WorkerWrapper", e)
                    y15(false)
                }
                // The result goes to wrapper.f as a WorkerTask with a fresh StateFlag, and done.i
                // is returned at once rather than awaited.
                val done = StateFlag()
                val executor = wrapper.f
                executor.o(DispatchTask2App(WorkerTask(lastResult, done, wrapper, 7), 1))
                return done.i
            }
            8 -> {
                if (started) return Unit
                started = true
                // Both e25 bodies suspend on a member of receiver.i: F.i for kind 8 and G.a for
                // kind 9.
                if ((receiver as e25).i.F.i(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                if (started) return Unit
                started = true
                if ((receiver as e25).i.G.a(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
        return COROUTINE_SUSPENDED
    }
}
