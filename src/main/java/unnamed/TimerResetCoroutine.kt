package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun TimerResetCoroutine(enabled: MutableState<Boolean>, timer: TimerState) {
    if (enabled.value) {
        // Monotonic clock, so wall-clock changes don't shift the deadline.
        val remaining = timer.deadline - SystemClock.elapsedRealtime()
        // A past or zero deadline clears at once.
        if (remaining > 0) delay(remaining)
        enabled.value = false
        timer.deadline = 0L
    }
}
