/*
 * The app-lock session (graph binding 30, one per process): whether the lock screen has been
 * passed since the process started. The root content shows the lock dialog while the lock is on
 * and the session is not active; the dialog's unlock() makes it active and forgets any stop time.
 * MainActivity tells it each start: a session that has a recorded stop time ends there, so the
 * lock shows again. MainActivity records the stop time when the app leaves the screen; no idle
 * timeout is shown.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class IdleTracker {
    @JvmField val isActive = MutableStateFlow(false)

    /** What the root content collects (AppUtils names it stateSource). */
    @JvmField val activeState: StateFlow<Boolean> = isActive

    @JvmField var stoppedAt: Long? = null

    fun unlock() {
        isActive.value = true
        stoppedAt = null
    }

    fun onActivityStart() {
        if (stoppedAt != null) {
            isActive.value = false
            stoppedAt = null
        }
    }
}
