/*
 * One suspend lambda handed to DataStore.edit (a Function2 of the preferences and the
 * continuation), its body chosen by the kind given at construction. Kind 1 (ProxyClient.updateKey,
 * the router's sign-out through CompanionServiceBridge): the web companion's paired device whose
 * id is key is dropped and the change counted, so the service closes that device's clients. The
 * first commit holds no body of this class; kind 1 is written from its caller. Kind 2
 * (WorkerFactoryUtils: a producer bound to a tracker and a context) has no body here and throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class RegisterAction(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /** The preferences being edited, copied in by create. */
    private var prefs: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RegisterAction(first, second, completion as Continuation<Any?>, kind).also { it.prefs = value }

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as RegisterAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (kind != 1.toByte()) throw IllegalStateException("RegisterAction kind $kind has no body")
        val edited = prefs as MutablePreferences
        val id = first as String
        edited[PrefKeys.ENTRIES] = SessionUtils.encodeList(parseList(edited[PrefKeys.ENTRIES]).filterNot { it.id == id })
        ProxyClient.incrementCounter(edited)
        return Unit
    }
}
