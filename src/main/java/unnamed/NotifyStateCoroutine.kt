package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts one job with the given value, waits for the controller's result, then starts a second
 * job with that result. Both jobs run in this scope without being awaited.
 */
suspend fun CoroutineScope.notifyState(alarmScheduler: Clock, settingsStore: EventChannel, controller: Controller, recompositionSettings: AnimatedValue) {
    launch {
        applyValue(alarmScheduler, recompositionSettings.value, settingsStore)
    }

    // The first job starts before this suspension, so both run concurrently.
    val vis = controller.awaitResult()
    // Launched only once the result arrives.
    launch {
        showNotification(alarmScheduler, vis, settingsStore)
    }
}
