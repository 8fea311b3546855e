/*
 * The pieces of NoteUpdater's screens that no caller builds: another version's note editor
 * (setupDefaultsIdentity, computeSectionWithFlags, computeLabelSection, updateNoteSection), the
 * floating action button with a text style (actionButtonWithStyle), the pressed-state effect
 * (interactionEffect), the empty mainScreen, the swipe container (swipeContainer) and a copy of
 * foundation's lazy list (lazyList), with their types, remembered lambdas and effects.
 * The restart blocks rerun their function with the arguments they got. The lambdas, effects and
 * helpers whose bodies are not in the first commit do nothing (Unit / null / the value they are
 * given), as their names show where they show anything: ForwardingLambda passes its argument on,
 * UriLambda opens a link, StateReaderLambda reads the value a box holds, the bars padding is the
 * status bars' padding. The lazy list internals have no served counterpart under these shapes;
 * they throw UnsupportedOperationException when reached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import dev.bravivo.remember.MainActivity

// ---- types ----

/** The other version's editor note: only its body text is read. */
class EditorNote(@JvmField val body: String) {
    /**
     * Returns the body exactly as given to the constructor, with no trimming or formatting.
     */
    fun bodyText(): String = body
}

/** The editor top bar's style. */
class EditorBarStyle

/** The editor's saved scroll position. */
class EditorScrollPosition

/** The editor's inset padding. */
class InsetPadding

/** An optional editor action. */
class OptionalHandler

/** The editor title bar's header icon. */
class HeaderIcon

/** A press or drag tracker the pressed-state effect watches. */
interface GestureStateLike

/**
 * Holds no state of its own. DragTracker, the other GestureStateLike here, carries a
 * SwipeFloatHolder.
 */
class SwipePressTracker : GestureStateLike

/**
 * Has no members. DragTracker only stores it.
 */
class SwipeFloatHolder

/**
 * Keeps the holder it was built with, so the swipe container and the pressed-state effect can both
 * reach it through one tracker.
 */
class DragTracker(@JvmField val holder: SwipeFloatHolder) : GestureStateLike

/** A box for the swipe container's remembered state. */
class SwipeValueBox {
    /**
     * StateReaderLambda casts this to MutableState<Any?>?, so it may hold only null or a
     * MutableState. Any other value throws ClassCastException when the reader runs. A null value
     * reads as null.
     */
    @JvmField var value: Any? = null
}

/**
 * Carries a reader function and a state side by side. It calls neither.
 */
class SwipeCoordinator(@JvmField val reader: Function0<Any?>, @JvmField val state: Any?)

/** mainScreen's window and services (its body does nothing with them). */
class MainWindowInfo

/**
 * Passed through MainRecompose to NoteUpdater.mainScreen as it is.
 */
class AppServices

/** The lazy list's padding spec and prefetch strategy. */
class ListPaddingSpec

/**
 * Has no members, so a strategy is told apart only by its class.
 */
interface PrefetchStrategy

/**
 * The implementation of PrefetchStrategy declared here.
 */
class DefaultPrefetch : PrefetchStrategy

/**
 * Wraps the strategy in the form ListMeasurePolicy takes as prefetch.
 */
class PrefetchHolder(@JvmField val strategy: PrefetchStrategy)

/**
 * A marker type. ListPropertyReference implements it, and ListMeasurePolicy, ScrollSemantics.apply
 * and SaveAndMotion.lazyLayout take it as the item source.
 */
interface ItemProviderRef

/**
 * Has the shape of a Kotlin property reference: a receiver, the owning class, the property name
 * and its JVM signature, plus two ints. It stores them as plain fields and resolves nothing
 * itself.
 */
class ListPropertyReference(
    @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String, @JvmField val signature: String,
    @JvmField val flags: Int, @JvmField val extra: Int,
) : ItemProviderRef

/**
 * Wraps the list state in the type ScrollSemantics.apply expects.
 */
class ListSemanticsState(@JvmField val state: LazyListState)

/**
 * Stores the key source for ListMeasurePolicy and SaveAndMotion.lazyLayout.
 */
class ItemKeyHolder(@JvmField val source: Any?)

/**
 * A marker type. ListMeasurePolicy implements it, and SaveAndMotion.lazyLayout takes it.
 */
interface LazyMeasurePolicy

/**
 * Only bundles everything the list's measure pass would need. It has no measure method, so
 * building one measures nothing.
 */
class ListMeasurePolicy(
    @JvmField val state: LazyListState, @JvmField val contentPadding: PaddingValues, @JvmField val items: ItemProviderRef,
    @JvmField val spec: ListPaddingSpec, @JvmField val horizontalAlignment: Alignment.Horizontal,
    @JvmField val verticalArrangement: Arrangement.Vertical, @JvmField val scope: Any?, @JvmField val graphics: Any?,
    @JvmField val stickyHeaders: Any?, @JvmField val keys: ItemKeyHolder, @JvmField val prefetch: PrefetchHolder,
) : LazyMeasurePolicy

/**
 * Wraps the list state as the target LayoutPieces.snapModifier takes.
 */
class ListSnapTarget(@JvmField val state: LazyListState)

object ListFlingDefaults {
    /**
     * The default is null, so a caller reading it as a FlingBehavior gets null rather than a
     * behaviour.
     */
    @JvmField
    val standard: Any? = null
}

/** The FAB's elevation animator: its current elevation, read as animatable.holder.current.value. */
class ElevationAnimator(
    @JvmField val defaultElevation: Any?, @JvmField val pressedElevation: Any?, @JvmField val hoveredElevation: Any?,
    @JvmField val focusedElevation: Any?,
) {
    /**
     * Built once at construction, so the current elevation starts at defaultElevation. For
     * example, an animator made with 6.dp reads 6.dp from animatable.holder.current.value until
     * something writes that MutableState. Because the value sits in a MutableState, composition
     * reading it is notified of each write.
     */
    @JvmField
    val animatable = ElevationAnimatable(ElevationHolder(mutableStateOf(defaultElevation)))
}

/**
 * Only carries the holder.
 */
class ElevationAnimatable(@JvmField val holder: ElevationHolder)

/**
 * The observable elevation value. A write here is the only way the reading code sees a change.
 */
class ElevationHolder(@JvmField val current: MutableState<Any?>)

// ---- composable contents (no body in the first commit: they draw nothing) ----

open class NoContent : Function2<Any?, Any?, Any?> {
    /**
     * Ignores both the composer and the changed mask and returns Unit, so no group is started and
     * nothing is emitted.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The constructor parameters are not properties, so the content cannot reach them. It draws
 * nothing, like every NoContent subclass below.
 */
class TopBarContent(t: EditorNote, z: Boolean, np: EditorBarStyle, ms: Function0<Any?>, ms2: Function0<Any?>) : NoContent()

/**
 * Like the classes that follow, its arguments are taken and dropped, so two instances built from
 * different arguments behave the same.
 */
class BarLambda(kind: Int, ga: Any?, bt: Any?, z: Boolean) : NoContent()

class EditorBodyLambda(
    t: Any?, s: Any?, z: Boolean, z1: Boolean, z2: Boolean, z3: Boolean, dm: Any?, r: Any?, ga: Any?, xs3: Any?, xs: Any?,
    bt3: Any?, gc: Any?,
) : NoContent()

class EditorBarLambda(ga: Any?, z: Boolean, ms: Any?, z1: Boolean, ii: Any?, ii2: Any?, ms2: Any?, ms3: Any?, ms4: Any?) : NoContent()

class EditorTitleLambda(f: Float, s: Any?, te: Any?, kind: Int) : NoContent()

class TrailingLambda(z: Boolean, ms: Any?) : NoContent()

class MenuLambda(r: Any?, z1: Boolean, z2: Boolean, ms: Any?, z3: Boolean, ms2: Any?) : NoContent()

class BodyLambda(
    z: Boolean, z1: Boolean, ao: Any?, xs4: Any?, qi: Any?, te: Any?, s: Any?, xs: Any?, fo: Any?, gc: Any?, s1: Any?, xs3: Any?,
) : NoContent()

/**
 * Even the note id l is dropped, so the button content does not depend on which note it serves.
 */
class ButtonContentLambda(kind: Int, l: Long, te: Any?, th: Any?) : NoContent()

class PairContentLambda(first: Any?, second: Any?, kind: Int) : NoContent()

// ---- effects (LaunchedEffect blocks; no body in the first commit) ----

open class NoEffect : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit at once instead of suspending, so a LaunchedEffect running it finishes as soon
     * as it starts, and a key change relaunches it only to finish again.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/**
 * Its flags, target and continuation are discarded. Each effect below does the same.
 */
class EditorFocusEffect(z: Boolean, z2: Boolean, t: Any?, continuation: Any?, kind: Int) : NoEffect()

class TitleSyncEffect(s: Any?, gc: Any?, continuation: Any?, kind: Int) : NoEffect()

class TitleFocusEffect(z6: Boolean, z: Boolean, z1: Boolean, z2: Boolean, ao: Any?, e: Any?, continuation: Any?) : NoEffect()

class BodyFocusEffect(
    integer: Int?, z1: Boolean, z2: Boolean, s: Any?, ao: Any?, e: Any?, ms2: Any?, gc: Any?, continuation: Any?,
) : NoEffect()

class ScrolledEffect(z: Boolean, xs: Any?, continuation: Any?, kind: Int) : NoEffect()

/**
 * Takes the ElevationAnimator but never writes its holder, so the elevation stays at
 * defaultElevation.
 */
class ElevationEffect(animator: ElevationAnimator, elevation: Any?, continuation: Any?, kind: Int) : NoEffect()

class InteractionWatchEffect(source: Any?, animator: ElevationAnimator, continuation: Any?, kind: Int) : NoEffect()

class PressEffect(source: Any?, tracker: GestureStateLike, continuation: Any?, kind: Int) : NoEffect()

// ---- remembered lambdas ----

class EditorClickLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * Fills kind with -1 when no kind is given.
     */
    constructor(first: Any?, second: Any?) : this(first, second, -1)

    /**
     * Returns Unit without touching first or second, so a click through it has no effect.
     */
    override fun invoke(): Any? = Unit
}

/** Passes its argument on to the function it holds. */
class ForwardingLambda(@JvmField val target: Function1<Any?, Any?>?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * With a null target nothing is called.
     */
    override fun invoke(value: Any?): Any? {
        target?.invoke(value)
        // The target's own result is discarded. Callers always get Unit.
        return Unit
    }
}

/** Opens the link it is given with the UriHandler it holds. */
class UriLambda(@JvmField val handler: UriHandler, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Calls toString on the value so that a String or any object with a textual form can be
     * passed. The handler then opens that text.
     */
    override fun invoke(value: Any?): Any? {
        handler.openUri(value.toString())
        return Unit
    }
}

/** A draw, graphics-layer or semantics block with no body in the first commit. */
open class NoBlock : Function1<Any?, Any?> {
    /**
     * Ignores its receiver (a draw, graphics-layer or semantics scope) and returns Unit, so the
     * modifier it is given to draws or adds nothing.
     */
    override fun invoke(receiver: Any?): Any? = Unit
}

/**
 * The alpha values passed in are not stored, so no fading is applied.
 */
class FadeLambda(f: Float, kind: Int) : NoBlock()

class AlphaLambda(f: Float, f1: Float, kind: Int) : NoBlock()

class ButtonSemanticsLambda(kind: Int) : NoBlock()

class PinIconLambda(kind: Int) : NoBlock()

/** Reads the state the box holds. */
class StateReaderLambda(@JvmField val box: SwipeValueBox, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * Reading .value inside composition or a derived state makes the reader observe later writes
     * to that state.
     */
    override fun invoke(): Any? = (box.value as MutableState<Any?>?)?.value
}

class ListItemContentLambda(@JvmField val content: Any?, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * Always returns null, so there is no item content to provide.
     */
    override fun invoke(): Any? = null
}

class ListItemProviderLambda(@JvmField val content: Any?, @JvmField val state: LazyListState, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * Also returns null regardless of the content and list state it holds.
     */
    override fun invoke(): Any? = null
}

class FirstVisibleLambda(@JvmField val state: LazyListState, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * Reads the index on each call rather than caching it, so a snapshot-observing caller follows
     * scrolling. The Int comes back boxed as Any?.
     */
    override fun invoke(): Any? = state.firstVisibleItemIndex
}

// ---- helpers the editor calls (no body in the first commit) ----

object InsetsAndScroll {
    /** The top bar's padding: the status bars' insets. */
    @JvmStatic
    fun barsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /**
     * Reaching this throws UnsupportedOperationException. The lazy list cannot be built while
     * lazyList routes through it.
     */
    @JvmStatic
    fun scrollableLayout(
        modifier: Modifier, state: LazyListState, orientation: Orientation, overscroll: OverscrollEffect, reverse: Boolean,
        fling: FlingBehavior, interactionSource: Any?, overscrollState: Any?,
    ): Modifier = throw UnsupportedOperationException("the lazy list's scrollable container is not in the served version")
}

object EditorFields {
    /**
     * Composes nothing and leaves the composer's groups unchanged. The changed and defaults masks
     * are ignored.
     */
    @JvmStatic
    fun bodyEditor(
        s: Any?, s1: Any?, te: Any?, i: Int, i1: Int, bt: Any?, ms: Any?, ms2: Any?, xs: Any?, xs2: Any?, xs3: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
    }
}

object TextResources {
    /**
     * Likewise emits nothing for the note body, whatever arguments it gets.
     */
    @JvmStatic
    fun noteBody(
        t: Any?, s: Any?, te: Any?, s1: Any?, dm: Any?, r: Any?, list: Any?, o: Any?, bt: Any?, xs3: Any?,
        composer: Composer, changed: Int,
    ) {
    }
}

object LayoutPieces {
    /**
     * Returns 0f for any padding, so whatever is offset by this value is not offset at all.
     */
    @JvmStatic
    fun paddingValue(padding: InsetPadding, composer: Composer): Float = 0.0f

    /**
     * Emits nothing, so none of the scaffold's content lambdas are run.
     */
    @JvmStatic
    fun editorScaffold(
        s: Modifier, yt: InsetPadding, dm: EditorScrollPosition, z: Boolean, bm: Any?, f: Float, th: Any?, th1: Any?, th2: Any?,
        composer: Composer, changed: Int,
    ) {
    }

    /**
     * The action is never invoked, so tapping a picture has no effect.
     */
    @JvmStatic
    fun pictureView(uri: Any?, l: Any?, value: Any?, z: Boolean, action: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
    }

    /**
     * Throws for every target, position and orientation.
     */
    @JvmStatic
    fun snapModifier(target: ListSnapTarget, position: Any?, orientation: Orientation): Modifier =
        throw UnsupportedOperationException("the lazy list's snap modifier is not in the served version")
}

object EditorInsetsKit {
    /**
     * Remembers nothing in the composer's slot table and returns null.
     */
    @JvmStatic
    fun rememberInsets(composer: Composer): Any? = null
}

object EditorListItems {
    /**
     * Emits no list item; the headline, trailing and menu contents passed in are never composed.
     */
    @JvmStatic
    fun listItem(
        headline: Any?, overline: Any?, trailing: Any?, menu: Any?, f: Float, o: Any?, insets: Any?, o2: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
    }
}

object PaddingKit {
    /**
     * Returns the modifier unchanged and never runs the block.
     */
    @JvmStatic
    fun drawWith(modifier: Modifier, block: Any?): Modifier = modifier
}

object ThrowableKit {
    /**
     * The action may be null and is never called either way.
     */
    @JvmStatic
    fun leadingIcon(s: Any?, icon: HeaderIcon, o: Any?, z: Boolean, action: Function0<Any?>?, composer: Composer, changed: Int) {
    }
}

object ButtonSurfaces {
    /**
     * onClick is never invoked and content is never composed, so the surface takes no clicks and
     * shows nothing.
     */
    @JvmStatic
    fun clickableSurface(
        onClick: Function0<Any?>, modifier: Modifier, z: Boolean, shape: Any?, color: Long, contentColor: Long, tonal: Any?,
        shadow: Float, border: Any?, source: MutableInteractionSource, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
    }
}

object SwipeStates {
    /**
     * Returns null without remembering, so each call hands back a fresh null rather than a kept
     * state.
     */
    @JvmStatic
    fun remember(composer: Composer): Any? = null
}

object GestureKit {
    /**
     * Emits nothing; the tracker and background are not used to draw.
     */
    @JvmStatic
    fun swipeBox(
        state: Any?, content: Any?, tracker: GestureStateLike, modifier: Modifier, z: Boolean, background: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
    }
}

object OverscrollKit {
    /**
     * Throws before reading source or enabled.
     */
    @JvmStatic
    fun remember(enabled: Boolean, source: Function0<Any?>, composer: Composer, changed: Int): Any? =
        throw UnsupportedOperationException("the lazy list's overscroll state is not in the served version")
}

object ListLayoutBridge {
    /**
     * Throws for any modifier; nothing is chained.
     */
    @JvmStatic
    fun overscroll(modifier: Modifier, beyondBoundsInfo: Any?): Modifier =
        throw UnsupportedOperationException("the lazy list's beyond-bounds modifier is not in the served version")
}

object ScrollSemantics {
    /**
     * Throws, so no scroll semantics are ever attached.
     */
    @JvmStatic
    fun apply(modifier: Modifier, items: ItemProviderRef, state: ListSemanticsState, orientation: Orientation, z: Boolean): Modifier =
        throw UnsupportedOperationException("the lazy list's semantics modifier is not in the served version")
}

object SaveAndMotion {
    @JvmStatic
    fun lazyLayout(items: ItemProviderRef, modifier: Modifier, keys: ItemKeyHolder, policy: LazyMeasurePolicy, composer: Composer, changed: Int) {
        // Throws on the first call, before anything is emitted, so the surrounding composition
        // fails at this point.
        throw UnsupportedOperationException("the lazy layout under this shape is not in the served version")
    }
}

// ---- restart blocks ----

class EditorBodyRecompose(
    val t: EditorNote, val s: String, val z: Boolean, val z1: Boolean, val z2: Boolean, val dm: EditorScrollPosition, val r: NoteKind,
    val list: List<*>, val xs: Function1<Any?, Any?>, val bt: Function2<Any?, Any?, Any?>, val xs3: Function1<Any?, Any?>,
    val xs4: Function1<Any?, Any?>, val bt3: Function2<Any?, Any?, Any?>, val i: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored and the stored mask i is used. `i or 1` sets bit 0, the force
     * bit, so the rerun does not skip. For example, i = 6 gives 7. updateChangedFlags then adjusts
     * the saved per-argument bits for a restart.
     */
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.computeSectionWithFlags(t, s, z, z1, z2, dm, r, list, xs, bt, xs3, xs4, bt3, composer, updateChangedFlags(i or 1))
}

class EditorRecompose(
    val ga: NoteEditorViewModel, val s: Modifier, val yt: InsetPadding, val t: EditorNote, val s1: String, val z: Boolean,
    val r: NoteKind, val z1: Boolean, val z2: Boolean, val bm: ItemState, val z3: Boolean, val ms: Function0<Any?>, val z5: Boolean,
    val ii: OptionalHandler, val ii2: OptionalHandler, val bt: Function2<Any?, Any?, Any?>, val ms2: Function0<Any?>,
    val ms3: Function0<Any?>, val ms4: Function0<Any?>, val xs: Function1<Any?, Any?>, val bt3: Function2<Any?, Any?, Any?>,
    val xs3: Function1<Any?, Any?>, val dm: EditorScrollPosition, val z6: Boolean, val i: Int,
) : (Composer, Int) -> Unit {
    /**
     * Replays every stored argument in its original order. Adding or reordering a parameter of
     * computeLabelSection needs the same change here.
     */
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.computeLabelSection(
            ga, s, yt, t, s1, z, r, z1, z2, bm, z3, ms, z5, ii, ii2, bt, ms2, ms3, ms4, xs, bt3, xs3, dm, z6, composer,
            updateChangedFlags(i or 1),
        )
}

class TitleBarRecompose(
    val tj: HeaderIcon, val s: String, val s1: String, val s2: String?, val z: Boolean, val z1: Boolean, val z2: Boolean,
    val z3: Boolean, val integer: Int?, val xs: Function1<Any?, Any?>, val ms: Function0<Any?>, val xs3: Function1<Any?, Any?>,
    val ms2: Function0<Any?>, val ms3: Function0<Any?>, val ms4: Function0<Any?>, val s3: Modifier?, val xs4: Function1<Any?, Any?>?,
    val z5: Boolean, val z6: Boolean, val f: Float, val r: NoteKind?, val ms5: Function0<Any?>?, val i: Int, val i1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the first mask gets the force bit; i1 is passed unchanged as the second mask.
     */
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.updateNoteSection(
            tj, s, s1, s2, z, z1, z2, z3, integer, xs, ms, xs3, ms2, ms3, ms4, s3, xs4, z5, z6, f, r, ms5, composer,
            updateChangedFlags(i or 1), i1,
        )
}

class EffectRecompose(val z: Boolean, val gl: GestureStateLike, val fb: MutableInteractionSource, val i: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * The same force-bit rule holds with one mask; the stored arguments rerun interactionEffect as
     * first called.
     */
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.interactionEffect(z, gl, fb, composer, updateChangedFlags(i or 1))
}

class MainRecompose(
    val iq: NavigationState, val er: MainWindowInfo, val activity: MainActivity?, val sr: ThemeState?, val uu: AppServices,
    val i: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The activity and theme state may be null and are passed back as they were stored.
     */
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.mainScreen(iq, er, activity, sr, uu, composer, updateChangedFlags(i or 1))
}

class LazyListRecompose(
    val s: Modifier, val yp: LazyListState, val zz2: ListPaddingSpec, val yt: PaddingValues, val wj: FlingBehavior, val z: Boolean,
    val ht: OverscrollEffect, val yr1: Alignment.Horizontal, val vr1: Arrangement.Vertical, val pq: PrefetchStrategy?,
    val xs: Function1<Any?, Any?>, val i: Int, val i1: Int,
) : (Composer, Int) -> Unit {
    /**
     * As with updateNoteSection, i takes the force bit and i1 goes through unchanged.
     */
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.lazyList(s, yp, zz2, yt, wj, z, ht, yr1, vr1, pq, xs, composer, updateChangedFlags(i or 1), i1)
}
