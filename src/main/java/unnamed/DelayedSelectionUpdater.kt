/*
 * Places a collapsed selection at the clamped cursor index, waits 80 ms, then triggers the input
 * monitor, cancels the handle and calls onDone.
 */
package unnamed

import kotlinx.coroutines.delay

private class DelayedSelectionUpdater(
    private val cursor: Int?,
    private val enabled: Boolean,
    private val suppressed: Boolean,
    private val text: String,
    private val inputMonitor: UpdateTask,
    private val handle: JobHandle?,
    private val onDone: Action,
    private val selectionState: MutableValue,
) {
    suspend fun run() {
        // A disabled, suppressed or null-cursor call changes nothing and skips onDone.
        if (!enabled || suppressed) return
        val target = cursor ?: return

        // For example, cursor 12 on a 5-character text gives 5, and -3 gives 0.
        val safeIndex = target
            .coerceAtLeast(0)
            .coerceAtMost(text.length)

        selectionState.value = EditState(
            field = text,
            selected = TransferFunctions.range(
                start = safeIndex,
                end = safeIndex,
            ),
            composition = null,
        )

        // Cancellation during this delay skips the trigger, the handle cancel and onDone.
        delay(80)
        UpdateTask.trigger(inputMonitor)
        handle?.cancel()
        onDone.invoke()
    }
}
