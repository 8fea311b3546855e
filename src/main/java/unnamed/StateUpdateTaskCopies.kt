/*
 * Types for StateUpdateTask's variants that no caller builds (the callers build 0, 1, 3 and 11:
 * ToggleLaunchHandler, PickedUriHandler, ClipboardTextCopier). The first commit names them by R8
 * codes (fk4, fb1, vi0, z60, qi0, ok0, db2, ql1, jl3, za3, vf4, me0, cu, r50, wu, f44, eu) that
 * stand for other classes elsewhere, so they carry new names here with only the members
 * StateUpdateTask uses. Variants 2, 6, 10 and 12-15 are library copies (a data store update, a
 * time picker's period toggle, a text field's pointer and selection gestures): their bodies throw
 * UnsupportedOperationException, as those internals are not in the served versions' public API.
 * Variant 4 (the main screen tabs): body not in the first commit; no caller builds this kind.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private fun notServed(what: String): Nothing =
    throw UnsupportedOperationException("$what is not in the served version's public API")

/** Variant 15's target: b() is the state the toggle compares with its flag. */
interface PeriodSelection {
    fun b(): Boolean
}

/** Variants 10 and 15's request: a(request) runs it. */
class PeriodRequest {
    companion object {
        @JvmStatic
        fun a(request: PeriodRequest): Unit = notServed("the time picker's period request")
    }
}

/** Variant 2's update block over the store with the transform and flag. */
class StoreUpdateBlock(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    @JvmField val flag: Boolean,
    @JvmField val store: Any,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = notServed("the data store's update block")
}

/** Variant 2's runner of the update block. */
object StoreUpdates {
    @JvmStatic
    suspend fun V(block: StoreUpdateBlock): Any? = notServed("the data store's update runner")
}

/** Variant 4's step when the Notes tab is not the one kept (body not in the first commit). */
object TabBackActions {
    @JvmStatic
    fun o(state: MutableState<Any?>) = Unit
}

/** Variant 6's visibility check. */
interface VisibilityCheck {
    fun isVisible(): Boolean
}

/** Variant 6's action on the view. */
object ViewHideActions {
    @JvmStatic
    fun b(view: View): Unit = notServed("variant 6's view action")
}

/** Variant 7's id set. */
interface IdSetHolder {
    val r: MutableSet<Long?>
}

/** Variant 11's owner (ClipboardTextCopier's text field model): its menu actions. */
interface TextFieldMenuOwner {
    val A: TextFieldMenuActions
}

/** The menu actions variant 11 calls for ordinals 17, 18 and 19. */
interface TextFieldMenuActions {
    fun c(value: Boolean)

    fun u(value: Boolean)

    fun e()
}

/** Variants 12-14's selection state: i runs its selection gestures in the pointer scope. */
interface SelectionGestureTarget {
    suspend fun i(pointerScope: Any, flag: Boolean)
}

/** Variant 12's press handler. */
class SelectionPressHandler(@JvmField val kind: Int, @JvmField val selection: SelectionGestureTarget, @JvmField val flag: Boolean)

/** Variant 12's release handler. */
class SelectionReleaseHandler(@JvmField val selection: SelectionGestureTarget, @JvmField val kind: Int)

/** Variant 12's tap gesture block over the two handlers. */
class TapGestureBlock(
    @JvmField val press: SelectionPressHandler,
    @JvmField val release: SelectionReleaseHandler,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
)

/** Variant 12's gesture runner. */
object SelectionGestures {
    @JvmStatic
    suspend fun w(pointerScope: Any, block: TapGestureBlock): Unit = notServed("the text field's tap gesture detector")
}

/** Variant 14's touch mode block. */
class TouchModeBlock(
    @JvmField val selection: SelectionGestureTarget,
    @JvmField val pointerScope: Any,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notServed("the text field's touch mode detector")
}

/** Variant 14's completion handler of the variant-12 job. */
class SelectionGestureEnd(@JvmField val selection: SelectionGestureTarget, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = notServed("the text field's gesture end")
}

/** Variant 11's mode (ClipboardTextCopier passes an enum constant; only its ordinal is read). */
typealias MenuMode = Enum<*>
