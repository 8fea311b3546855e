/*
 * Launched effect of ReminderUi.ReminderTimeList (kind 15; keyed on Unit, so it runs once per list): keeps
 * the list's "now" state current, writing the time in the system zone at each minute boundary, so the quick
 * choices ("in 15 minutes" and their target times) follow the clock. Blob file: the suspend block is called
 * through its Function2 form, as the Java caller's LaunchedEffect passes (scope, continuation).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReminderNowTicker(
    @JvmField val now: State<*>,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend (CoroutineScope) -> Unit = {
        while (true) {
            val millis = System.currentTimeMillis()
            delay(60_000L - millis % 60_000L)
            @Suppress("UNCHECKED_CAST")
            (now as MutableState<Any?>).value = ZonedDateTime.now(ZoneId.systemDefault())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
