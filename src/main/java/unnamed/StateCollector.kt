/*
 * Acts as one flow collector for several unrelated flows, choosing its behavior by kind and
 * reading its four untyped slots as different types for each kind. Kind 0 restarts a child task
 * for every value, and kind 1 turns a month index into a date callback. Kinds 2 and 4 track
 * interaction events, updating an indication node or showing a popup. Kind 3 shows an event's
 * message with an action label, and any other kind reports which tracked IntArray slots changed.
 * Slots must hold the types each branch casts to, or the casts throw.
 */
package unnamed

import android.content.Context
import java.time.LocalDate

class StateCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte
) : FlowCollector2 {

    /**
     * The event must be non-null. When show returns ActionPerformed and a pending action still
     * exists, pending is cleared before the restore block launches, so a repeated action finds
     * nothing to restore.
     */
    suspend fun handleEvent(event: Event?) {
        val current = event!!
        val message = Texts.describe(third as Context, current.payload as PendingAction)
        val host = first as MessageHost
        val actionLabel = fourth as String
        if (host.show(message, actionLabel, true, 1) == SnackResult.ActionPerformed) {
            val model = second as ActionViewModel
            val pending = model.pending
            if (pending != null) {
                model.pending = null
                Launcher.launch(Scopes.of(model), null, 0, RestoreBlock(model, pending, null, 27), 3)
            }
        }
    }

    // Emits every name on the first call, afterwards only the names whose tracked slot changed.
    suspend fun emitChanged(current: IntArray) {
        // names and indices run in parallel: the name at position i is tracked by slot indices[i].
        // Example: with indices [0, 2], previous [1, 1, 1] and current [1, 5, 2], only the second
        // name is emitted, since slot 0 is unchanged and slot 2 went from 1 to 2.
        @Suppress("UNCHECKED_CAST")
        val names = first as Array<String>
        val collector = second as FlowCollector2
        val ref = third as Holder
        if (ref.value == null) {
            collector.emit(names.toSet())
        } else {
            val indices = fourth as IntArray
            val changed = ArrayList<String>()
            var position = 0
            for (name in names) {
                val next = position + 1
                val previous = checkNotNull(ref.value) as IntArray
                val index = indices[position]
                if (previous[index] != current[index]) {
                    changed.add(name)
                }
                position = next
            }
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // current becomes the baseline for the next call, including after the first call.
        ref.value = current
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val ref = third as Holder
                val previous = ref.value as Task?
                if (previous != null) {
                    // The previous child is cancelled and joined before the new launch, so at most
                    // one child runs and each new value replaces the old work.
                    previous.cancel(CancelSignal("Child of the scoped flow was cancelled", 0))
                    previous.join()
                }
                val scope = first as Scope
                val flow = fourth as LatestFlow
                val collector = second as FlowCollector2
                ref.value = Launcher.launch(scope, null, 4, LatestBlock(collector, value, flow, null, 21), 1)
            }

            1 -> {
                (value as Number).toInt()
                val list = third as MonthList
                // Only the list index is used. For example, index 14 gives yearOffset 1 and month
                // 3, which is March 1 of startYear + 1, converted to millis.
                val yearOffset = list.index() / 12
                val month = list.index() % 12 + 1
                val callback = first as DateCallback
                val millis = (fourth as ValueHolder).convert(
                    LocalDate.of((second as YearRange).startYear + yearOffset, month, 1)
                ).millis
                callback.accept(millis)
            }

            2 -> {
                val interaction = value as Interaction
                val focusCount = fourth as IntHolder
                val hoverCount = first as IntHolder
                val pressCount = third as IntHolder
                // Begin events raise a counter and end or abort events lower it. Overlapping
                // presses, hovers or focus therefore keep the state true until the last one ends.
                when (interaction) {
                    is PressBegan -> pressCount.value++
                    is PressEnded -> pressCount.value--
                    is PressAborted -> pressCount.value--
                    is HoverEntered -> hoverCount.value++
                    is HoverExited -> hoverCount.value--
                    is FocusGained -> focusCount.value++
                    is FocusLost -> focusCount.value--
                }
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = second as IndicationNode
                // The node is invalidated only when at least one of the three flags actually
                // flipped.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) {
                    DrawInvalidation.invalidate(node)
                }
            }

            3 -> {
                val event = value as Event?
                if (event != null) {
                    Markers.mark(event.key, 24)
                }
                handleEvent(event)
            }

            4 -> {
                val interaction = value as Interaction
                val popup = second as PopupState
                @Suppress("UNCHECKED_CAST")
                val active = third as ArrayList<Any?>
                // End and abort events remove the start event they refer to, so active holds only
                // unfinished interactions.
                when (interaction) {
                    is PressBegan -> active.add(interaction)
                    is DragBegan -> active.add(interaction)
                    is HoverEntered -> active.add(interaction)
                    is PressEnded -> active.remove(interaction.start)
                    is PressAborted -> active.remove(interaction.start)
                    is DragEnded -> active.remove(interaction.start)
                    is DragAborted -> active.remove(interaction.start)
                    is HoverExited -> active.remove(interaction.start)
                }
                val empty = active.isEmpty()
                val shown = !empty
                val flag = fourth as FlagHolder
                // The popup reacts only when the shown flag changes: becoming non-empty launches
                // the show block, and becoming empty dismisses it.
                if (shown != flag.value) {
                    flag.value = shown
                    if (!empty) {
                        Launcher.launch(first as Scope, null, 0, ShowBlock(popup, null, 29), 3)
                        return
                    }
                    popup.dismiss()
                    return
                }
            }

            else -> emitChanged(value as IntArray)
        }
    }
}
