/*
 * Resolves one pointer-gesture wait, chosen by constructor. The timeout form waits for drag
 * tracking and returns Drag when a change arrived with a set offset. Otherwise it returns Up after
 * consuming a released first change, or Cancel. The down form skips changes until the long-press
 * deadline and returns the first change at or after it.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class PointerDragResolver private constructor(
    private val kind: Byte,
    private val timeout: Long,
    private val target: Any?,
) {
    constructor(timeout: Long, dragOffset: Ref.LongRef) : this(0, timeout, dragOffset)

    constructor(down: PointerChange) : this(1, 0L, down)

    suspend fun resolve(scope: PointerScope): Any? {
        if (kind.toInt() == 0) {
            val dragOffset = target as Ref.LongRef
            val change = scope.awaitWithTimeout(timeout, DragTrackingBlock(dragOffset, 12)) as PointerChange?
            // The packed offset counts as set unless it holds the unspecified pattern
            if (change != null && (dragOffset.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                return UnitOrDrag.Drag
            }
            // With no qualifying drag, the current event's first change decides between release
            // and cancel.
            val first = scope.pointerState.currentEvent.changes.first()
            return if (isReleased(first)) {
                first.consume()
                UnitOrDrag.Up
            } else {
                UnitOrDrag.Cancel
            }
        }
        // For example, a 500 ms long-press timeout and a down at uptime 1000 give a deadline of
        // 1500, so earlier changes are discarded.
        val deadline = scope.viewConfiguration.longPressTimeoutMillis + (target as PointerChange).uptimeMillis
        var change: PointerChange
        do {
            change = scope.awaitNextChange()
        } while (change.uptimeMillis < deadline)
        return change
    }
}
