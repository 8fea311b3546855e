/*
 * Waits until the elapsed-realtime deadline in timer passes, then clears enabled and resets the
 * timer, doing nothing when already disabled.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun TimerResetCoroutine(enabled: MutableState<Boolean>, timer: MutableLongState) {
    if (enabled.value) {
        // A deadline already passed gives a non-positive remainder and skips the wait.
        // Cancellation during delay leaves both states unchanged.
        val remaining = timer.longValue - SystemClock.elapsedRealtime()
        if (remaining > 0) delay(remaining)
        enabled.value = false
        timer.longValue = 0L
    }
}
