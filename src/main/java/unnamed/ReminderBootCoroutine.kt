package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dev.bravivo.remember.gh.R
import dev.bravivo.remember.reminders.BootReceiver
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * Reschedules reminders for every note the query returns, re-arms the weekly sync, then opens
 * quick capture only when its settings say enabled; the finally block calls finish() on the
 * pending broadcast result even if the query, scheduling or settings read throws, so the
 * receiver's pending result is released on every path.
 */
suspend fun rescheduleAfterBoot(receiver: BootReceiver, context: Context, result: BroadcastReceiver.PendingResult) {
    try {
        val repository = receiver.noteRepository
        val dao = repository.dao
        val notes: List<NoteWithReminders> =
            runQuery(dao.database, true, true, NoteQueryTask(Long.MAX_VALUE, dao, 1))
        for (note in notes) {
            val scheduler = receiver.reminderScheduler
            scheduler.schedule(note.entity, note.reminders, true)
        }
        val weeklyRepository = receiver.noteRepository
        weeklyRepository.scheduleWeeklySync()
        val preferences = receiver.quickCapturePrefs
        val preferencesState = firstValue(preferences.settings)
        if (preferencesState.enabled) {
            RescheduleHelper.showQuickCapture(context)
        }
    } finally {
        result.finish()
    }
}

// Feeds the value through every handler that accepts it and records each applied step.
suspend fun runStepHandlers(handlers: List<StepHandler>, applied: ArrayList<AppliedStep>, input: Any?): Any? {
    var value = input
    for (handler in handlers) {
        if (handler.accepts(value)) {
            // The step is recorded before handle runs, so a throwing handler still leaves its
            // entry in applied. Each handler sees the output of earlier accepting handlers, so
            // order matters: with three handlers where only the second accepts, applied gains one
            // entry and the result is that handler's output.
            applied.add(AppliedStep(1, null))
            value = handler.handle(value)
        }
    }
    return value
}

suspend fun performWithUndo(
    action: NoteAction,
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
    undo: NoteAction
) {
    // The action runs first and stays in effect unless showSnackbar returns ActionPerformed,
    // meaning the user tapped the label; a dismissal or a timeout of the short duration leaves it
    // applied.
    action.perform()
    val result = snackbarHostState.showSnackbar(message, actionLabel, true, SnackbarDuration.Short)
    if (result != SnackbarResult.ActionPerformed) return
    undo.perform()
}

suspend fun scrollToTopAfterAdd(
    addedNote: NoteItem?,
    uiState: NotesUiState,
    gridState: MosaicGridState,
    listState: NoteListState,
    pendingState: MutableState<Any?>
) {
    // A null addedNote means nothing was added, so neither the pending state nor any scroll
    // position is touched.
    if (addedNote != null) {
        pendingState.value = null
        if (uiState.settings.layout == NoteLayout.MOSAIC) {
            val layoutInfo = gridState.layoutInfoState.value
            // The scroll distance grows with the lane offset count, for example three offsets give
            // 300.
            val distance = layoutInfo.laneData.offsets.size * 100
            gridState.scroll(MutatePriority.Default, MosaicScrollBlock(gridState, distance, layoutInfo, null))
        } else {
            listState.scrollToItem(0)
        }
    }
}

suspend fun applySelectionAction(
    action: SelectionAction,
    handler: SelectionHandler,
    primarySelection: MutableState<List<Any?>>,
    secondarySelection: MutableState<List<Any?>>,
    activeAction: MutableState<Any?>
) {
    // Dispatches on the enum's ordinal, so ordinal 0 uses the primary selection and ordinal 1 the
    // secondary; any other ordinal throws before the reset below runs.
    when (action.ordinal) {
        0 -> handler.applyToPrimary(primarySelection.value)
        1 -> handler.applyToSecondary(secondarySelection.value)
        else -> throw NoWhenBranchMatchedException()
    }
    // Both selections and the active action are cleared only after the handler returns, so a
    // throwing handler leaves the selection intact.
    activeAction.value = null
    primarySelection.value = emptyList()
    secondarySelection.value = emptyList()
}

suspend fun advanceRotation(
    progress: Animatable<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    items: List<*>,
    index: MutableIntState,
    rotation: MutableFloatState
) {
    val result = progress.animateTo(1.0f, spec)
    // Only a Finished end reason advances; ending at a bound returns early and leaves the index,
    // progress and rotation unchanged.
    if (result.endReason != AnimationEndReason.Finished) return
    // Wraps around the list, for example index 3 of four items becomes 0; items must be non-empty
    // for the modulo.
    index.intValue = (index.intValue + 1) % items.size
    progress.snapTo(0.0f)
    // Rotation steps by a quarter turn and wraps, so 270 becomes 0.
    rotation.floatValue = (rotation.floatValue + 90.0f) % 360.0f
}

suspend fun showUpdateCheck(viewModel: SettingsViewModel) {
    val context = viewModel.context
    val updateState = viewModel.updateState
    // The check runs on the IO dispatcher and comes back as a Result, so a failure is handled
    // below as a value rather than thrown here.
    val result: Result<UpdateInfo?> = withContext(viewModel.ioDispatcher, UpdateCheckTask(viewModel, null, 24))
    // Cleared before branching, so both failure and success end the checking state.
    viewModel.checkingForUpdate.value = false
    val exception = result.exceptionOrNull()
    if (exception != null) {
        DiagnosticLog.logFailure(context, "GitHub update check failed from Settings", exception)
        // A failure clears the stored update and reports no update, just like a successful empty
        // check, and adds a short toast.
        updateState.update(null)
        viewModel.noUpdateFound.value = true
        Toast.makeText(context, context.getString(R.string.settings_update_check_failed), 0).show()
        return
    }
    val update = result.getOrNull()
    updateState.update(update)
    viewModel.updateListener.onUpdate(update)
    if (update != null) {
        val notifier = viewModel.updateNotifier
        val settings = firstValue(viewModel.notificationPrefs.settings)
        notifier.publish(update, settings)
    }
    // After success this flag is simply whether the check returned null, and a notification is
    // published only for a non-null update.
    viewModel.noUpdateFound.value = update == null
}

suspend fun animateSeekableTo(state: SeekController, target: Any?, transition: TransitionTimeline) {
    val targetHolder = state.targetStateHolder
    val fraction = state.fraction
    val previousTarget = targetHolder.value
    // A new target ends running animations, resets the fraction and play time, and makes the old
    // target the current state, so seeking restarts from the previous state.
    if (target != previousTarget) {
        state.endAllAnimations()
        state.setFraction(0.0f)
        transition.updateTarget(target)
        transition.setPlayTimeNanos(0L)
        state.setCurrentState(previousTarget)
        targetHolder.value = target
    }
    // appliedTarget is read under the mutex; if it lags, the code waits one frame (using the
    // first-frame callback while lastFrameNanos is still Long.MIN_VALUE) and then settles pending
    // work.
    val appliedTarget = state.mutex.withLock { state.appliedTarget }
    if (target != appliedTarget) {
        if (state.lastFrameNanos == Long.MIN_VALUE) {
            frameClock(coroutineContext).withFrame(state.firstFrameCallback)
        } else {
            state.runWithLastFrame()
        }
        state.settlePending()
    }
    if (state.currentStateHolder.value == target) return
    if (fraction.floatValue < 1.0f) {
        val current = state.currentAnimation
        // A new or reset animation is built only when there is none or the current one has a spec;
        // a spec-less current animation is reused unchanged.
        if (current == null || current.spec != null) {
            val spec = current?.spec
            var velocity = SeekController.defaultVelocity
            if (current != null && spec != null) {
                val initialVelocity = current.initialVelocity ?: SeekController.defaultVelocity
                velocity = spec.velocityAt(
                    current.playTimeNanos,
                    current.startVector,
                    SeekController.targetVector,
                    initialVelocity
                ) as Vector1D
            } else if (current != null && current.playTimeNanos != 0L) {
                // Velocity is one over the duration in seconds, falling back to totalDurationNanos
                // when durationNanos holds Long.MIN_VALUE: 500000000 ns gives 0.5 s and velocity
                // 2.0; non-positive durations keep the default.
                val previousDuration = current.durationNanos
                val seconds =
                    (if (previousDuration == Long.MIN_VALUE) state.totalDurationNanos else previousDuration) / 1.0E9f
                if (!(seconds <= 0.0f)) {
                    velocity = Vector1D(1.0f / seconds)
                }
            }
            val animation = current ?: SeekAnimation()
            val startVector = animation.startVector
            animation.spec = null
            animation.isComplete = false
            animation.startFraction = fraction.floatValue
            startVector.set(0, fraction.floatValue)
            animation.durationNanos = state.totalDurationNanos
            val duration = animation.durationNanos
            animation.playTimeNanos = 0L
            animation.initialVelocity = velocity
            // Only the unfinished part is timed: fraction 0.25 with 400000000 ns gives 300000000
            // ns.
            animation.animationDurationNanos = ((1.0 - fraction.floatValue) * duration).roundToLong()
            state.currentAnimation = animation
        }
    }
    state.runAnimation()
    // After the animation runs, the state becomes the target, the fraction resets, and the end and
    // completion hooks run in that order.
    state.setCurrentState(target)
    state.setFraction(0.0f)
    transition.onTransitionEnd()
    state.completeTransition()
}

// Emits the block's value, then re-reads it whenever an observed change arrives and emits it if it differs.
suspend fun emitObservedChanges(collector: FlowCollector<Any?>, block: () -> Any?) {
    val reader = ObservedReader(20, false)
    reader.observer = SnapshotObserver()
    val changes = createChangeChannel(1, 6, null)
    try {
        // The first value is always emitted; later values are emitted only when != the last one,
        // so repeated equal reads are dropped.
        var last = reader.read(changes, block)
        collector.emit(last)
        // The loop never exits normally, so cleanup happens only through cancellation or an
        // exception reaching the finally block.
        while (true) {
            changes.receive()
            val next = reader.read(changes, block)
            if (next != last) {
                collector.emit(next)
                last = next
            }
        }
    } finally {
        (reader.observer as ObserverHandle?)?.remove(changes)
        // A null observer here means disposal already happened, which throws instead of disposing
        // twice.
        val active = reader.observer as ObserverHandle?
            ?: throwIllegalState("Called dispose on a manager that has been disposed of")
        active.dispose()
        reader.observer = null
    }
}
