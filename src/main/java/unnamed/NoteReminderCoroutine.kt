/*
 * Holds the suspending steps behind several note-app operations. These are running a download save
 * under a mutex, applying a chosen note action with undo events, and waiting out a time gap before
 * posting a timestamp. Others move a layer controller through its phases, refine a text
 * selection, report a press ending and record a web session (the re-show of a dismissed reminder,
 * kind 3, is in ReminderDismissJob.kt). The functions share no state with each other and touch
 * only the objects passed in. Several hand their main work to a task object and do follow-up steps
 * only after it returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.text.TextRange
import androidx.datastore.preferences.core.MutablePreferences
import dev.bravivo.remember.reminders.ReminderDismissReceiver
import dev.bravivo.remember.reminders.ReminderReceiver
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Sets isRunning, then runs the save task under the mutex at default priority. The completion is
 * marked done only if that task returns normally. The finally block always clears both flags and
 * releases the completion, so waiters are freed on any failure too.
 */
internal suspend fun CoroutineScope.resumeFirst(owner: ResultHolder, value: UpdatableAnimationState, length: Long, flag: ContentInViewNode) {
    val lock = flag.completion
    val job = coroutineContext.job
    // Only a cancellation is handed on to the completion; other failures release it without a cause.
    var cancellation: CancellationException? = null
    try {
        flag.isRunning = true
        flag.mutex.scroll(MutatePriority.Default, AttachmentSaverTask(2, length, null, flag, value, job, owner))
        lock.resumeAndRemoveAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        flag.isRunning = false
        lock.cancelAndRemoveAll(cancellation)
        flag.isPending = false
    }
}

/**
 * Dispatches on the action's ordinal, so the branch order must match the enum's declaration order.
 * Archive, trash and first-time completion store their undo in pendingUndo before emitting a
 * ShowUndoEvent for it.
 */
internal suspend fun resumeSecond(setter: QueryHandler, task: NoteWithItems, index: Long, callback: ActionType2) {
    val snapshot2 = setter.noteRepository
    // The stored note is only reloaded for actions that depend on its current state.
    val note = if (callback == ActionType2.TOGGLE_STAR || callback == ActionType2.TOGGLE_PIN || callback == ActionType2.MARK_DONE) {
        // A missing row gives null, and the branches below then fall back to task.note.
        snapshot2.noteDao.getById(index)?.note
    } else {
        null
    }
    when (callback.ordinal) {
        0 -> setter.events.tryEmit(OpenNoteDestination(task, true))
        1 -> {
            snapshot2.trashNote(index)
            val undo = TrashedUndo(setOf(index))
            setter.pendingUndo = undo
            setter.events.tryEmit(ShowUndoEvent(undo))
        }
        2 -> snapshot2.duplicateNote(index)
        // Toggles from the freshest known state, so a stored note that is starred is set to not
        // starred.
        3 -> snapshot2.setStarred(index, !(note ?: task.note).starred)
        // Pinned means pinnedAt is set, so passing pinnedAt == null pins an unpinned note and
        // unpins a pinned one.
        4 -> snapshot2.setPinned(index, (note ?: task.note).pinnedAt == null)
        5 -> {
            snapshot2.archiveNote(index)
            val undo = ArchivedUndo(setOf(index))
            setter.pendingUndo = undo
            setter.events.tryEmit(ShowUndoEvent(undo))
        }
        6 -> {
            // An already completed note is reopened directly. Otherwise the note is completed
            // (its reminder read first), and a CompletedUndo holding the id, that reminder, if
            // there is one, and the done snapshot undo hands back, is stored and emitted.
            if ((note ?: task.note).completedAt != null) {
                snapshot2.clearCompletion(index)
            } else {
                val reminder = snapshot2.reminderRepository.find(index)
                val state = snapshot2.markDone(index)
                val reminders = if (reminder != null) mapOf(index to reminder) else emptyMap()
                val undo = CompletedUndo(setOf(index), reminders, mapOf(index to state))
                setter.pendingUndo = undo
                setter.events.tryEmit(ShowUndoEvent(undo))
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * If the deadline is still ahead, this waits out the gap, then reads the clock and uses that
 * reading. Otherwise it only yields and uses min. In both cases the value is posted as a
 * TimestampTask and also stored in lastTime under the lock.
 */
internal suspend fun resumeWith(duration: NanoTimeMark, deadline: NanoTimeMark, action: TimeSync, min: Long) {
    if (duration.timeNanos < deadline.timeNanos) {
        // Integer division drops the sub-millisecond rest. For example, a 2,500,000 ns gap waits 2
        // ms, and a 999,999 ns gap waits 0 ms.
        val max = (deadline.timeNanos - duration.timeNanos) / 1000000L
        delay(max)
        val now = (action.clock.read() as Number).toLong()
        (action.owner.executor as TaskRunner).post(TimestampTask(now, 4))
        synchronized(action.lock) {
            action.lastTime = now
        }
    } else {
        yield()
        (action.owner.executor as TaskRunner).post(TimestampTask(min, 4))
        synchronized(action.lock) {
            action.lastTime = min
        }
    }
}

internal suspend fun resumeFifth(value: LayerController, count: androidx.compose.animation.core.FiniteAnimationSpec<Float>, offset: Long, target: LayerController) {
    // coroutineScope returns only after the task and all its children finish, so the phase becomes
    // Placed only after that work ends.
    coroutineScope(ReminderLaunchBlock(8, offset, null, count, value))
    target.enterState.setValue(LifecyclePhase.Placed)
    target.applyLayerProperties()
}

internal suspend fun resumeSixth(value: LayerController, count: androidx.compose.animation.core.FiniteAnimationSpec<Float>, offset: Long, target: LayerController) {
    // Follows the same order as resumeFifth but ends in the Finished phase.
    coroutineScope(ReminderLaunchBlock(10, offset, null, count, value))
    target.enterState.setValue(LifecyclePhase.Finished)
    target.applyLayerProperties()
}

internal suspend fun resumeGesture(handler: GestureEventSink, event: Any, offset: Any, node: GestureStartNode) {
    node.y?.invoke(offset)
    handler.a(event)
}

internal suspend fun resumeSeventh(id: SelectionRefiner, item: CharSequence, state: RefinedSelectionState, range: TextRange) {
    val log = state.a
    // Empty text or a collapsed range skips the work and leaves result null, so nothing is
    // applied.
    val result: TextRange? = if (item.length != 0 && !range.collapsed) {
        withContext(id.b as CoroutineContext, SelectionRefineCall(SelectionRefineTask(5, range, null, id, item), id, null, 12))
    } else {
        null
    }
    if (result != null) {
        // Only apply the new selection if the text and selection were not changed meanwhile.
        if (log.f().k == item && log.f().l == range && result != log.f().l) {
            log.m(result)
        }
    }
}

/**
 * The press work is launched without being awaited, so release tracking starts at once.
 * tryAwaitRelease gives false on cancellation, which emits Cancel instead of Release for the
 * stored press, and z is cleared either way.
 */
internal suspend fun CoroutineScope.resumeEighth(value: AbstractClickableNode, size: MutableInteractionSource, offset: Long, bounds: PressGestureScope) {
    launch(block = ReminderLaunchBlock(13, offset, null, size, value))
    val released = bounds.tryAwaitRelease()
    val press = value.z
    if (press != null) {
        size.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
    value.z = null
}

internal suspend fun resumeNinth(owner: MutablePreferences, title: String, now: Long, entry: String) {
    val sessions = parseList(owner.get(PrefKeys.ENTRIES) as String?)
    // Both timestamps of the new session are now, and the title is cut to 60 characters.
    val session = WebSession(31, SessionUtils.randomToken(4), SessionUtils.sha256Hex(entry), title.take(60), now, now)
    val kept = sessions.filterNot { SessionUtils.isExpired(it, now) }
    // Expired sessions are dropped, the new one is appended, and the list is sorted and cut to 20.
    // For example, 20 live sessions plus the new one make 21, and the one sorted last is
    // discarded.
    owner.set(PrefKeys.ENTRIES, SessionUtils.encodeList(kept.plus(session).sortedWith(EntryOrder(14)).take(20)))
    owner.set(PrefKeys.HOST, SessionTokens.create())
    ProxyClient.incrementCounter(owner)
}
