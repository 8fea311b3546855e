/*
 * Wraps a tg0, forwarding all its members to upstream, and runs a SessionBlock once inside
 * SessionScopes.scoped together with this launcher.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.PlatformTextInputSessionScope

import java.util.concurrent.atomic.AtomicReference

class SessionLauncher(
    val scope: PlatformTextInputSessionScope,
    val channel: Helper,
    val upstream: CoroutineScope,
    val handler: () -> Any?
) : CoroutineScope by upstream {
    val activeJob = AtomicReference<Any?>(null)

    suspend fun runOnce(
        block: SessionBlock
    ) {
        SessionScopes.scoped(
            DiagnosticLogShareCoroutine(
                block as ViewFactory,
                this,
                null,
                20
            )
        )
    }
}
