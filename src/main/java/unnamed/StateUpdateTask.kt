/*
 * Holds two untyped slots and a boolean, and run casts the slots according to variant. Most
 * branches return Unit. Variant 2 returns the result of StoreUpdates.V, and variant 14 returns the last Job
 * it launches. Variant 14 launches variants 12 and 13 over the same pair with the slot order
 * swapped, because 12 expects (pointer scope, selection) and 13 expects (selection, pointer scope). Variants 0 and 1 write a
 * toggle before they read the settings to publish.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.AnchoredDraggableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Runs one of several coroutine bodies, chosen by [variant], over the captured values.
class StateUpdateTask(
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Turns the Int into a boolean, so 0 gives false and 2 gives true. Variant 15 matches no
     * numbered branch and so reaches the else branch, which compares PeriodSelection.b() with flag.
     */
    constructor(target: PeriodSelection, enabled: Int, requester: PeriodRequest) : this(target, requester, enabled != 0, 15)

    // The launchable form the Java callers build (ToggleLaunchHandler kinds 0/1, PickedUriHandler 3,
    // ClipboardTextCopier 11): (first, second, flag, completion, variant), launched as the block.
    constructor(first: Any?, second: Any?, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, variant: Byte) : this(first, second, flag, variant)

    override suspend fun invoke(p1: CoroutineScope) {
        run(p1)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> {
                val repository = first as ScopedStorageManager
                repository.setFirstFlag(flag)
                val context = second as Context
                // The settings are read only after the setter returns, so the snapshot handed to
                // the publisher is read after the toggle write.
                ThemeKind.syncScheduledBackup(context, repository.settingsFlow.first())
            }
            1 -> {
                val repository = first as ScopedStorageManager
                repository.setSecondFlag(flag)
                val context = second as Context
                ThemeKind.syncScheduledBackup(context, repository.settingsFlow.first())
            }
            2 -> {
                val store = first as Any
                val transform = second as Function2<Any?, Any?, Any?>
                return StoreUpdates.V(StoreUpdateBlock(transform, flag, store, null, 1))
            }
            3 -> {
                val viewModel = first as IntentDispatcher
                val state = viewModel.uiState
                // A false flag resets the state to the default message and stops. A true flag sets
                // inProgress and then, at once, replaces it with a failure built from UNSUPPORTED.
                // Collectors may therefore see the in-progress state only briefly.
                if (!flag) {
                    state.update { it.copy(inProgress = false, message = StatusMessages.DEFAULT) }
                    return Unit
                }
                state.update { it.copy(inProgress = true, message = null) }
                val failure = OperationFailure(RemoteClient.UNSUPPORTED)
                state.update { it.copy(inProgress = false, message = TextMessage(failure.error.localizedMessage)) }
            }
            4 -> {
                // Nothing happens only when flag is true and the destination is Notes. A false
                // flag or any other destination goes on to TabBackActions.o.
                if (flag && (first as ForecastKind) == ForecastKind.Notes) {
                    return Unit
                }
                TabBackActions.o(second as MutableState<Any?>)
            }
            5 -> {
                val animatable = first as Animatable<Float, AnimationVector1D>
                // false animates to 0 and true to 1. Variant 8 uses 0.8 as its lower end instead.
                val target = if (!flag) 0.0f else 1.0f
                animatable.animateTo(target, second as AnimationSpec<Float>)
            }
            6 -> {
                if ((first as VisibilityCheck).isVisible() && flag) {
                    ViewHideActions.b(second as View)
                }
            }
            7 -> {
                val id = second as Long?
                val ids = (first as IdSetHolder).r
                // The same id is added when flag is true and removed when it is false.
                if (flag) {
                    ids.add(id)
                } else {
                    ids.remove(id)
                }
            }
            8 -> {
                val animatable = first as Animatable<Float, AnimationVector1D>
                val target = if (!flag) 0.8f else 1.0f
                animatable.animateTo(target, second as AnimationSpec<Float>)
            }
            9 -> {
                val state = first as AnchoredDraggableState<Any?>
                val target = state.anchorsOf().positionOf(flag)
                // Already settled on the requested value
                if (flag == (state.currentValueRead.getValue() as Boolean) && (target.isNaN() || state.offsetRead.read() == target)) {
                    return Unit
                }
                state.anchoredDrag(flag, androidx.compose.foundation.MutatePriority.Default, animateToAnchorBlock(second as AnimationSpec<Float>, state, null, 0))
            }
            10 -> {
                if (flag) {
                    PeriodRequest.a(first as PeriodRequest)
                } else {
                    (second as Function1<Any?, Any?>).invoke(null)
                }
            }
            11 -> {
                val owner = second as TextFieldMenuOwner
                // Only ordinals 17 to 19 do anything. 17 always passes false, 18 passes flag, and
                // any other ordinal is ignored.
                when ((first as MenuMode).ordinal) {
                    17 -> owner.A.c(false)
                    18 -> owner.A.u(flag)
                    19 -> owner.A.e()
                }
            }
            12 -> {
                val pointerScope = first as Any
                val selection = second as SelectionGestureTarget
                val pressHandler = SelectionPressHandler(4, selection, flag)
                val releaseHandler = SelectionReleaseHandler(selection, 6)
                SelectionGestures.w(pointerScope, TapGestureBlock(pressHandler, releaseHandler, null, 5))
            }
            13 -> {
                (first as SelectionGestureTarget).i(second as Any, flag)
            }
            14 -> {
                val selection = first as SelectionGestureTarget
                val pointerScope = second as Any
                // UNDISPATCHED runs each coroutine on the current thread up to its first
                // suspension, so the three start in launch order. The completion handler is
                // attached only to the variant-12 job.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = TouchModeBlock(selection, pointerScope, null, 16))
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    StateUpdateTask(pointerScope, selection, flag, 12).run(this)
                }.invokeOnCompletion(SelectionGestureEnd(selection, 2))
                return scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    StateUpdateTask(selection, pointerScope, flag, 13).run(this)
                }
            }
            else -> {
                // Acts only when PeriodSelection.b() already equals flag.
                if ((first as PeriodSelection).b() == flag) {
                    PeriodRequest.a(second as PeriodRequest)
                }
            }
        }
        return Unit
    }
}
