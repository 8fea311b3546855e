/*
 * Extension forwarders for the compiled-shape coroutine bodies (ActionCoroutine, NoteSuspendLambda,
 * MultiStateLambda, WidgetWorkLambda, BackgroundTaskLambda) that call a library suspend member as
 * `receiver.member(args, continuation)`, passing their own continuation by hand as the compiled code
 * does. Kotlin cannot make such a call outside a suspend function; each forwarder starts a suspend
 * lambda that calls the real member with startCoroutineUninterceptedOrReturn on the caller's
 * continuation and returns what it returns (a result or COROUTINE_SUSPENDED), so the caller's state
 * machine resumes as before. Part of the blob: it reaches internal members of the served libraries.
 */
@file:JvmName("SuspendMemberCalls")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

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
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PressGestureScopeImpl.reset(): waits for the previous press to end, then clears its flags. */
fun PressGestureScopeImpl.reset(continuation: Continuation<Any?>): Any? =
    (suspend { reset() }).startCoroutineUninterceptedOrReturn(continuation)

/** TextFieldSelectionState.copy(cancelSelection). */
fun TextFieldSelectionState.copy(cancelSelection: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { copy(cancelSelection) }).startCoroutineUninterceptedOrReturn(continuation)

/** TextFieldSelectionState.cut(). */
fun TextFieldSelectionState.cut(continuation: Continuation<Any?>): Any? =
    (suspend { cut() }).startCoroutineUninterceptedOrReturn(continuation)

/** TextFieldSelectionState.paste(withFormatting). */
fun TextFieldSelectionState.paste(withFormatting: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { paste(withFormatting) }).startCoroutineUninterceptedOrReturn(continuation)

/** TextFieldSelectionState.startToolbarAndHandlesVisibilityObserver(). */
fun TextFieldSelectionState.startToolbarAndHandlesVisibilityObserver(continuation: Continuation<Any?>): Any? =
    (suspend { startToolbarAndHandlesVisibilityObserver() }).startCoroutineUninterceptedOrReturn(continuation)

/** TooltipState.show(mutatePriority). */
fun TooltipState.show(mutatePriority: MutatePriority, continuation: Continuation<Any?>): Any? =
    (suspend { show(mutatePriority) }).startCoroutineUninterceptedOrReturn(continuation)

/** Job.join(): waits until the job completes. */
fun Job.join(continuation: Continuation<Any?>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)

/** GlanceAppWidget.provideGlance(context, id). */
fun GlanceAppWidget.provideGlance(context: Context, id: GlanceId, continuation: Continuation<Any?>): Any? =
    (suspend { provideGlance(context, id) }).startCoroutineUninterceptedOrReturn(continuation)

/** Room's TriggerBasedInvalidationTracker.syncTriggers(): brings the tracking triggers in line with the observed tables. */
fun TriggerBasedInvalidationTracker.syncTriggers(continuation: Continuation<Any?>): Any? =
    (suspend { syncTriggers() }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * Room's TriggerBasedInvalidationTracker.checkInvalidatedTables(connection) is private (the compiled call used
 * Room's own synthetic accessor, which Kotlin cannot call). Only BackgroundTaskLambda kind 10, a copy of Room's
 * refresh that no caller builds, calls this, so it throws.
 */
@Suppress("UNUSED_PARAMETER")
fun TriggerBasedInvalidationTracker.checkInvalidatedTables(connection: PooledConnection, continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException("Room's checkInvalidatedTables is private")

/** FlowCollector.emit(value). */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

/** The theme store's readPreferences(): one snapshot of the theme settings as JSON. */
fun AppRepository.readPreferences(continuation: Continuation<Any?>): Any? =
    (suspend { readPreferences() }).startCoroutineUninterceptedOrReturn(continuation)

/** The note settings store's loadSettings(): one snapshot of the note settings as JSON. */
fun NoteSettingsStore.loadSettings(continuation: Continuation<Any?>): Any? =
    (suspend { loadSettings() }).startCoroutineUninterceptedOrReturn(continuation)

/** PlatformTextInputSession.startInputMethod(request): runs the input method until cancelled (it never returns normally). */
fun PlatformTextInputSession.startInputMethod(request: PlatformTextInputMethodRequest, continuation: Continuation<Any?>): Any? =
    (suspend { startInputMethod(request) }).startCoroutineUninterceptedOrReturn(continuation)

/** ReceiveChannel.receive(): the next element, suspending while the channel is empty. */
fun ReceiveChannel<*>.receive(continuation: Continuation<Any?>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation)

/** An Animatable of any value type, as the compiled-shape bodies cast it. */
typealias AnyAnimatable = Animatable<Any?, AnimationVector>

/** Animatable.animateTo(targetValue) with its default spec, velocity and no frame block. */
fun AnyAnimatable.animateToTarget(targetValue: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { animateTo(targetValue) }).startCoroutineUninterceptedOrReturn(continuation)

/** A MutableStateFlow of any value, as the compiled-shape bodies cast it. */
typealias AnyStateFlow = MutableStateFlow<Any?>

/** Sets the flow's value (the compiled code calls the setter as a plain member). */
fun AnyStateFlow.assign(value: Any?) {
    this.value = value
}

/** MonotonicFrameClock.withFrameNanos(onFrame): runs onFrame with the next frame's time. */
fun MonotonicFrameClock.withFrameNanos(onFrame: Function1<Long, Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)

/*
 * Room's trigger-sync state, which Room keeps private (the Kotlin backend cannot reach private members
 * from outside Room): the tracker's observed-table states and, on those, the sync lock, the state lock,
 * the needs-sync and in-progress flags and the observer counts and observed flags. Only
 * BackgroundTaskLambda kind 12, a copy of Room's trigger sync that no caller builds, reads them, so
 * each throws.
 */
private fun roomPrivate(name: String): Nothing = throw UnsupportedOperationException("Room keeps $name private")

val TriggerBasedInvalidationTracker.trackedTableStates: androidx.room.ObservedTableStates
    get() = roomPrivate("observedTableStates")
val androidx.room.ObservedTableStates.syncLockCopy: java.util.concurrent.locks.ReentrantLock
    get() = roomPrivate("onSyncLock")
val androidx.room.ObservedTableStates.stateLockCopy: java.util.concurrent.locks.ReentrantLock
    get() = roomPrivate("lock")
val androidx.room.ObservedTableStates.observerCounts: LongArray
    get() = roomPrivate("tableObserversCount")
val androidx.room.ObservedTableStates.observedFlags: BooleanArray
    get() = roomPrivate("tableObservedState")
var androidx.room.ObservedTableStates.syncNeeded: Boolean
    get() = roomPrivate("needsSync")
    set(@Suppress("UNUSED_PARAMETER") value) = roomPrivate("needsSync")
var androidx.room.ObservedTableStates.syncInProgress: Boolean
    get() = roomPrivate("inProgressSync")
    set(@Suppress("UNUSED_PARAMETER") value) = roomPrivate("inProgressSync")

/*
 * Glance's LayoutConfiguration keeps its layout map and used layout ids private. Only MultiStateLambda
 * kind 0, a copy of glance's layout-configuration save that no caller builds, reads them, so each throws.
 */
val androidx.glance.appwidget.LayoutConfiguration.layoutConfigCopy: Map<Any?, Any?>
    get() = throw UnsupportedOperationException("glance keeps layoutConfig private")
val androidx.glance.appwidget.LayoutConfiguration.usedLayoutIdsCopy: Set<Int>
    get() = throw UnsupportedOperationException("glance keeps usedLayoutIds private")
