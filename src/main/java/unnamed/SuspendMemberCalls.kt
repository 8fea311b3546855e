/*
 * Extension forwarders for the compiled-shape coroutine bodies (ActionCoroutine, NoteSuspendLambda,
 * MultiStateLambda, WidgetWorkLambda, BackgroundTaskLambda) that call a library suspend member as
 * `receiver.member(args, continuation)`, passing their own continuation by hand as the compiled code
 * does. Kotlin cannot make such a call outside a suspend function; each forwarder hands the arguments
 * and the continuation to the real suspend member and returns what it returns (a result or
 * COROUTINE_SUSPENDED), so the caller's state machine resumes as before.
 */
@file:JvmName("SuspendMemberCalls")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import androidx.room.PooledConnection
import androidx.room.TriggerBasedInvalidationTracker
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation

/** PressGestureScopeImpl.reset(): waits for the previous press to end, then clears its flags. */
fun PressGestureScopeImpl.reset(continuation: Continuation<Any?>): Any? =
    (::resetPress as (PressGestureScopeImpl, Continuation<Any?>) -> Any?)(this, continuation)

private suspend fun resetPress(scope: PressGestureScopeImpl) = scope.reset()

/** TextFieldSelectionState.copy(cancelSelection). */
fun TextFieldSelectionState.copy(cancelSelection: Boolean, continuation: Continuation<Any?>): Any? =
    (::copySelection as (TextFieldSelectionState, Boolean, Continuation<Any?>) -> Any?)(this, cancelSelection, continuation)

private suspend fun copySelection(state: TextFieldSelectionState, cancelSelection: Boolean) = state.copy(cancelSelection)

/** TextFieldSelectionState.cut(). */
fun TextFieldSelectionState.cut(continuation: Continuation<Any?>): Any? =
    (::cutSelection as (TextFieldSelectionState, Continuation<Any?>) -> Any?)(this, continuation)

private suspend fun cutSelection(state: TextFieldSelectionState) = state.cut()

/** TextFieldSelectionState.paste(withFormatting). */
fun TextFieldSelectionState.paste(withFormatting: Boolean, continuation: Continuation<Any?>): Any? =
    (::pasteClip as (TextFieldSelectionState, Boolean, Continuation<Any?>) -> Any?)(this, withFormatting, continuation)

private suspend fun pasteClip(state: TextFieldSelectionState, withFormatting: Boolean) = state.paste(withFormatting)

/** TextFieldSelectionState.startToolbarAndHandlesVisibilityObserver(). */
fun TextFieldSelectionState.startToolbarAndHandlesVisibilityObserver(continuation: Continuation<Any?>): Any? =
    (::observeToolbarAndHandles as (TextFieldSelectionState, Continuation<Any?>) -> Any?)(this, continuation)

private suspend fun observeToolbarAndHandles(state: TextFieldSelectionState) = state.startToolbarAndHandlesVisibilityObserver()

/** TooltipState.show(mutatePriority). */
fun TooltipState.show(mutatePriority: MutatePriority, continuation: Continuation<Any?>): Any? =
    (::showTooltip as (TooltipState, MutatePriority, Continuation<Any?>) -> Any?)(this, mutatePriority, continuation)

private suspend fun showTooltip(state: TooltipState, mutatePriority: MutatePriority) = state.show(mutatePriority)

/** Job.join(): waits until the job completes. */
fun Job.join(continuation: Continuation<Any?>): Any? =
    (::joinJob as (Job, Continuation<Any?>) -> Any?)(this, continuation)

private suspend fun joinJob(job: Job) = job.join()

/** GlanceAppWidget.provideGlance(context, id). */
fun GlanceAppWidget.provideGlance(context: Context, id: GlanceId, continuation: Continuation<Any?>): Any? =
    (::provideWidgetGlance as (GlanceAppWidget, Context, GlanceId, Continuation<Any?>) -> Any?)(this, context, id, continuation)

private suspend fun provideWidgetGlance(widget: GlanceAppWidget, context: Context, id: GlanceId) = widget.provideGlance(context, id)

/** Room's TriggerBasedInvalidationTracker.syncTriggers(): brings the tracking triggers in line with the observed tables. */
fun TriggerBasedInvalidationTracker.syncTriggers(continuation: Continuation<Any?>): Any? =
    (::syncTrackerTriggers as (TriggerBasedInvalidationTracker, Continuation<Any?>) -> Any?)(this, continuation)

private suspend fun syncTrackerTriggers(tracker: TriggerBasedInvalidationTracker) = tracker.syncTriggers()

/** Room's TriggerBasedInvalidationTracker.checkInvalidatedTables(connection): the ids of the tables invalidated since the last check. */
fun TriggerBasedInvalidationTracker.checkInvalidatedTables(connection: PooledConnection, continuation: Continuation<Any?>): Any? =
    (::checkTrackerTables as (TriggerBasedInvalidationTracker, PooledConnection, Continuation<Any?>) -> Any?)(this, connection, continuation)

private suspend fun checkTrackerTables(tracker: TriggerBasedInvalidationTracker, connection: PooledConnection) = tracker.checkInvalidatedTables(connection)

/** FlowCollector.emit(value). */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (::emitValue as (FlowCollector<Any?>, Any?, Continuation<Any?>) -> Any?)(this, value, continuation)

private suspend fun emitValue(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)

/** The theme store's readPreferences(): one snapshot of the theme settings as JSON. */
fun AppRepository.readPreferences(continuation: Continuation<Any?>): Any? =
    (::readThemePreferences as (AppRepository, Continuation<Any?>) -> Any?)(this, continuation)

private suspend fun readThemePreferences(store: AppRepository) = store.readPreferences()

/** The note settings store's loadSettings(): one snapshot of the note settings as JSON. */
fun NoteSettingsStore.loadSettings(continuation: Continuation<Any?>): Any? =
    (::loadNoteSettings as (NoteSettingsStore, Continuation<Any?>) -> Any?)(this, continuation)

private suspend fun loadNoteSettings(store: NoteSettingsStore) = store.loadSettings()

/** PlatformTextInputSession.startInputMethod(request): runs the input method until cancelled (it never returns normally). */
fun PlatformTextInputSession.startInputMethod(request: PlatformTextInputMethodRequest, continuation: Continuation<Any?>): Any? =
    (::startSessionInputMethod as (PlatformTextInputSession, PlatformTextInputMethodRequest, Continuation<Any?>) -> Any?)(this, request, continuation)

private suspend fun startSessionInputMethod(session: PlatformTextInputSession, request: PlatformTextInputMethodRequest): Nothing =
    session.startInputMethod(request)

/** ReceiveChannel.receive(): the next element, suspending while the channel is empty. */
fun ReceiveChannel<*>.receive(continuation: Continuation<Any?>): Any? =
    (::receiveElement as (ReceiveChannel<*>, Continuation<Any?>) -> Any?)(this, continuation)

private suspend fun receiveElement(channel: ReceiveChannel<*>): Any? = channel.receive()

/** An Animatable of any value type, as the compiled-shape bodies cast it. */
typealias AnyAnimatable = Animatable<Any?, AnimationVector>

/** Animatable.animateTo(targetValue) with its default spec, velocity and no frame block. */
fun AnyAnimatable.animateToTarget(targetValue: Any?, continuation: Continuation<Any?>): Any? =
    (::animateAnimatable as (AnyAnimatable, Any?, Continuation<Any?>) -> Any?)(this, targetValue, continuation)

private suspend fun animateAnimatable(animatable: AnyAnimatable, targetValue: Any?) = animatable.animateTo(targetValue)

/** A MutableStateFlow of any value, as the compiled-shape bodies cast it. */
typealias AnyStateFlow = MutableStateFlow<Any?>

/** Sets the flow's value (the compiled code calls the setter as a plain member). */
fun AnyStateFlow.assign(value: Any?) {
    this.value = value
}

/** MonotonicFrameClock.withFrameNanos(onFrame): runs onFrame with the next frame's time. */
fun MonotonicFrameClock.withFrameNanos(onFrame: Function1<Long, Any?>, continuation: Continuation<Any?>): Any? =
    (::frameNanos as (MonotonicFrameClock, Function1<Long, Any?>, Continuation<Any?>) -> Any?)(this, onFrame, continuation)

private suspend fun frameNanos(clock: MonotonicFrameClock, onFrame: Function1<Long, Any?>): Any? = clock.withFrameNanos(onFrame)
