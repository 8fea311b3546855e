/*
 * Handles one press-and-release gesture on the Initial pointer pass, and acts only if enabledFlow
 * reads true both at the press and at the release. The release position is passed through the
 * settingsFlow value and checked against the alarmFlow value. An action runs when alarmFlow is
 * null or that check fails: mode 0 calls Divider.handleOutsideTap and any other mode calls
 * toggleAndSync, both with the shared states.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ObserveReminderAlarmsCoroutine(
    private val mode: Byte,
    private val enabledFlow: MutableState<*>,
    private val settingsFlow: MutableState<*>,
    private val alarmFlow: MutableState<*>,
    private val repository: MutableState<*>,
    private val notificationFlow: MutableState<*>
) {
    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown(false, PointerEventPass.Initial)
        // This read happens before waiting for the release, so if the flag turns false during the
        // gesture, the second read catches it.
        val enabled = this@ObserveReminderAlarmsCoroutine.enabledFlow.value as Boolean
        // Null when the gesture is cancelled instead of released, and then nothing below runs.
        val event = waitForUpOrCancellation(PointerEventPass.Initial)
        val enabledNow = this@ObserveReminderAlarmsCoroutine.enabledFlow.value as Boolean
        if (event != null && enabled && enabledNow) {
            // Each cast throws if a state holds a value of another type; null settings end the
            // gesture with no action.
            val current = this@ObserveReminderAlarmsCoroutine.settingsFlow.value as bm2?
            if (current != null) {
                val point = current.O(event.position)
                val hasAlarm = this@ObserveReminderAlarmsCoroutine.alarmFlow.value as y84?
                // React only when the pointer was released outside the bounds
                if (hasAlarm == null || !hasAlarm.a(point)) {
                    if (this@ObserveReminderAlarmsCoroutine.mode.toInt() == 0) {
                        Divider.handleOutsideTap(
                            this@ObserveReminderAlarmsCoroutine.repository,
                            this@ObserveReminderAlarmsCoroutine.notificationFlow,
                            this@ObserveReminderAlarmsCoroutine.enabledFlow,
                            this@ObserveReminderAlarmsCoroutine.alarmFlow,
                        )
                    } else {
                        // Gets the same four states as the mode 0 branch, in a different argument
                        // order.
                        toggleAndSync(
                            this@ObserveReminderAlarmsCoroutine.enabledFlow,
                            this@ObserveReminderAlarmsCoroutine.repository,
                            this@ObserveReminderAlarmsCoroutine.notificationFlow,
                            this@ObserveReminderAlarmsCoroutine.alarmFlow,
                        )
                    }
                }
            }
        }
    }
}
