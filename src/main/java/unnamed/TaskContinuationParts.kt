/*
 * What TaskContinuation's kinds 1 and 7 name besides the first commit's classes. Kind 1 (the note
 * editor's visibility write; no caller builds it yet) calls NoteStore.changes.get(noteId,
 * visibility, continuation): that is NoteStore.setVisibility, started with the task's own
 * continuation. Kind 7 (the animateContentSize node's size animation; its caller,
 * AnimatedOffsetModifier, stays out) reads the node's spec and the request's animatable through
 * the two role interfaces here, which that node and its request implement when they are written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The note store's visibility write in the continuation-passing form kind 1 calls. */
class NoteVisibilityChanges(@JvmField val store: NoteStore) {
    fun get(noteId: Long, visibility: NoteVisibility, completion: Continuation<Any?>): Any? =
        (suspend { store.setVisibility(noteId, visibility) }).startCoroutineUninterceptedOrReturn(completion)
}

val NoteStore.changes: NoteVisibilityChanges
    get() = NoteVisibilityChanges(this)

/** Kind 7's host node: the animation spec of the size animation. */
interface SizeAnimationHost {
    val spec: AnimationSpec<Any?>
}

/** Kind 7's request: the animatable that follows the target size. */
interface SizeAnimationRequest {
    val animatable: Animatable<Any?, *>
}

/*
 * Kinds 8-11 (a lazy layout item's placement animation children; no caller builds these kinds):
 * the layer content with its layout's position mapper and motion spec, the controller's offset
 * animator and its default-spec runner. The served LayerController has no such animator, so the
 * animator and the runner throw UnsupportedOperationException.
 */

/** Kinds 8-11's layer content: its layout, if any. */
interface LayerItemContent {
    val layout: LayerItemLayout?
}

/** The layout's position mapper (a packed position to a PackedOffset) and motion spec. */
interface LayerItemLayout {
    val positionMapper: Any?
    val motionSpec: Any?
}

/** The offset animator kinds 9 and 11 run. */
interface LayerOffsetAnimator {
    fun animate(start: PackedOffset?, target: PackedOffset, spec: MotionSpec?, callback: LayerAnimationCallback, completion: Continuation<Any?>): Any?
}

/** Kind 9's frame callback (kind 24). */
class LayerAnimationCallback(@JvmField val kind: Int)

val LayerController.animator: LayerOffsetAnimator
    get() = throw UnsupportedOperationException("the layer's offset animator is not in the served LayerController")

/** Kind 11's animation with the default spec when the layout gives none. */
object LayerOffsetAnimations {
    @JvmStatic
    fun animateDefault(animator: LayerOffsetAnimator, start: PackedOffset?, spec: MotionSpec?, callback: Any?, completion: Continuation<Any?>, defaults: Int): Any? =
        throw UnsupportedOperationException("the layer's default offset animation is not in the served LayerController")
}

/**
 * The boxed packed value kinds 7, 9 and 11 pass on: kind 7's target size for the size animation
 * (IntSize); kinds 9 and 11 (no caller) hand the same box to their layout's position mapper.
 */
fun BoxedPosition(packed: Long): Any = androidx.compose.ui.unit.IntSize(packed)

/*
 * Kind 12 (a lazy layout item's placement animation; LazyLayoutMeasurer.animatePlacement launches
 * it, and nothing constructs LazyLayoutMeasurer): the placement spec and its interruption spring,
 * the controller's placement-delta animatable with the calls the copy makes on it, the layer
 * update after a snap, and the per-frame update. LayerController keeps its placement animatable
 * in a SliderModel written nowhere, so `offset` and the per-frame update throw
 * UnsupportedOperationException.
 */

/** The placement spec kind 12 animates with. */
typealias PlacementSpec = androidx.compose.animation.core.FiniteAnimationSpec<Any?>

/** A spring spec, which a running placement keeps. */
typealias PlacementSpring = androidx.compose.animation.core.SpringSpec<Any?>

object PlacementSpecs {
    /** The spring a running placement switches to when its spec is not a spring. */
    @JvmField
    val standard: PlacementSpec = androidx.compose.animation.core.spring<Any?>(
        stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow,
    )
}

val LayerController.offset: Animatable<Any?, androidx.compose.animation.core.AnimationVector2D>
    get() = throw UnsupportedOperationException("the placement animatable is not in the served LayerController (SliderModel is written nowhere)")

/** The layer property update after a snap. */
fun interface PlacementTracker {
    fun reset()
}

val LayerController.tracker: PlacementTracker
    get() = PlacementTracker { applyLayerProperties() }

fun Animatable<*, *>.isRunning(): Boolean = isRunning

// currentValue() is CompiledShapeForwarders' Animatable.currentValue.

/** snapTo in the continuation-passing form kind 12 calls (continuation first). */
fun Animatable<Any?, *>.snapTo(completion: Continuation<Any?>, target: Any?): Any? =
    (suspend { snapTo(target) }).startCoroutineUninterceptedOrReturn(completion)

/** Kind 12's per-frame update (kind 3) toward the target. */
class OffsetUpdate(@JvmField val kind: Int, @JvmField val target: Long, @JvmField val controller: LayerController) :
    (Animatable<*, *>) -> Unit {
    override fun invoke(animatable: Animatable<*, *>): Unit =
        throw UnsupportedOperationException("the placement delta update is not in the served LayerController")
}
