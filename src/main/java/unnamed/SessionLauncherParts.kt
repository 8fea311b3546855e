/*
 * SessionLauncher (a copy of a foundation/compose-ui platform text-input session; no caller the program
 * builds reaches it): runOnce runs the session block (DiagnosticLogShareCoroutine kind 20) in a child
 * scope. The block's request types are passed through only (SessionBlock, ViewFactory); ContinuationImpl
 * passes null. Its scope is compose-ui's platform text-input session scope (a CoroutineScope with the
 * view: ProducerTask cancels it, ImportController reads its view). Helper is the session's input channel
 * (a copy of compose's older text-input service, not in the served versions): a stand-in with the members
 * SwitchFunction reads (ref, cleared on dispose; queue, the command queue, untyped) and the presenter
 * ImportController builds it from.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

typealias SessionBlock = Any?

typealias ViewFactory = Any?

object SessionScopes {
    /** Runs the block in a new coroutine scope and returns when it and its children finish. */
    suspend fun scoped(block: suspend (CoroutineScope) -> Unit) {
        coroutineScope { block(this) }
    }
}

class Helper(@JvmField val presenter: Any?) {
    @JvmField val ref = AtomicReference<Any?>(null)

    @JvmField val queue: Any? = null
}
