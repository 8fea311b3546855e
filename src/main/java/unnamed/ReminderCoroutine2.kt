/*
 * Bundles several unrelated suspendable jobs into one object, picked by an integer variant, with
 * three untyped slots and one Long. Each public constructor fixes the variant and decides which
 * object goes into which slot. invokeSuspend then casts the slots back and runs the matching
 * branch. The Long is reused as a timestamp, a note id or a packed offset, depending on the
 * branch. Callers using the Byte constructors must pass objects that match the chosen variant, or
 * the casts throw ClassCastException.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import dev.bravivo.remember.gh.R
import dev.bravivo.remember.reminders.ReminderDismissReceiver
import dev.bravivo.remember.reminders.ReminderReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Only the public constructors below fill these slots, so each branch's casts line up with what
 * was stored.
 */
class ReminderCoroutine2 private constructor(
    private val variant: Int,
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?,
    private val time: Long,
) {

    /**
     * Variant 3: waits from start to end, then records the channel's time.
     */
    constructor(start: TimedEvent, end: TimedEvent, channel: EventChannel, time: Long) :
        this(3, start, end, channel, time)

    /**
     * Variant 2: the note id goes into the time slot and entry into param3, so the argument order
     * differs from the slot order.
     */
    constructor(action: ConsentState, viewModel: NotesViewModel, noteId: Long, entry: NoteTrashInfo) :
        this(2, action, viewModel, entry, noteId)

    /**
     * Variant 4 leaves param1 null, and the packed offset travels in the time slot.
     */
    constructor(state: OffsetAnimationState, spec: AnimSpec, offset: Long) :
        this(4, null, state, spec, offset)

    /**
     * Variant 1 needs no time, so the slot is 0.
     */
    constructor(reminderPrefs: ReminderPrefs, noteRepository: NoteRepository, context: Context) :
        this(1, reminderPrefs, noteRepository, context, 0L)

    /**
     * The caller picks the variant. Variant 0 needs target to be a PressAwaiter and a non-null
     * emitter, because it casts to non-null types. Values outside 1–6 need target to be a
     * MutableValue<PressEvent?> and accept a null emitter.
     */
    constructor(target: Any?, time: Long, emitter: InteractionEmitter?, variant: Byte) :
        this(variant.toInt(), null, target, emitter, time)

    /**
     * General form, used for example by variants 5 and 6, where the caller supplies all three
     * slots.
     */
    constructor(first: Any?, time: Long, second: Any?, third: Any?, variant: Byte) :
        this(variant.toInt(), first, second, third, time)

    suspend operator fun invoke(scope: CoroutineScope) {
        // The chosen branch runs in the calling coroutine, so invoke returns only when it
        // finishes.
        invokeSuspend()
    }

    private suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                val awaiter = param2 as PressAwaiter
                val emitter = param3 as InteractionEmitter
                // The press and its matching release are emitted only after the gesture wait
                // returns, and both carry the stored time.
                awaiter.awaitGesture()
                val press = PressEvent(time)
                emitter.emit(press)
                emitter.emit(ReleaseEvent(press))
            }

            1 -> {
                val reminderPrefs = param1 as ReminderPrefs
                val noteRepository = param2 as NoteRepository
                val context = param3 as Context
                reminderPrefs.setEnabled(true)
                val title = context.getString(R.string.dev_options_test_notif_overdue_title)
                val body = context.getString(R.string.dev_options_test_notif_overdue_body)
                // One minute in the past, so the reminder is already overdue
                val reminderAt = System.currentTimeMillis() - 60_000L
                // The note gets HIGH priority, a tag, and a reminder time that is already past, so
                // it shows up as overdue.
                val id = noteRepository.createNoteRecord(
                    title,
                    body,
                    3,
                    SyncOptions(reminderAt, NotePriority.HIGH, tags = listOf("Mock note")),
                )
                // The record is read back so showReminder gets the stored note and details; if the
                // read returns null, nothing is shown.
                val reminderNote = noteRepository.api.fetchCover(id)
                if (reminderNote != null) {
                    ReminderReceiver.HELPER.showReminder(
                        context,
                        reminderNote.note,
                        reminderNote.details,
                        playSound = true,
                    )
                    // ContextTask runs on the main dispatcher, after the notification is posted.
                    withContext(Dispatchers.Main) {
                        ContextTask(context, 1).invoke(this)
                    }
                }
            }

            2 -> {
                val action = param1 as ConsentState
                val viewModel = param2 as NotesViewModel
                val entry = param3 as NoteTrashInfo
                val noteId = time
                val noteRepository = viewModel.repository
                // Only these actions read the stored copy of the note
                val storedNote = if (action == ConsentState.TOGGLE_STAR || action == ConsentState.TOGGLE_PIN ||
                    action == ConsentState.MARK_DONE
                ) {
                    noteRepository.api.fetchCover(noteId)?.note
                } else {
                    null
                }
                // Falls back to the entry's copy when the action is not one of the three above or
                // the fetch returns null.
                val latestNote = storedNote ?: entry.note

                // Dispatches on the ordinal, so the declaration order of ConsentState must match
                // these numbers. For example, ordinal 3 with latestNote.starred true stores false.
                when (action.ordinal) {
                    0 -> viewModel.events.post(ShowNoteEvent(entry, true))
                    1 -> {
                        // The deletion is recorded as lastAction before it is posted as an event;
                        // branches 5 and 6 follow the same order.
                        noteRepository.deleteNote(noteId)
                        val deleted = DeletedAction(setOf(noteId))
                        viewModel.lastAction = deleted
                        viewModel.events.post(ActionDoneEvent(deleted))
                    }
                    2 -> noteRepository.scheduleNextReminder(noteId)
                    3 -> noteRepository.updateStarred(noteId, !latestNote.starred)
                    // Passes true only when the note is not snoozed now, which flips the state.
                    4 -> noteRepository.updateSnoozeState(noteId, latestNote.snoozedUntil == null)
                    5 -> {
                        noteRepository.removeReminders(noteId)
                        val cleared = RemindersClearedAction(setOf(noteId))
                        viewModel.lastAction = cleared
                        viewModel.events.post(ActionDoneEvent(cleared))
                    }
                    // When the note has an alarm, only the alarms are removed and no event is
                    // posted. Otherwise the processed snapshot goes into the action, or an empty
                    // map if processIds returns null.
                    6 -> if (latestNote.alarm != null) {
                        noteRepository.removeAlarms(noteId, null)
                    } else {
                        val snapshot = noteRepository.processIds(noteId)
                        val snapshots = if (snapshot != null) mapOf(noteId to snapshot) else emptyMap()
                        val processed = ProcessedAction(setOf(noteId), snapshots)
                        viewModel.lastAction = processed
                        viewModel.events.post(ActionDoneEvent(processed))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                val start = param1 as TimedEvent
                val end = param2 as TimedEvent
                val channel = param3 as EventChannel
                // Example: start at 1_000_000_000 ns and end at 1_500_000_000 ns gives a 500 ms
                // delay. When end is not after start, the branch only yields and uses the stored
                // time instead of the clock.
                if (start.timestampNanos < end.timestampNanos) {
                    // nanoseconds to milliseconds
                    delay((end.timestampNanos - start.timestampNanos) / 1_000_000L)
                    // The clock is read after the delay, so the enqueued task and lastTime match
                    // the moment of waking.
                    val now = (channel.clock.read() as Number).toLong()
                    (channel.owner.executor as TaskQueue).enqueue(LongTask(now, 4))
                    // lastTime is written only while holding channel.lock.
                    synchronized(channel.lock) {
                        channel.lastTime = now
                    }
                } else {
                    Yielding.yieldNow()
                    (channel.owner.executor as TaskQueue).enqueue(LongTask(time, 4))
                    synchronized(channel.lock) {
                        channel.lastTime = time
                    }
                }
            }

            4 -> {
                val state = param2 as OffsetAnimationState
                val animator = state.animator
                try {
                    var spec = param3 as AnimSpec
                    // While an animation is running, the given spec is kept only if it is finite;
                    // otherwise the default spec is used.
                    if (animator.isRunning()) {
                        spec = spec as? FiniteAnimSpec ?: AnimationDefaults.SPEC
                    }
                    // When idle, the animator first snaps to the stored offset, and the snap
                    // listener is notified.
                    if (!animator.isRunning()) {
                        animator.snapTo(PackedOffset(time))
                        state.onSnap.notifyChanged()
                    }
                    // The target is the animator's current packed value plus the stored offset.
                    val target = PackedOffset.add((animator.currentValue() as PackedOffset).packed, time)
                    animator.animateTo(PackedOffset(target), spec, onFrame = OffsetFrameCallback(state, target, 0))
                    // Both flags are cleared only when animateTo returns normally; on cancellation
                    // they keep their values.
                    state.animatingState.value = false
                    state.animating = false
                } catch (e: CancellationException) {
                    // a cancelled animation ends quietly
                }
            }

            5 -> {
                val receiver = param1 as ReminderDismissReceiver
                val context = param2 as Context
                val pendingResult = param3 as BroadcastReceiver.PendingResult
                // The finally block makes pendingResult.finish run even if reading the settings or
                // the note throws.
                try {
                    // Only the first emitted settings value is read; when reminders are disabled,
                    // nothing is shown.
                    if (receiver.reminderPrefs.settings.first().enabled) {
                        val note = receiver.noteRepository.api.fetchCover(time)
                        if (note != null) {
                            // Looks for the reminder index that fits the current time; a null
                            // index means nothing is shown.
                            val nextIndex = CursorUtil.findIndexForTimestamp(note.note, System.currentTimeMillis())
                            if (nextIndex != null) {
                                ReminderReceiver.HELPER.showReminder(
                                    context,
                                    note.note,
                                    note.details,
                                    nextIndex,
                                    true,
                                )
                            }
                        }
                    }
                } finally {
                    pendingResult.finish()
                }
            }

            6 -> {
                val dataSource = param1 as DataSource
                val noteUpdater = param2 as NoteUpdater
                val request = param3 as UpdateRequest
                // The listener is optional; when present, it hears the position before the note is
                // marked complete.
                dataSource.listener?.invoke(PositionEvent(time))
                noteUpdater.markNoteComplete(request)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val currentState = param2 as MutableValue<PressEvent?>
                val emitter = param3 as InteractionEmitter?
                val previous = currentState.value
                // Any pending press is cancelled and cleared before the new one is stored. The
                // state is updated even when there is no emitter to emit to.
                if (previous != null) {
                    val cancel = CancelEvent(previous)
                    if (emitter != null) {
                        emitter.emit(cancel)
                    }
                    currentState.value = null
                }
                val press = PressEvent(time)
                if (emitter != null) {
                    emitter.emit(press)
                }
                currentState.value = press
            }
        }
    }
}
