/*
 * Wraps a tg0, forwarding all its members to upstream, and runs a SessionBlock once inside
 * ColorConverter.scoped together with this launcher.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.atomic.AtomicReference

class SessionLauncher(
    val scope: AutofillRequest,
    val channel: Helper,
    val upstream: CoroutineScope,
    val handler: () -> Any?
) : CoroutineScope by upstream {
    val activeJob = AtomicReference<Any?>(null)

    suspend fun runOnce(
        block: SessionBlock
    ) {
        ColorConverter.scoped(
            DiagnosticLogShareCoroutine(
                block as ViewFactory,
                this,
                null,
                20
            )
        )
    }
}
