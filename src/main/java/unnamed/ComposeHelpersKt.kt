/*
 * Collects top-level helpers: colour math from an L* value or an 8-bit channel, binary searches,
 * composables written straight against the Composer API, transition helpers, and code that turns
 * Glance modifiers and action parameters into RemoteViews data and intents. Each composable folds
 * its parameters' change states into dirty bit words and skips its body when shouldExecute allows.
 * It keeps objects in remembered slots, emits nodes through setIfChanged and registers a restart
 * lambda. Slots and changed() checks are positional, so the calls must come in the same order on
 * every composition, with optional parts in keyed replace groups. Actions builds TextActionButton
 * and CreateFab, rememberTransitionTransform drives AnimatedContentItem, colour lookups go through
 * parseColorOrNull, and readParameters reads the bundle that createCallbackIntent writes.
 */
@file:JvmName("ComposeHelpersKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.glance.GlanceModifier
import androidx.glance.Visibility
import androidx.glance.action.ActionModifier
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension
import androidx.collection.MutableIntIntMap
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.datastore.preferences.core.Preferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.draw.clip
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.background
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Intrinsics

import androidx.compose.ui.Alignment
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import dev.bravivo.remember.gh.R
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.math.pow
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors

@JvmField
val SrgbSpace = UnreadTopLevelValue(0.toByte())
/**
 * Row-major 3×3 float matrix; lmsToXyzMatrix below holds its reverse, since multiplying the two
 * gives the identity to about four decimals, so changing an entry here means recomputing that one
 * as well.
 */
@JvmField
val xyzToLmsMatrix = arrayOf(floatArrayOf(0.401288f, 0.650173f, -0.051461f), floatArrayOf(-0.250268f, 1.204414f, 0.045854f), floatArrayOf(-0.002079f, 0.048952f, 0.953127f))
@JvmField
val lmsToXyzMatrix = arrayOf(floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f), floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f), floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f))
/**
 * Three reference values that lstarToArgb multiplies its ratios by; the middle entry of 100 makes
 * the second output equal to its ratio times 100.
 */
@JvmField
val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)
/**
 * The middle row 0.2126, 0.7152 and 0.0722 sums to 1.0, so an input of (1, 1, 1) gives a middle
 * output of exactly 1.0.
 */
@JvmField
val linearSrgbToXyzMatrix = arrayOf(floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f), floatArrayOf(0.2126f, 0.7152f, 0.0722f), floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f))
@JvmField
val LinearSpace = UnreadTopLevelValue(1.toByte())
/**
 * Top-level composable lambdas made once with composableLambdaInstance(key, false, block), each
 * with its own int key; mediumSpringFloat and defaultSpringSize pass the same
 * ComposableSingletonContent argument but use different keys.
 */
@JvmField
val fastSpringFloat = composableLambdaInstance(146268220, false, ComposableSingletonContent(17.toByte()))
@JvmField
val mediumSpringFloat = composableLambdaInstance(127448943, false, ComposableSingletonContent(1.toByte()))
@JvmField
val slowSpringFloat = composableLambdaInstance(1960973750, false, ComposableSingletonContent(19.toByte()))
@JvmField
val bouncySpringFloat = composableLambdaInstance(1839031796, false, ComposableSingletonContent(20.toByte()))
@JvmField
val lowSpringFloat = composableLambdaInstance(-995965135, false, ComposableSingletonContent(21.toByte()))
@JvmField
val stiffSpringFloat = composableLambdaInstance(-1281176721, false, ComposableSingletonContent(22.toByte()))
@JvmField
val defaultSpringOffset = composableLambdaInstance(1381215153, false, ComposableSingletonContent(4.toByte()))
@JvmField
val defaultSpringSize = composableLambdaInstance(168410710, false, ComposableSingletonContent(1.toByte()))
/**
 * Shared zero-length arrays: they hold no elements, so any index read throws, and there is nothing
 * in them for a caller to change.
 */
@JvmField
val EmptyIntArray = IntArray(0)
@JvmField
val EmptyLongArray = LongArray(0)
@JvmField
val EmptyObjectArray = arrayOfNulls<Any>(0)
@JvmField
val UnitScale = UnreadTopLevelValue(1.0f, 1.0f)
@JvmField
val IconTheme = UnreadTopLevelValue(2.toByte())
/**
 * DataStore key matched by the name has_seen_intro; any Boolean key built with that name reads and
 * writes the same stored entry.
 */
@JvmField
val hasSeenIntroKey = Preferences.Key<Boolean>("has_seen_intro")
@JvmField
val EmptyStackTraceArray = arrayOfNulls<StackTraceElement>(0)
/**
 * Holds RectangleShape; EmptyStateIcon uses it as its background shape, so that box has square
 * corners.
 */
@JvmField
val Dispatcher = androidx.compose.ui.graphics.RectangleShape
@JvmField
val Registry = UnreadTopLevelValue()
/**
 * A separate zero-length LongArray from EmptyLongArray; the two are different instances, so an
 * identity check against one does not match the other.
 */
@JvmField
val EmptyLongs = LongArray(0)
@JvmField
val Ticker = UnreadTopLevelValue(23.toByte())

/**
 * Turns an L* value into an ARGB int: it derives three ratios from lstar, multiplies them by the
 * whitePointD65 entries and passes the products to ColorUtils.argbFromXyz.
 */
fun lstarToArgb(lstar: Float): Int {
    // Inputs below 1 return -16777216 (0xFF000000) and inputs above 99 return -1 (0xFFFFFFFF) with
    // no conversion; NaN fails both tests and goes on to the formula.
    if (lstar < 1.0f) return -16777216
    if (lstar > 99.0f) return -1
    // Worked example for lstar 50: fy = 66 / 116 ≈ 0.56897, so fy³ ≈ 0.18419.
    val fy = (lstar + 16.0f) / 116.0f
    // fx takes fy³ above 8 and lstar / 903.2963 at or below it; for lstar 50 it is 0.18419, and it
    // scales the middle white-point entry.
    val fx = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    val fz = fy * fy * fy
    // xr and yr apply the same test to the same fz, so they always hold the same value; for lstar
    // 50 both are 0.18419 because fz is above 0.008856452.
    val yr = if (fz > 0.008856452f) fz else ((116.0f * fy) - 16.0f) / 903.2963f
    val xr = if (fz > 0.008856452f) fz else ((116.0f * fy) - 16.0f) / 903.2963f
    val ref = whitePointD65
    // For lstar 50 the three arguments come to about 17.506, 18.419 and 20.055, each ratio times
    // its whitePointD65 entry.
    return com.materialkolor.utils.ColorUtils.argbFromXyz((xr * ref[0]).toDouble(), (fx * ref[1]).toDouble(), (yr * ref[2]).toDouble())
}

/**
 * Emits a node measured by the policy from SpacedSlotsPolicy(spacing). It holds first and second and, when
 * trailing is non-null, a third child. Each child sits in its own node with policy maybeCachedBoxMeasurePolicy(Alignment.TopStart,
 * false).
 */
fun Action(first: Function2<Composer, Int, Unit>, second: Function2<Composer, Int, Unit>, modifier: Modifier, trailing: Function2<Composer, Int, Unit>?, spacing: Float, composer: Composer, changed: Int) {
    // Changed value 6 marks the first group as static, and it is passed to the first and second
    // slot lambdas.
    val slotChanged = 6
    val impl = composer as Composer
    impl.startRestartGroup(-1078268374)
    // Only modifier, trailing and spacing are compared, in bit groups 13–15, 16–18 and 19–21. Each
    // adds its higher bit when the composer reports a change and its lower bit otherwise. first
    // and second contribute only what the caller put in changed.
    val dirty = changed or (if (impl.changed(modifier)) 16384 else 8192) or (if (impl.changedInstance(trailing)) 131072 else 65536) or
        (if (impl.changed(spacing)) 1048576 else 524288)
    // Mask 0x92493 keeps the force bit plus the low bit of each group. A result of 599186
    // (0x92492) means every group reported unchanged and the force bit is clear, and only then may
    // the body be skipped.
    if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // Bits 19–21 equal 1048576 only when spacing was reported changed; then a new
        // SpacedSlotsPolicy replaces the remembered one, and otherwise the old policy is reused.
        val spacingChanged = (0x380000 and dirty) == 1048576
        var policy = impl.rememberedValue()
        if (spacingChanged || policy === Composer.Empty) {
            policy = SpacedSlotsPolicy(spacing, 0.toByte())
            impl.updateRememberedValue(policy)
        }
        val measurePolicy = policy as MeasurePolicy
        // Hash, locals and the materialized modifier are read before startReusableNode, so they
        // describe this position in the tree; the setters below write them into the node.
        val hashCode = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(modifier)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = ComposeUiNode.Constructor
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused, and setIfChanged writes only the properties whose values differ.
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        setIfChanged(impl, setMeasurePolicy, measurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        setIfChanged(impl, setLocalMap, localMap)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        setIfChanged(impl, setHash, hashCode)
        emitDefault(impl)
        val setModifier = ComposeUiNode.SetModifier
        setIfChanged(impl, setModifier, materialized)
        val alignment = Alignment.TopStart
        // Each of the three children gets its own box node with the same TopStart policy and a
        // bare Modifier, so the slot content alone decides the child's size.
        val firstPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
        val firstHash = impl.compositeKeyHashCode.hashCode()
        val firstLocalMap = impl.currentCompositionLocalMap
        val base = Modifier
        val firstModifier = impl.materialize(base)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        setIfChanged(impl, setMeasurePolicy, firstPolicy)
        setIfChanged(impl, setLocalMap, firstLocalMap)
        setIfChanged(impl, setHash, firstHash)
        setIfChanged(impl, setModifier, firstModifier)
        first.invoke(impl, slotChanged)
        impl.endNode()
        val secondPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
        val secondHash = impl.compositeKeyHashCode.hashCode()
        val secondLocalMap = impl.currentCompositionLocalMap
        val secondModifier = impl.materialize(base)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        setIfChanged(impl, setMeasurePolicy, secondPolicy)
        setIfChanged(impl, setLocalMap, secondLocalMap)
        setIfChanged(impl, setHash, secondHash)
        setIfChanged(impl, setModifier, secondModifier)
        second.invoke(impl, slotChanged)
        impl.endNode()
        // A present or absent trailing slot opens a replace group with its own key, so switching
        // trailing between null and a lambda swaps whole groups and slots are not misread.
        if (trailing != null) {
            impl.startReplaceGroup(-597034629)
            val trailingPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
            val trailingHash = impl.compositeKeyHashCode.hashCode()
            val trailingLocalMap = impl.currentCompositionLocalMap
            val trailingModifier = impl.materialize(base)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            setIfChanged(impl, setMeasurePolicy, trailingPolicy)
            setIfChanged(impl, setLocalMap, trailingLocalMap)
            setIfChanged(impl, setHash, trailingHash)
            setIfChanged(impl, setModifier, trailingModifier)
            // (dirty shr 15) and 0xe moves trailing's bits 16–18 down to 1–3: a changed trailing
            // sets 131072, which becomes 4.
            trailing.invoke(impl, (dirty shr 15) and 0xe)
            impl.endNode()
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-596984657)
            impl.endReplaceGroup()
        }
        // Closes the outer node opened before the first child; every startReusableNode in this
        // body is matched by exactly one endNode.
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, the lambda re-runs Action with the same arguments and
    // the force bit set through changed or 1.
    val updateScope = impl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> Action(first, second, modifier, trailing, spacing, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws the end mark of a progress bar: a square, or a circle for round caps, placed against the
 * right edge and pushed right or shrunk so it never starts before the progress fill plus gap.
 */
fun drawCapsuleBorder(drawScope: androidx.compose.ui.graphics.drawscope.DrawScope, progress: Float, size: Long, thickness: Float, gap: Float, stroke: androidx.compose.ui.graphics.drawscope.Stroke, color: Long) {
    // thickness is read as dp and converted to pixels, and the drawn width is the smaller of that
    // and stroke.width: stroke 8 px and thickness 6 dp at density 1 give 6 px.
    var strokeWidth = Math.min(stroke.width, with(drawScope) { thickness.dp.toPx() })
    val fullWidth = stroke.width
    // capInset is 0 when the full stroke width is used and a quarter of stroke.width otherwise;
    // with stroke 8 and width 6 it moves the start 2 px further left.
    val capInset = if (strokeWidth == fullWidth) 0.0f else fullWidth / 4.0f
    // A packed Size keeps the width in the high 32 bits and the height in the low 32 bits, which
    // is why the width is read by shifting right 32.
    val widthBits = (size shr 32).toInt()
    // startX places the mark so it ends capInset before the right edge; with width 200,
    // strokeWidth 8 and capInset 0 it is 192.
    var startX = Float.fromBits(widthBits) - strokeWidth - capInset
    // minX is the first position allowed after the progress fill and gap; progress 0.95 and gap 4
    // on width 200 give 194.
    val minX = Float.fromBits(widthBits) * progress + gap
    // When the mark would cross that limit, it is shortened by the overlap and moved to minX: 192
    // against 194 leaves strokeWidth 6 starting at 194. A fully covered mark reaches 0 and nothing
    // is drawn.
    if (startX <= minX) {
        strokeWidth = Math.max(0.0f, strokeWidth - (minX - startX))
        startX = minX
    }
    if (strokeWidth > 0.0f) {
        if (stroke.cap == androidx.compose.ui.graphics.StrokeCap.Round) {
            // Round cap: draw a circle centred on the remaining space
            val radius = strokeWidth / 2.0f
            // Circle centre: x is startX + radius and y is half the height; with the numbers
            // above, radius 3 puts the centre at x 197.
            val centerY = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            drawScope.drawCircle(ComposeColor(color.toULong()), radius,
                androidx.compose.ui.geometry.Offset(((startX + radius).toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)))
            return
        }
        // Otherwise a square of side strokeWidth is drawn, centred vertically: height 20 and
        // strokeWidth 6 put its top at 7.
        val top = (Float.fromBits((size and 0xffffffffL).toInt()) - strokeWidth) / 2.0f
        val left = startX.toRawBits().toLong()
        // Offset packs x in the high 32 bits and y in the low ones, so left is shifted up and top
        // is masked into the low half; Size repeats strokeWidth in both halves.
        drawScope.drawRect(ComposeColor(color.toULong()), androidx.compose.ui.geometry.Offset((top.toRawBits().toLong() and 0xffffffffL) or (left shl 32)),
            androidx.compose.ui.geometry.Size((strokeWidth.toRawBits().toLong() shl 32) or (strokeWidth.toRawBits().toLong() and 0xffffffffL)))
    }
}

/**
 * Creates and keeps a child Transition under parent, attaches it to parent while composed, and
 * each call either moves it to the parent's seek position or sets its new target.
 */
fun rememberTransitionChild(parent: Transition<Any?>, initialState: Any?, targetState: Any?, label: String?, composer: Composer, changed: Int): Transition<Any?> {
    // The parent counts as changed when its bits in changed equal 4, or when those bits XOR 6
    // exceed 4 and composer.changed(parent) reports a change. Bits 0 give 6 and force the check,
    // while bits 2 or 6 give 4 or 0 and skip it.
    val parentBits = (changed and 0xe) xor 6
    val parentChanged = parentBits > 4 && (composer as Composer).changed(parent) || (changed and 6) == 4
    val impl = composer as Composer
    var child = impl.rememberedValue()
    val empty = Composer.Empty
    if (parentChanged || child === empty) {
        // A new child is built only when the parent changed or on first use. Its own
        // MutableTransitionState starts at initialState, and its label joins both labels: parent
        // label Main and label fab give "Main > fab".
        child = Transition(MutableTransitionState(initialState), parent, "${parent.label} > $label")
        impl.updateRememberedValue(child)
    }
    val transition = child as Transition<Any?>
    // The same parent test is repeated for the effect's slot with a fresh composer.changed(parent)
    // call, and it has to stay at this point so that slot reads line up between compositions.
    val parentChangedAgain = !((parentBits <= 4 || !impl.changed(parent)) && (changed and 6) != 4)
    val disposeChanged = impl.changed(transition) or parentChangedAgain
    var onDispose = impl.rememberedValue()
    if (disposeChanged || onDispose === empty) {
        // The child joins the parent's transitions while it stays in composition.
        onDispose = { _: DisposableEffectScope ->
            parent.addTransition(transition)
            object : DisposableEffectResult {
                override fun dispose() {
                    parent.removeTransition(transition)
                }
            }
        }
        impl.updateRememberedValue(onDispose)
    }
    // Keyed on transition, so when a new child replaces the old one, the old one is removed from
    // parent and the new one added.
    ComposeCalls.DisposableEffect(transition, onDispose as Function1<Any?, Any?>, impl, 0)
    // When parent.isSeeking holds, both states are set through setPlaytimeAfterInitialAndTargetStateEstablished (seek). Otherwise only the target goes to updateTarget
    // and isSeeking is reset to false.
    if (parent.isSeeking) {
        // Seeking passes parent.lastSeekedTimeNanos, so the child's playtime follows the parent's
        // last seek position.
        transition.setPlaytimeAfterInitialAndTargetStateEstablished(initialState, targetState, parent.lastSeekedTimeNanos)
        return transition
    }
    transition.updateTarget(targetState)
    transition.isSeeking = false
    return transition
}

fun withBlurEffect(modifier: Modifier, channel: MutableInteractionSource): Modifier {
    // Appends InteractionEffectElement after the elements modifier already holds; channel is
    // passed through as given.
    return modifier.then(InteractionEffectElement(channel))
}

/**
 * Returns a remembered launcher, or null when no ActivityResultRegistryOwner is found either from LocalActivityResultRegistryOwner or along the
 * Context chain.
 */
fun rememberRegistryLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): ManagedActivityResultLauncher<Any?, Any?>? {
    // rememberUpdatedState keeps the newest contract and onResult in State objects, so the
    // launcher and the registered callback read current values without being rebuilt on every
    // composition.
    val currentContract = ComposeCalls.rememberUpdatedState(contract, composer, 0)
    val currentOnResult = ComposeCalls.rememberUpdatedState(onResult, composer, 0)
    val noInputs = arrayOfNulls<Any>(0)
    val impl = composer as Composer
    var keyFactory = impl.rememberedValue()
    val empty = Composer.Empty
    // The key factory is remembered once; rememberSaveable calls it only when no saved key exists
    // and restores the saved string after recreation, so the registry sees the same key across
    // recreation.
    if (keyFactory === empty) {
        keyFactory = { java.util.UUID.randomUUID().toString() }
        impl.updateRememberedValue(keyFactory)
    }
    val key = ComposeCalls.rememberSaveable(noInputs, keyFactory as Function0<Any?>, impl, 48) as String
    // The composition local is tried first; only when it yields null does the context walk below
    // run, inside its own replace group.
    var owner = ComposeCalls.activityResultRegistryOwner(impl)
    if (owner == null) {
        impl.startReplaceGroup(1213380307)
        // Walk the context wrappers until one provides the registry
        var context = impl.consume(LocalContext) as Context?
        while (true) {
            // A context is accepted only if it is both a ContextWrapper and ActivityResultRegistryOwner. Reaching a context
            // that is not a ContextWrapper ends the search with null.
            if (context is ContextWrapper) {
                // A wrapper that is not an owner is unwrapped through baseContext and tested
                // again, so an owner several wrappers deep is still found.
                if (context !is ActivityResultRegistryOwner) {
                    context = context.baseContext
                    continue
                }
            } else {
                context = null
            }
            owner = context as ActivityResultRegistryOwner?
            break
        }
    } else {
        impl.startReplaceGroup(1213379439)
    }
    // A single endReplaceGroup closes whichever of the two groups was opened above.
    impl.endReplaceGroup()
    if (owner != null) {
        val registry = owner.activityResultRegistry
        var holderValue = impl.rememberedValue()
        // Holder and launcher are each remembered once with no keys; the launcher keeps pointing
        // at the same holder, whose launcher field the effect below replaces on each registration.
        if (holderValue === empty) {
            holderValue = ActivityResultLauncherHolder<Any?>()
            impl.updateRememberedValue(holderValue)
        }
        val holder = holderValue as ActivityResultLauncherHolder<Any?>
        var launcherValue = impl.rememberedValue()
        if (launcherValue === empty) {
            launcherValue = ManagedActivityResultLauncher(holder, currentContract as State<ActivityResultContract<Any?, Any?>>)
            impl.updateRememberedValue(launcherValue)
        }
        val launcher = launcherValue as ManagedActivityResultLauncher<Any?, Any?>
        // A change to holder, registry, key, contract or currentOnResult rebuilds the effect
        // lambda; the DisposableEffect keys decide when registration actually runs again.
        val inputsChanged = impl.changedInstance(holder) or impl.changedInstance(registry) or impl.changed(key) or impl.changedInstance(contract) or impl.changed(currentOnResult)
        var effect = impl.rememberedValue()
        if (inputsChanged || effect === empty) {
            // Registers the contract under key and keeps the launcher in holder; disposal unregisters it.
            effect = { _: DisposableEffectScope ->
                holder.launcher = registry.register(key, contract) { result -> (currentOnResult.value as Function1<Any?, Any?>).invoke(result) }
                object : DisposableEffectResult {
                    override fun dispose() {
                        holder.unregister()
                    }
                }
            }
            impl.updateRememberedValue(effect)
        }
        // Keyed on registry, key and contract: a change to any of them disposes the old
        // registration through holder.unregister and registers again.
        ComposeCalls.DisposableEffect(registry, key, contract, effect as Function1<Any?, Any?>, impl, 0)
        return launcher
    }
    // With no owner found, the message goes to Intrinsics.throwIllegalState; the null below is
    // returned only if that call returns.
    Intrinsics.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    return null
}

/**
 * Paints each paragraph of multiParagraph onto canvas in list order with the same brush, alpha,
 * shadow, decoration and draw style, stacking them by translating the canvas down by each
 * paragraph's height.
 */
fun drawDrawables(multiParagraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
    val infos = multiParagraph.paragraphInfoList
    val size = infos.size
    // Worked example with heights 20 and 30: the first paragraph paints at the canvas's starting
    // origin, the second 20 lower, and the canvas ends up 50 lower than it began.
    for (index in 0 until size) {
        // Every entry must be a ParagraphInfo; anything else fails the cast.
        val info = infos[index] as ParagraphInfo
        // canvas.translate gets (0, info.paragraph.height) after each paragraph and is not reversed in this loop.
        info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
        canvas.translate(0.0f, info.paragraph.height)
    }
}

/**
 * Parses a colour string with android.graphics.Color and returns it as a Compose Color, or null
 * when parsing fails.
 */
fun parseColorOrNull(s: String): ComposeColor? {
    // runCatching turns any exception, such as an unknown colour name or a bad hex string, into
    // null.
    return runCatching {
        // parseColor returns a 32-bit ARGB int; shifting its Long form left 32 drops the sign
        // extension and puts the ARGB value in the high half, which is how an sRGB Compose Color
        // is packed: #FF0000 becomes 0xFFFF0000_00000000.
        ComposeColor((Color.parseColor(s).toLong() shl 32).toULong())
    }.getOrNull()
}

fun createPopupPositioner(positioner: Any, offset: Orientation, focusable: Boolean, dismissOnBack: Boolean, channel: MutableInteractionSource): Modifier {
    // Returns the element itself rather than chaining it onto another modifier, with the arguments
    // passed in declaration order.
    return PopupPositionerElement(positioner, offset, focusable, dismissOnBack, channel)
}

/**
 * Keeps one TransitionAnimationState for transition, updates its values through
 * AnimatedContentItem on each call, and keeps it registered with the transition while composed.
 */
fun rememberTransitionTransform(transition: Transition<Any?>, initialValue: Any?, targetValue: Any?, animationSpec: FiniteAnimationSpec<Any?>, converter: TwoWayConverter<Any?, AnimationVector>, composer: Composer, changed: Int): Transition<Any?>.TransitionAnimationState<Any?, AnimationVector> {
    val transitionBits = changed and 0xe
    val transitionFlag = transitionBits xor 6
    // Same slot test as in rememberTransitionChild, applied to transition's bits.
    val transitionChanged = transitionFlag > 4 && (composer as Composer).changed(transition) || (changed and 6) == 4
    val impl = composer as Composer
    var animationValue = impl.rememberedValue()
    val empty = Composer.Empty
    if (transitionChanged || animationValue === empty) {
        // The value is created with a non-observable snapshot current, so reads made by the
        // converter and the constructor do not become dependencies of this composition.
        val snapshot = Snapshot.currentThreadSnapshot
        val readObserver = snapshot?.readObserver
        val previous = Snapshot.makeCurrentNonObservable(snapshot)
        // The value is created with the snapshot switched by makeCurrentNonObservable; finally restores it through
        // restoreNonObservable even when the converter throws.
        val created = try {
            val vector = converter.convertToVector.invoke(targetValue) as AnimationVector
            // reset() is applied to the vector from targetValue before it becomes the
            // constructor's second argument, so only the vector's shape from the converter matters
            // there, not targetValue's numbers.
            vector.reset()
            transition.TransitionAnimationState(initialValue, vector, converter, "ValueAnimation")
        } finally {
            Snapshot.restoreNonObservable(snapshot, previous, readObserver)
        }
        impl.updateRememberedValue(created)
        animationValue = created
    }
    val animation = animationValue as Transition<Any?>.TransitionAnimationState<Any?, AnimationVector>
    // Repacks changed for AnimatedContentItem, whose second parameter is animation. changed shl 3
    // moves initialValue's bits 4–6 to 7–9, and likewise targetValue and animationSpec. Bit 6 of
    // changed also sets 0x200 and 0x1000 there, which makes initialValue and targetValue be
    // compared with changedInstance.
    val valueBits = (changed shr 3) and 8
    val shifted = changed shl 3
    AnimatedContentItem(transition, animation, initialValue, targetValue, animationSpec, impl,
        transitionBits or (valueBits shl 6) or (shifted and 0x380) or (valueBits shl 9) or (shifted and 0x1c00) or (0xe000 and shifted))
    // Repeats the transition test for the effect slot with a new composer.changed call.
    val transitionChangedAgain = !((transitionFlag <= 4 || !impl.changed(transition)) && (changed and 6) != 4)
    val disposeChanged = impl.changed(animation) or transitionChangedAgain
    var onDispose = impl.rememberedValue()
    if (disposeChanged || onDispose === empty) {
        // The animation belongs to the transition while it stays in composition.
        onDispose = { _: DisposableEffectScope ->
            transition.addAnimation(animation)
            object : DisposableEffectResult {
                override fun dispose() {
                    transition.removeAnimation(animation)
                }
            }
        }
        impl.updateRememberedValue(onDispose)
    }
    // Keyed on the animation object, so a replaced animation is removed from the transition before
    // the new one is added.
    ComposeCalls.DisposableEffect(animation, onDispose as Function1<Any?, Any?>, impl, 0)
    return animation
}

/**
 * Composes the main screen around one content lambda. When locationPrivacyBlur and isRefreshing
 * both hold, it sits in a row after ComposeHelpersCalls.NavigationRail; otherwise it sits in a single box. The two
 * confirmation dialogs are driven by showEmptyTrashDialog and showMoveArchiveDialog.
 */
fun MainScreenContent(
    repo: NoteStore, filter: ForecastKind, locationPrivacyBlur: Boolean, isRefreshing: Boolean, onPullRefresh: Function1<Any?, Any?>,
    onFilterChange: Function0<Any?>, onSortChange: Function0<Any?>, onTagClick: Function0<Any?>, pinnedTags: ListKind, columns: Int,
    selectedNoteIds: DownloadState, onClearSelection: Function0<Any?>, onEdit: Function0<Any?>, onToggleSelection: Function0<Any?>,
    onUnpinSelected: AlertChromeSummary, navLabelCount: Int, showBottomBar: Boolean, onNavigate: Function1<Any?, Any?>,
    th: Function2<Composer, Int, Unit>, fj: Composer, i: Int
) {
    val alignment = Alignment.TopStart
    val setModifier = ComposeUiNode.SetModifier
    val setHash = ComposeUiNode.SetCompositeKeyHash
    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    val impl = fj as Composer
    impl.startRestartGroup(1184335830)
    val slotChanged = 6
    // Ten parameters fill dirty's groups from 1–3 up to 28–30, repo first and columns last; each
    // gets its higher bit on a reported change and its lower bit otherwise, so a changed columns
    // adds 536870912.
    val dirty = i or (if (impl.changedInstance(repo)) 4 else 2) or (if (impl.changed(filter.ordinal)) 32 else 16) or
        (if (impl.changed(locationPrivacyBlur)) 256 else 128) or (if (impl.changed(isRefreshing)) 2048 else 1024) or
        (if (impl.changedInstance(onPullRefresh)) 16384 else 8192) or (if (impl.changedInstance(onFilterChange)) 131072 else 65536) or
        (if (impl.changedInstance(onSortChange)) 1048576 else 524288) or (if (impl.changedInstance(onTagClick)) 8388608 else 4194304) or
        (if (impl.changed(pinnedTags.ordinal)) 67108864 else 33554432) or (if (impl.changed(columns)) 536870912 else 268435456)
    // The remaining parameters use a second word starting again at group 1–3; 0x6000000 presets
    // the group of th, which is never compared.
    val dirty1 = 0x6000000 or (if (impl.changed(selectedNoteIds)) 4 else 2) or (if (impl.changedInstance(onClearSelection)) 32 else 16) or
        (if (impl.changedInstance(onEdit)) 256 else 128) or (if (impl.changedInstance(onToggleSelection)) 2048 else 1024) or
        (if (impl.changed(onUnpinSelected)) 16384 else 8192) or (if (impl.changed(navLabelCount)) 131072 else 65536) or
        (if (impl.changed(showBottomBar)) 1048576 else 524288) or (if (impl.changedInstance(onNavigate)) 8388608 else 4194304)
    // The body is skipped only when both words show every checked group unchanged and the force
    // bit in dirty is clear; 306783378 and 38347922 are the masks with just those low bits set.
    if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x2492493) != 38347922, dirty and 1)) {
        val overlayInputs = arrayOfNulls<Any>(0)
        var overlayInit = impl.rememberedValue()
        val empty = Composer.Empty
        // Four saveable states follow, each with its init lambda remembered once, so
        // rememberSaveable receives the same factory instance on every composition and restores
        // saved values after recreation.
        if (overlayInit === empty) {
            overlayInit = MainScreenStateInit(10.toByte())
            impl.updateRememberedValue(overlayInit)
        }
        val overlayOpen = ComposeCalls.rememberSaveable(overlayInputs, overlayInit as Function0<Any?>, impl, 48) as MutableState<*>
        val emptyTrashInputs = arrayOfNulls<Any>(0)
        var emptyTrashInit = impl.rememberedValue()
        if (emptyTrashInit === empty) {
            emptyTrashInit = MainScreenStateInit(11.toByte())
            impl.updateRememberedValue(emptyTrashInit)
        }
        val showEmptyTrashDialog = ComposeCalls.rememberSaveable(emptyTrashInputs, emptyTrashInit as Function0<Any?>, impl, 48) as MutableState<*>
        val moveArchiveInputs = arrayOfNulls<Any>(0)
        var moveArchiveInit = impl.rememberedValue()
        if (moveArchiveInit === empty) {
            moveArchiveInit = MainScreenStateInit(12.toByte())
            impl.updateRememberedValue(moveArchiveInit)
        }
        val showMoveArchiveDialog = ComposeCalls.rememberSaveable(moveArchiveInputs, moveArchiveInit as Function0<Any?>, impl, 48) as MutableState<*>
        val listStateInputs = arrayOfNulls<Any>(0)
        var listStateInit = impl.rememberedValue()
        if (listStateInit === empty) {
            listStateInit = MainScreenStateInit(13.toByte())
            impl.updateRememberedValue(listStateInit)
        }
        // savedListState is an Int state, and the same MutableIntState is passed to both the shell
        // content and the rail content.
        val savedListState = ComposeCalls.rememberSaveable(listStateInputs, listStateInit as Function0<Any?>, impl, 48) as MutableIntState
        val context = impl.consume(LocalContext) as Context
        val providedAction = ComposeHelpers.rememberAboutShareAction(impl)
        // When the backdrop local holds a value, BackdropState.d(backdrop, 10.0f) supplies the
        // modifier handed to the content; without one the plain Modifier is used.
        val backdrop = impl.consume(BackdropLocal.a) as BackdropState?
        val base = Modifier
        val backdropModifier: Modifier
        if (backdrop != null) {
            backdropModifier = BackdropState.d(backdrop, 10.0f)
        } else {
            backdropModifier = base
        }
        val contract = KindedResultContract(4.toByte())
        var onResult = impl.rememberedValue()
        if (onResult === empty) {
            onResult = PermissionResultCallback(13.toByte())
            impl.updateRememberedValue(onResult)
        }
        // onResult is remembered once with no keys, so the launcher always gets the same
        // PermissionResultCallback instance during this composition.
        val launcher = rememberRegistryLauncher(contract, onResult as Function1<Any?, Any?>, impl, 48)
        // launchAction is rebuilt whenever the context or the launcher instance changes, so it
        // never holds an older launcher.
        val launchChanged = impl.changedInstance(context) or impl.changedInstance(launcher)
        var launchValue = impl.rememberedValue()
        if (launchChanged || launchValue === empty) {
            launchValue = NotificationPermissionLaunch(context, launcher, 0.toByte())
            impl.updateRememberedValue(launchValue)
        }
        val launchAction = launchValue as Function0<Any?>
        // The two back handlers cannot both be enabled, since the first needs overlayOpen true and
        // the second needs it false: back first closes an open overlay and only then reaches
        // navigateBack.
        val backEnabled = locationPrivacyBlur && (overlayOpen.value as Boolean)
        val overlayChanged = impl.changed(overlayOpen)
        var closeOverlay = impl.rememberedValue()
        if (overlayChanged || closeOverlay === empty) {
            closeOverlay = HideDialogAction(overlayOpen, 17.toByte())
            impl.updateRememberedValue(closeOverlay)
        }
        ComposeCalls.BackHandler(backEnabled, closeOverlay as Function0<Any?>, impl)
        val navigateBackEnabled = locationPrivacyBlur && showBottomBar && !(overlayOpen.value as Boolean)
        // Bits 22–24 of dirty1 equal 8388608 only when onNavigate was reported changed, and that
        // rebuilds navigateBack around the new callback.
        val navigateChanged = (dirty1 and 0x1c00000) == 8388608
        var navigateBack = impl.rememberedValue()
        if (navigateChanged || navigateBack === empty) {
            navigateBack = CloseFlagAction(onNavigate, 21.toByte())
            impl.updateRememberedValue(navigateBack)
        }
        ComposeCalls.BackHandler(navigateBackEnabled, navigateBack as Function0<Any?>, impl)
        var scopeValue = impl.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = ComposeCalls.rememberCoroutineScope(impl)
            impl.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val compactSetting = WindowSizeChecks.b(impl)
        val hasCompactSetting = WindowSizeChecks.c(impl)
        // The effect lambda is rebuilt when filter's group (0x70 equal to 32),
        // locationPrivacyBlur's group (0x380 equal to 256) or overlayOpen reports a change; the
        // LaunchedEffect itself restarts only when locationPrivacyBlur or filter differs.
        val effectChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or impl.changed(overlayOpen)
        var effect = impl.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = FabMenuCollapseEffect(locationPrivacyBlur, filter, overlayOpen, null, 12.toByte())
            impl.updateRememberedValue(effect)
        }
        ComposeCalls.LaunchedEffect(locationPrivacyBlur, filter, null, effect as Function2<Any?, Any?, Any?>, impl, 0)
        // One tracked composable lambda holds the whole screen body and captures every value it
        // needs; both layouts below invoke this same instance.
        val content = composableLambda(impl, 1856334622, true,
            MainScreenShellContent(th, locationPrivacyBlur, filter, showBottomBar, isRefreshing, onUnpinSelected, savedListState, overlayOpen,
                onNavigate, backdropModifier, hasCompactSetting, selectedNoteIds, navLabelCount, launchAction,
                onClearSelection, onEdit, onToggleSelection, compactSetting, onPullRefresh, pinnedTags, columns,
                showEmptyTrashDialog, showMoveArchiveDialog, providedAction, onTagClick, onSortChange, onFilterChange))
        val factory = ComposeUiNode.Constructor
        // The row-with-ComposeHelpersCalls.NavigationRail layout and the plain box layout open groups with different keys,
        // so flipping either flag switches between them.
        if (locationPrivacyBlur && isRefreshing) {
            impl.startReplaceGroup(-595674453)
            // Both branches fill the screen and pad the root for navigation-bar insets through
            // LimitedInsets(insets, 15).
            val fillMax = Modifier.fillMaxSize()
            val insets = ComposeCalls.navigationBars(impl)
            val rootModifier = fillMax.windowInsetsPadding(LimitedInsets(insets, 15))
            // Row layout: the rail takes its own width, and the weighted box after it takes the
            // rest.
            val columnPolicy = ComposeCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, impl, 0)
            val hashCode = impl.compositeKeyHashCode.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = impl.materialize(rootModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            setIfChanged(impl, setMeasurePolicy, columnPolicy)
            setIfChanged(impl, setLocalMap, localMap)
            setIfChanged(impl, setHash, hashCode)
            setIfChanged(impl, setModifier, materialized)
            val railInsets = ComposeCalls.systemBars(impl)
            val railPadding = LimitedInsets(railInsets, 48)
            // The rail is padded 24 dp at its start and gets system-bar insets through
            // LimitedInsets(railInsets, 48).
            ComposeHelpersCalls.NavigationRail(base.padding(start = 24.0f.dp), 0L, 0L, railPadding,
                composableLambda(impl, -38078403, true, MainRailContent(filter, savedListState, onPullRefresh, overlayOpen, 9.toByte())), impl, 196662)
            // Weight 1 with fill true gives this box all the width the rail leaves in the row, at
            // full height.
            val weighted = LayoutWeightElement(1.0f, true).then(Modifier.fillMaxHeight())
            val boxPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
            val boxHash = impl.compositeKeyHashCode.hashCode()
            val boxLocalMap = impl.currentCompositionLocalMap
            val boxModifier = impl.materialize(weighted)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            setIfChanged(impl, setMeasurePolicy, boxPolicy)
            setIfChanged(impl, setLocalMap, boxLocalMap)
            setIfChanged(impl, setHash, boxHash)
            setIfChanged(impl, setModifier, boxModifier)
            // The same content lambda appears in both branches: in the row it sits inside the
            // weighted box, and otherwise directly in the root box.
            content.invoke(impl, slotChanged)
            impl.endNode()
            impl.endNode()
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-593592989)
            val fillMax = Modifier.fillMaxSize()
            val insets = ComposeCalls.navigationBars(impl)
            val rootModifier = fillMax.windowInsetsPadding(LimitedInsets(insets, 15))
            val boxPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
            val hashCode = impl.compositeKeyHashCode.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = impl.materialize(rootModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            setIfChanged(impl, setMeasurePolicy, boxPolicy)
            setIfChanged(impl, setLocalMap, localMap)
            setIfChanged(impl, setHash, hashCode)
            setIfChanged(impl, setModifier, materialized)
            content.invoke(impl, slotChanged)
            impl.endNode()
            impl.endReplaceGroup()
        }
        // Each dialog is composed only while its saveable flag is true; the empty else groups keep
        // slot positions stable when the flag flips.
        if (showEmptyTrashDialog.value as Boolean) {
            impl.startReplaceGroup(-593103871)
            val title = ComposeCalls.stringResource(R.string.main_empty_trash_title, impl, 0)
            val subtitle = ComposeCalls.stringResource(R.string.main_empty_trash_subtitle, impl, 0)
            val confirmLabel = ComposeCalls.stringResource(R.string.common_empty, impl, 0)
            // The confirm action is rebuilt when the dialog flag, the coroutine scope or repo
            // changes; repo counts as changed either from its bits in dirty (0xe equal to 4) or
            // from changedInstance.
            val confirmChanged = impl.changed(showEmptyTrashDialog) or impl.changedInstance(scope) or ((dirty and 0xe) == 4 || impl.changedInstance(repo))
            var confirmValue = impl.rememberedValue()
            if (confirmChanged || confirmValue === empty) {
                confirmValue = MainScreenConfirmAction(scope, showEmptyTrashDialog, repo, 0.toByte())
                impl.updateRememberedValue(confirmValue)
            }
            val onConfirm = confirmValue as Function0<Any?>
            val dismissChanged = impl.changed(showEmptyTrashDialog)
            var dismissValue = impl.rememberedValue()
            if (dismissChanged || dismissValue === empty) {
                // Dismiss gets its own HideDialogAction bound to showEmptyTrashDialog, rebuilt
                // only when that state object changes.
                dismissValue = HideDialogAction(showEmptyTrashDialog, 15.toByte())
                impl.updateRememberedValue(dismissValue)
            }
            ComposeCalls.ConfirmDialog(title, confirmLabel, onConfirm, dismissValue as Function0<Any?>, null, subtitle, true, null, impl, 1572864, 144)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-592656820)
            impl.endReplaceGroup()
        }
        // Same structure as the trash dialog, with its own state, strings and
        // MainScreenConfirmAction argument 1; the two flags are independent, so both dialogs can
        // be shown at once.
        if (showMoveArchiveDialog.value as Boolean) {
            impl.startReplaceGroup(-592597176)
            val title = ComposeCalls.stringResource(R.string.main_move_archive_to_trash_title, impl, 0)
            val subtitle = ComposeCalls.stringResource(R.string.main_move_archive_to_trash_subtitle, impl, 0)
            val confirmLabel = ComposeCalls.stringResource(R.string.edit_bottom_bar_trash, impl, 0)
            val confirmChanged = impl.changed(showMoveArchiveDialog) or impl.changedInstance(scope) or ((dirty and 0xe) == 4 || impl.changedInstance(repo))
            var confirmValue = impl.rememberedValue()
            if (confirmChanged || confirmValue === empty) {
                confirmValue = MainScreenConfirmAction(scope, showMoveArchiveDialog, repo, 1.toByte())
                impl.updateRememberedValue(confirmValue)
            }
            val onConfirm = confirmValue as Function0<Any?>
            val dismissChanged = impl.changed(showMoveArchiveDialog)
            var dismissValue = impl.rememberedValue()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = HideDialogAction(showMoveArchiveDialog, 16.toByte())
                impl.updateRememberedValue(dismissValue)
            }
            ComposeCalls.ConfirmDialog(title, confirmLabel, onConfirm, dismissValue as Function0<Any?>, null, subtitle, true, null, impl, 1572864, 144)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-592095348)
            impl.endReplaceGroup()
        }
    } else {
        impl.skipToGroupEnd()
    }
    val updateScope = impl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> MainScreenContent(repo, filter, locationPrivacyBlur, isRefreshing, onPullRefresh, onFilterChange, onSortChange,
            onTagClick, pinnedTags, columns, selectedNoteIds, onClearSelection, onEdit, onToggleSelection, onUnpinSelected,
            navLabelCount, showBottomBar, onNavigate, th, c, androidx.compose.runtime.updateChangedFlags(i or 1)) }
    }
}

/**
 * Copies by index up to copy.size, so source must hold at least that many entries.
 */
fun copyList(source: AnimationVector): AnimationVector {
    // source.newVector() makes the destination, so its length, not source's, bounds the loop: a
    // 3-element result reads source indices 0 to 2.
    val copy = source.newVector()
    val size = copy.size
    for (index in 0 until size) {
        copy.set(index, source.get(index))
    }
    return copy
}

/**
 * Binary search over zone.j for i + 1 that returns the matching index or, on a miss, the insertion
 * point.
 */
fun binarySearchIndex(zone: SortedIndexTable, i: Int): Int {
    val values = zone.j
    // The search key is i + 1, not i: with zone.j holding [2, 5, 9], i = 4 finds 5 at index 1.
    val target = i + 1
    var low = 0
    // The upper bound comes from zone.i.size while the values come from zone.j, so zone.j needs at
    // least that many entries, sorted ascending over that range.
    var high = zone.i.size - 1
    var result: Int
    while (true) {
        if (low > high) {
            result = -low - 1
            break
        }
        // ushr 1 halves the sum as unsigned, so a low + high past Int.MAX_VALUE still gives the
        // right middle.
        result = (low + high) ushr 1
        val value = values[result]
        if (value < target) {
            low = result + 1
        } else if (value > target) {
            high = result - 1
        } else {
            break
        }
    }
    // A miss leaves -low - 1, and inv() turns it back into low: i = 5 searches 6 in [2, 5, 9],
    // ends with low 2 and returns 2. Hits and misses both give non-negative results, so callers
    // cannot tell them apart.
    return if (result >= 0) result else result.inv()
}

/**
 * Standard binary search over the first size entries of a sorted LongArray, returning the index of
 * key or the inverted insertion point.
 */
fun binarySearchLongs(values: LongArray, size: Int, key: Long): Int {
    var low = 0
    // Only the first size entries are searched, and they must be sorted ascending; entries past
    // size are ignored.
    var high = size - 1
    while (true) {
        if (low > high) {
            // A miss returns low.inv(), a negative number that encodes the insertion point: key 25
            // in [10, 20, 30] ends with low 2 and returns -3, and inv() of -3 gives 2 back.
            return low.inv()
        }
        val mid = (low + high) ushr 1
        val value = values[mid]
        if (value < key) {
            low = mid + 1
        } else if (value > key) {
            high = mid - 1
        } else {
            // With duplicate values, whichever matching index the halving reaches is returned, not
            // necessarily the first.
            return mid
        }
    }
}

/**
 * Creates and keeps a root Transition for state, starts it moving towards the state's target each
 * composition, and calls onDisposed when it leaves composition.
 */
fun rememberTransitionHolder(state: TransitionState<Any?>, label: String?, composer: Composer, changed: Int, defaults: Int): Transition<Any?> {
    // Bit 2 of defaults means label was not passed, and the transition is then created with a null
    // label.
    val res = if ((defaults and 2) != 0) null else label
    val stateBits = (changed and 0xe) xor 6
    val stateChanged = stateBits > 4 && (composer as Composer).changed(state) || (changed and 6) == 4
    val impl = composer as Composer
    var transitionValue = impl.rememberedValue()
    val empty = Composer.Empty
    // The transition is rebuilt only when state changes, by the same slot test as in
    // rememberTransitionChild; its parent is always null here.
    if (stateChanged || transitionValue === empty) {
        val snapshot = Snapshot.currentThreadSnapshot
        val readObserver = snapshot?.readObserver
        // Construction runs with a non-observable snapshot current, keeping reads made by the
        // constructor out of this composition's dependencies; finally restores the earlier
        // snapshot even when construction throws.
        val previous = Snapshot.makeCurrentNonObservable(snapshot)
        val created = try {
            Transition(state, null, res)
        } finally {
            Snapshot.restoreNonObservable(snapshot, previous, readObserver)
        }
        impl.updateRememberedValue(created)
        transitionValue = created
    }
    val transition = transitionValue as Transition<Any?>
    // For a SeekableTransitionState the effect SeekableStateEffect is keyed on its currentState and targetState; any other state drives
    // transition.animateTo with state.targetState on every run.
    if (state is SeekableTransitionState<*>) {
        impl.startReplaceGroup(-1357398105)
        var scopeValue = impl.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = ComposeCalls.rememberCoroutineScope(impl)
            impl.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        // The scope effect is rebuilt when the remembered scope instance or state changes, and the
        // DisposableEffect runs again when scope differs.
        val scopeChanged = impl.changedInstance(scope) or (stateBits > 4 && impl.changed(state) || (changed and 6) == 4)
        var onDispose = impl.rememberedValue()
        if (scopeChanged || onDispose === empty) {
            onDispose = SeekableScopeEffect(state, scope, 5.toByte())
            impl.updateRememberedValue(onDispose)
        }
        ComposeCalls.DisposableEffect(scope, onDispose as Function1<Any?, Any?>, impl, 0)
        val currentState = state.currentState
        val targetState = state.targetState
        val stateChangedAgain = !((stateBits <= 4 || !impl.changed(state)) && (changed and 6) != 4)
        var effect = impl.rememberedValue()
        if (stateChangedAgain || effect === empty) {
            effect = SeekableStateEffect(state, null)
            impl.updateRememberedValue(effect)
        }
        // Keyed on the two state values read just above, so the seek effect restarts whenever
        // either of them changes.
        ComposeCalls.LaunchedEffect(currentState, targetState, null, effect as Function2<Any?, Any?, Any?>, impl, 0)
        impl.endReplaceGroup()
    } else {
        impl.startReplaceGroup(-1356407283)
        // For a non-seekable state this runs on every composition with the current targetState.
        ComposeCalls.transitionAnimateTo(transition, state.targetState, impl)
        impl.endReplaceGroup()
    }
    val transitionChanged = impl.changed(transition)
    var onDispose = impl.rememberedValue()
    if (transitionChanged || onDispose === empty) {
        // Leaving composition ends the transition's animations.
        onDispose = { _: DisposableEffectScope ->
            object : DisposableEffectResult {
                override fun dispose() {
                    transition.onDisposed()
                }
            }
        }
        impl.updateRememberedValue(onDispose)
    }
    ComposeCalls.DisposableEffect(transition, onDispose as Function1<Any?, Any?>, impl, 0)
    return transition
}

/**
 * Names are trimmed and lowercased with Locale.ROOT so the lookup does not depend on the device
 * locale. A mapped value that parses wins; anything else falls back to ColorPalette.pickColor on the normalized
 * name. TagChips repeats this rule inline, and the two must stay in step.
 */
fun colorFromName(s: String, fj: Composer): Long {
    val colorLocal = AppLocals.colorNames
    // The map comes from the AppLocals.colorNames composition local, so providing a different map
    // there changes every colour looked up here.
    val map = (fj as Composer).consume(colorLocal) as Map<String, String>
    // Example: " Work " becomes "work" before the map lookup.
    val res = s.trim().lowercase(Locale.ROOT)
    val str = map[res]
    if (str != null) {
        val p = parseColorOrNull(str)
        if (p != null) {
            return p.value.toLong()
        }
    }
    // pickColor receives the normalized name, so "Work" and " work " get the same fallback colour.
    return ColorPalette.pickColor(res)
}

fun binarySearchInts(size: Int, key: Int, values: IntArray): Int {
    // Same search as binarySearchLongs, with the arguments reordered: key 4 in [1, 3, 5] returns
    // -3, and size 0 returns -1 at once.
    var low = 0
    var high = size - 1
    while (true) {
        if (low > high) {
            return low.inv()
        }
        val mid = (low + high) ushr 1
        val value = values[mid]
        if (value < key) {
            low = mid + 1
        } else if (value > key) {
            high = mid - 1
        } else {
            return mid
        }
    }
}

/**
 * Draws a box filled with the theme's surfaceVariant and shows the me_600 drawable centred and
 * cropped to fill it, sized by the caller's modifier.
 */
fun EmptyStateIcon(modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1486423061)
    // Only modifier is compared; mask 3 in the next test reads its low bit and the force bit, so
    // an unchanged modifier with no force skips the body.
    val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val background = unnamed.background(modifier, (impl.consume(AppThemeLocal.LOCAL) as AppThemeValues).colors.surfaceVariant, Dispatcher)
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val hashCode = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(background)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor)
        } else {
            impl.useNode()
        }
        setIfChanged(impl, ComposeUiNode.SetMeasurePolicy, measurePolicy)
        setIfChanged(impl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        setIfChanged(impl, ComposeUiNode.SetCompositeKeyHash, hashCode)
        emitDefault(impl)
        setIfChanged(impl, ComposeUiNode.SetModifier, materialized)
        // The image fills the box and is cropped with ContentScale.Crop, so it covers the whole
        // area whatever its aspect ratio; it has no content description.
        ComposeCalls.Image(ComposeCalls.painterResource(R.drawable.me_600, impl, 0), null, Modifier.fillMaxSize(), null, androidx.compose.ui.layout.ContentScale.Crop, 0.0f, null, impl, 25016, 104)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val updateScope = impl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> EmptyStateIcon(modifier, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Chooses the action control for the current tab: the create FAB, a trash or delete-forever button
 * for the selection, or a share button, all sized by the window-size check.
 */
fun Actions(
    tab: ForecastKind, fabExpanded: Boolean, onFabToggle: Function0<Any?>, listMode: ListKind, selectedCount: Int,
    onDeleteForever: Function0<Any?>, onMoveToTrash: Function0<Any?>, onShare: Function0<Any?>, onFirstOption: Function0<Any?>, onSecondOption: Function0<Any?>, onThirdOption: Function0<Any?>,
    composer: Composer, changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(1694577763)
    val tabChanged = impl.changed(tab.ordinal)
    // onThirdOption's state lives in lastFlags because dirty's ten groups are full; lastFlags is 4
    // when it changed and 2 otherwise.
    var lastFlags = 4
    val dirty = changed or (if (tabChanged) 4 else 2) or (if (impl.changed(fabExpanded)) 32 else 16) or
        (if (impl.changedInstance(onFabToggle)) 256 else 128) or (if (impl.changed(listMode.ordinal)) 2048 else 1024) or
        (if (impl.changed(selectedCount)) 16384 else 8192) or (if (impl.changedInstance(onDeleteForever)) 131072 else 65536) or
        (if (impl.changedInstance(onMoveToTrash)) 1048576 else 524288) or (if (impl.changedInstance(onShare)) 8388608 else 4194304) or
        (if (impl.changedInstance(onFirstOption)) 67108864 else 33554432) or (if (impl.changedInstance(onSecondOption)) 536870912 else 268435456)
    if (!impl.changedInstance(onThirdOption)) {
        lastFlags = 2
    }
    // The body is skipped only when all ten groups in dirty and the group in lastFlags report
    // unchanged and the force bit is clear.
    if (impl.shouldExecute((0x12492493 and dirty) != 306783378 || (lastFlags and 3) != 2, dirty and 1)) {
        val compactIcons: Boolean
        // The compact flag is read from WindowSizeChecks.a only when WindowSizeChecks.c is true,
        // and is false otherwise; each branch has its own group key.
        if (WindowSizeChecks.c(impl)) {
            impl.startReplaceGroup(696644682)
            compactIcons = impl.consume(WindowSizeChecks.a) as Boolean
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(121149899)
            impl.endReplaceGroup()
            compactIcons = false
        }
        val ordinal = tab.ordinal
        // Ordinal 0 shows CreateFab, 1 the delete or move-to-trash button, and 2 share. Any other
        // ordinal throws what ComposeOutlines.noBranchMatched returns.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeOutlines.noBranchMatched(impl, 696647005, false)
                }
                impl.startReplaceGroup(696697033)
                // ((dirty shr 9) and 0xe000) moves onShare's bits 22–24 to 13–15, which is
                // onClick's group in TextActionButton; 0x186 marks icon and enabled as static,
                // leaving label and iconSize for TextActionButton to compare.
                TextActionButton("share", ComposeCalls.stringResource(R.string.main_menu_share_app, impl, 0), true, if (compactIcons) 22.0f else 26.0f,
                    onShare, impl, ((dirty shr 9) and 0xe000) or 0x186)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(121520509)
                // With ListKind.ARCHIVE the button moves items to trash with the delete_sweep
                // icon; in every other mode it deletes forever with delete_forever.
                val archive = listMode == ListKind.ARCHIVE
                val icon = if (archive) "delete_sweep" else "delete_forever"
                val groupKey: Int
                val labelRes: Int
                if (archive) {
                    groupKey = 121695690
                    labelRes = R.string.common_move_to_trash
                } else {
                    groupKey = 121786272
                    labelRes = R.string.edit_bottom_bar_delete_forever
                }
                val label = ComposeUtils6.formatWithIndex(impl, groupKey, labelRes, impl, false)
                // The icon size is 24 only in archive mode without compact icons; every other case
                // uses 22.
                val iconSize = if (!compactIcons && archive) 24.0f else 22.0f
                // A selectedCount of 0 or less disables the button.
                val enabled = selectedCount > 0
                // The click lambda is rebuilt when onMoveToTrash (bits 19–21), archive or
                // onDeleteForever (bits 16–18) changes; TrashChoiceAction receives archive and
                // both callbacks.
                val clickChanged = ((0x380000 and dirty) == 1048576) or impl.changed(archive) or ((dirty and 0x70000) == 131072)
                var onClick = impl.rememberedValue()
                if (clickChanged || onClick === Composer.Empty) {
                    onClick = TrashChoiceAction(archive, onMoveToTrash, onDeleteForever)
                    impl.updateRememberedValue(onClick)
                }
                TextActionButton(icon, label, enabled, iconSize, onClick as Function0<Any?>, impl, 0)
                impl.endReplaceGroup()
            }
        } else {
            impl.startReplaceGroup(696646936)
            val shifted = dirty shr 18
            // Flag remap for CreateFab: dirty shr 3 moves fabExpanded and onFabToggle to groups
            // 1–3 and 4–6, dirty shr 18 moves onFirstOption and onSecondOption to 7–9 and 10–12,
            // and lastFlags shl 12 puts onThirdOption at 13–15. The defaults value 32 leaves
            // modifier to its default.
            CreateFab(fabExpanded, onFabToggle, onFirstOption, onSecondOption, onThirdOption, null, impl,
                (shifted and 0x1c00) or (((dirty shr 3) and 0x7e) or (shifted and 0x380)) or ((lastFlags shl 12) and 0xe000), 32)
            impl.endReplaceGroup()
        }
    } else {
        impl.skipToGroupEnd()
    }
    val updateScope = impl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> Actions(tab, fabExpanded, onFabToggle, listMode, selectedCount, onDeleteForever, onMoveToTrash, onShare,
            onFirstOption, onSecondOption, onThirdOption, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Keeps one Transition created from the first initialState and, on every composition, animates it
 * towards the value passed this time.
 */
fun rememberSpringValue(initialState: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): Transition<Any?> {
    // Bit 2 of defaults drops label to null.
    val res = if ((defaults and 2) != 0) null else label
    val impl = composer as Composer
    var transitionValue = impl.rememberedValue()
    val empty = Composer.Empty
    // Remembered once with no keys, so later calls keep the transition created with the first
    // initialState.
    if (transitionValue === empty) {
        transitionValue = Transition(MutableTransitionState(initialState), null, res)
        impl.updateRememberedValue(transitionValue)
    }
    val transition = transitionValue as Transition<Any?>
    // Every composition animates towards the initialState passed this time, so after the first
    // call the argument acts as the current target.
    ComposeCalls.transitionAnimateTo(transition, initialState, impl)
    var onDispose = impl.rememberedValue()
    if (onDispose === empty) {
        // Leaving composition ends the transition's animations.
        onDispose = { _: DisposableEffectScope ->
            object : DisposableEffectResult {
                override fun dispose() {
                    transition.onDisposed()
                }
            }
        }
        impl.updateRememberedValue(onDispose)
    }
    // Keyed on the transition, which never changes here, so onDisposed runs only when this call
    // leaves composition.
    ComposeCalls.DisposableEffect(transition, onDispose as Function1<Any?, Any?>, impl, 0)
    return transition
}

/**
 * DispatchedContinuation values print with their own toString. Others get "@" plus the identity hash in hex, and fall
 * back to the class name if toString throws.
 */
fun toStringSafe(continuation: kotlin.coroutines.Continuation<*>): String {
    if (continuation is kotlinx.coroutines.internal.DispatchedContinuation<*>) {
        return continuation.toString()
    }
    return try {
        // Example output: the continuation's toString, then @ and a hex hash such as 1b6d3586;
        // identityHashCode does not call the object's own hashCode.
        continuation.toString() + "@" + identityHashHex(continuation)
    } catch (e: Throwable) {
        continuation.javaClass.name + "@" + identityHashHex(continuation)
    }
}

/**
 * Draws a thin full-height strip coloured from the tags, solid for one tag and a vertical gradient
 * of up to four colours otherwise, and draws nothing for an empty list.
 */
fun TagChips(tags: List<String>, modifier: Modifier?, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-688446773)
    // 0x30 presets modifier's group, so only tags is compared; mask 0x13 in the next test reads
    // the low bits of tags and modifier plus the force bit, and 18 (0x12) means both are
    // unchanged.
    val dirty = (if (impl.changed(tags)) 4 else 2) or changed or 0x30
    var currentModifier = modifier
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val isEmpty = tags.isEmpty()
        val base = Modifier
        // For an empty list nothing is emitted: the restart group is closed here with a restart
        // lambda that passes plain Modifier, and the function returns before the common
        // endRestartGroup below.
        if (isEmpty) {
            val emptyScope = impl.endRestartGroup()
            if (emptyScope != null) {
                emptyScope.updateScope { c, _ -> TagChips(tags, base, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
                return
            }
            return
        }
        val map = impl.consume(AppLocals.colorNames) as Map<String, String>
        // The theme's large shape with both end corners set to 0 dp, so only the start side is
        // rounded.
        val shape = ((impl.consume(AppThemeLocal.LOCAL) as AppThemeValues).shapes.large as androidx.compose.foundation.shape.CornerBasedShape).copy(topEnd = androidx.compose.foundation.shape.CornerSize(0.0f.dp), bottomEnd = androidx.compose.foundation.shape.CornerSize(0.0f.dp))
        // Colours are recomputed only when tags's group reports a change (0xe equal to 4) or the
        // colour-name map differs.
        val brushChanged = ((dirty and 0xe) == 4) or impl.changed(map)
        var brushValue = impl.rememberedValue()
        if (brushChanged || brushValue === Composer.Empty) {
            // Presized to tags.size, since a List is always a collection.
            val colors = ArrayList<ComposeColor>(tags.collectionSizeOrDefault(10))
            for (tag in tags) {
                val name = tag.trim().lowercase(Locale.ROOT)
                val colorString = map[name]
                val parsed = if (colorString != null) parseColorOrNull(colorString) else null
                val color = if (parsed != null) parsed.value.toLong() else ColorPalette.pickColor(name)
                colors.add(ComposeColor(color.toULong()))
            }
            // The list returned by colors.take(4) decides the brush: exactly one entry gives
            // a SolidColor, otherwise the list goes to Brush.verticalGradient.
            val limited = colors.take(4)
            // Example: tags [work, home] give a two-stop vertical gradient, and seven tags use
            // only the first four colours.
            if (limited.size == 1) {
                brushValue = androidx.compose.ui.graphics.SolidColor(limited[0] as ComposeColor)
            } else {
                brushValue = Brush.verticalGradient(limited)
            }
            impl.updateRememberedValue(brushValue)
        }
        val brush = brushValue as Brush
        // A strip of width(base, 5.0f) at full height, clipped to that shape and painted with the
        // brush.
        ComposeCalls.Box(width(base, 5.0f).then(Modifier.fillMaxHeight()).clip(shape).background(brush), impl, 0)
        // The body always uses Modifier, and the restart lambda below receives it.
        currentModifier = base
    } else {
        impl.skipToGroupEnd()
    }
    val updateScope = impl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> TagChips(tags, currentModifier, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows a labelled icon button whose container and content colours depend on enabled, inside a
 * polygon shape, and forwards clicks to onClick.
 */
fun TextActionButton(icon: String, label: String, enabled: Boolean, iconSize: Float, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-445150470)
    // Each parameter is compared only when the caller left its group at 0; a non-zero group from
    // the caller is used as given.
    var dirty = if ((changed and 6) == 0) (if (impl.changed(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(iconSize)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 16384 else 8192)
    }
    // 9362 is 0x2492: all five groups unchanged and no force bit.
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val containerColor: Long
        // Enabled buttons use primaryContainer with onPrimaryContainer; disabled ones use
        // surfaceContainerHigh with onSurfaceVariant at half alpha.
        if (enabled) {
            impl.startReplaceGroup(1381579558)
            containerColor = AppThemeValues.colors(impl).primaryContainer
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1381651106)
            containerColor = AppThemeValues.colors(impl).surfaceContainerHigh
            impl.endReplaceGroup()
        }
        val contentColor: Long
        if (enabled) {
            impl.startReplaceGroup(1381765124)
            contentColor = AppThemeValues.colors(impl).onPrimaryContainer
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1381839059)
            contentColor = withAlpha(AppThemeValues.colors(impl).onSurfaceVariant, 0.5f)
            impl.endReplaceGroup()
        }
        val iconChanged = (dirty and 0xe) == 4
        var shapeValue = impl.rememberedValue()
        // The polygon shape is rebuilt from ExpressiveComponents.t() when icon's group reports a
        // change, and is otherwise reused from the slot.
        if (iconChanged || shapeValue === Composer.Empty) {
            val cornerShape = ExpressiveComponents.t()
            shapeValue = PolygonShape(cornerShape)
            impl.updateRememberedValue(shapeValue)
        }
        // The flags move onClick's bits from 13–15 down to 1–3 through dirty shr 12 and keep
        // enabled's group at 7–9; ButtonElevationValues receives the fixed values 2, 6, 6 and 8.
        ExpressiveComponents.j(onClick, null, enabled, shapeValue as PolygonShape, containerColor, contentColor, ButtonElevationValues(2.0f, 6.0f, 6.0f, 8.0f), label,
            composableLambda(impl, -1858869463, true, UnwrittenContent(label, icon, iconSize, contentColor, 1.toByte())), impl,
            ((dirty shl 21) and 0xe000000) or (((dirty shr 12) and 0xe) or 0x30000000 or (dirty and 0x380)), 130)
    } else {
        impl.skipToGroupEnd()
    }
    val updateScope = impl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> TextActionButton(icon, label, enabled, iconSize, onClick, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Adds a page up, down, left or right action for each direction whose property is set. This
 * happens only when the node is enabled (no Disabled property) and the role is absent or is not Role.Carousel.
 */
fun schedulePageSubtree(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
    val config = node.unmergedConfig
    val props = config.props
    val stateKey = SemanticsProperties.Role
    // Role is read from the node's unmerged configuration, while the Disabled check on the next
    // line uses node.config.
    val state = config.props.get(stateKey) as Role?
    if (!node.config.contains(SemanticsProperties.Disabled) && (state == null || state != Role.Carousel)) {
        // Each of the four actions is added on its own, in the order up, down, left, right, with
        // the label from its AccessibilityAction, which may be null.
        val pageUp = props.get(SemanticsActions.PageUp) as AccessibilityAction<*>?
        if (pageUp != null) {
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUp.label))
        }
        val pageDown = props.get(SemanticsActions.PageDown) as AccessibilityAction<*>?
        if (pageDown != null) {
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDown.label))
        }
        val pageLeft = props.get(SemanticsActions.PageLeft) as AccessibilityAction<*>?
        if (pageLeft != null) {
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeft.label))
        }
        val pageRight = props.get(SemanticsActions.PageRight) as AccessibilityAction<*>?
        if (pageRight != null) {
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRight.label))
        }
    }
}

fun applyGradientBrush(s: Modifier, ms: Function0<Any?>, xs: Function1<Any?, Any?>, l: Long, l2: Long, j: androidx.compose.ui.graphics.drawscope.Stroke, j2: androidx.compose.ui.graphics.drawscope.Stroke, f: Float, f2: Float, f3: Float, f4: Float): Modifier {
    // GradientBrushElement takes the four floats first, then the two Longs, the two lambdas and the two Stroke values,
    // which is not the parameter order here.
    return s.then(GradientBrushElement(f, f2, f3, f4, l, l2, ms, xs, j, j2))
}

/**
 * Keeps one DeferredAnimation for transition, removes it from the transition on disposal, and
 * while seeking pushes the current segment's values into it.
 */
fun rememberDeferredAnimation(transition: Transition<Any?>, converter: TwoWayConverter<Any?, AnimationVector>, label: String?, composer: Composer, changed: Int, defaults: Int): Transition<Any?>.DeferredAnimation<Any?, AnimationVector> {
    // With bit 2 of defaults set the label becomes DeferredAnimation; otherwise the given label is
    // cast to String, so a null label must come with that bit set.
    val res = if ((defaults and 2) != 0) "DeferredAnimation" else label
    val transitionChanged = (composer as Composer).changed(transition)
    val impl = composer as Composer
    var animationValue = impl.rememberedValue()
    val empty = Composer.Empty
    // Rebuilt whenever composer.changed(transition) reports a change, through the transition's own
    // DeferredAnimation constructor.
    if (transitionChanged || animationValue === empty) {
        animationValue = transition.DeferredAnimation(converter, res as String)
        impl.updateRememberedValue(animationValue)
    }
    val animation = animationValue as Transition<Any?>.DeferredAnimation<Any?, AnimationVector>
    val disposeChanged = impl.changed(transition) or impl.changedInstance(animation)
    var onDispose = impl.rememberedValue()
    if (disposeChanged || onDispose === empty) {
        // Leaving composition removes the deferred animation from the transition.
        onDispose = { _: DisposableEffectScope ->
            object : DisposableEffectResult {
                override fun dispose() {
                    transition.removeAnimation(animation)
                }
            }
        }
        impl.updateRememberedValue(onDispose)
    }
    // Keyed on the animation, so replacing it removes the old one from the transition.
    ComposeCalls.DisposableEffect(animation, onDispose as Function1<Any?, Any?>, impl, 0)
    // While transition.isSeeking holds and data has a value, that value is given the parent's current
    // states and spec on every call.
    if (transition.isSeeking) {
        val value = animation.data
        if (value != null) {
            val parent = transition
            // Worked case: for a segment from A to B, targetValueByState maps A and B to the two
            // end values, and transitionSpec gives the spec for that segment.
            value.animation.updateInitialAndTargetValue(value.targetValueByState.invoke(parent.segment.initialState), value.targetValueByState.invoke(parent.segment.targetState), value.transitionSpec.invoke(parent.segment) as FiniteAnimationSpec<Any?>)
        }
    }
    return animation
}

/**
 * Draws the create FAB whose shape morphs, icon rotates and icon colour changes with expanded, and
 * passes the three option callbacks to the menu content of ExpressiveComponents.h.
 */
fun CreateFab(
    expanded: Boolean, onToggle: Function0<Any?>, onFirstOption: Function0<Any?>, onSecondOption: Function0<Any?>, onThirdOption: Function0<Any?>,
    modifier: Modifier?, composer: Composer, changed: Int, defaults: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1501561419)
    // As in TextActionButton, a group the caller already filled is used as given and only empty
    // groups are compared.
    var dirty = if ((changed and 6) == 0) (if (impl.changed(expanded)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onToggle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onFirstOption)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSecondOption)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onThirdOption)) 16384 else 8192)
    }
    val modifierDefault = defaults and 0x20
    var currentModifier = modifier
    // defaults bit 0x20 presets modifier's field (0x30000), and the body then uses Modifier.Companion.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 131072 else 65536)
    }
    if (impl.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        val createLabel = ComposeCalls.stringResource(R.string.main_fab_create, impl, 0)
        // description is the close string while expanded and the create string while collapsed;
        // both strings are resolved on every composition.
        var description = ComposeCalls.stringResource(R.string.main_fab_close, impl, 0)
        if (!expanded) {
            description = createLabel
        }
        val themeLocal = AppThemeLocal.LOCAL
        val motion = (impl.consume(themeLocal) as AppThemeValues).motion
        val iconColor: Long
        // The icon colour animates between onPrimary when expanded and onPrimaryContainer when
        // collapsed, with the theme's fast effects spec.
        if (expanded) {
            impl.startReplaceGroup(-931297910)
            iconColor = (impl.consume(themeLocal) as AppThemeValues).colors.onPrimary
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-931225215)
            iconColor = (impl.consume(themeLocal) as AppThemeValues).colors.onPrimaryContainer
            impl.endReplaceGroup()
        }
        val animatedColor = ComposeCalls.animateColorAsState(iconColor, UiHelpers.rememberSpec(motion.fastEffectsSpec<Any?>(), impl), "notes_fab_icon_color", null, impl, 384, 8)
        val progressSpec = UiHelpers.rememberSpec(motion.slowSpatialSpec<Any?>(), impl)
        val collapsedRotation = 0.0f
        // Progress animates to 1 when expanded and 0 when collapsed, with a visibility threshold
        // of 0.01, and drives the shape morph.
        val progress = ComposeCalls.animateFloatAsState(if (expanded) 1.0f else 0.0f, progressSpec, 0.01f, "notes_fab_progress", null, impl, 3072, 20)
        var shapesValue = impl.rememberedValue()
        val empty = Composer.Empty
        // The Morph between the two ExpressiveComponents shapes is remembered once and never
        // rebuilt.
        if (shapesValue === empty) {
            val startShape = ExpressiveComponents.t()
            val endShape = ExpressiveComponents.v()
            shapesValue = androidx.graphics.shapes.Morph(startShape, endShape)
            impl.updateRememberedValue(shapesValue)
        }
        val shapes = shapesValue as androidx.graphics.shapes.Morph
        val progressValue = (progress.value as Number).toFloat()
        val shapesChanged = impl.changed(shapes)
        // A new MorphShape is made whenever the progress value differs, so each animation frame
        // gets the shape at that point of the morph, for example 0.5 halfway.
        val morphChanged = impl.changed(progressValue) or shapesChanged
        var morphValue = impl.rememberedValue()
        if (morphChanged || morphValue === empty) {
            val currentProgress = (progress.value as Number).toFloat()
            morphValue = MorphShape(shapes, currentProgress)
            impl.updateRememberedValue(morphValue)
        }
        val morph = morphValue as MorphShape
        // The icon rotation animates to 135.0 when expanded and back to 0 when collapsed, on the
        // slow spatial spec.
        val targetRotation = if (expanded) 135.0f else collapsedRotation
        val rotation = ComposeCalls.animateFloatAsState(targetRotation, UiHelpers.rememberSpec(motion.slowSpatialSpec<Any?>(), impl), 0.01f, "notes_fab_icon_rotation", null, impl, 3072, 20)
        val descriptionChanged = impl.changed(description)
        var semanticsValue = impl.rememberedValue()
        if (descriptionChanged || semanticsValue === empty) {
            semanticsValue = ActionLabelLambda(description, 28.toByte())
            impl.updateRememberedValue(semanticsValue)
        }
        // currentModifier is Modifier when defaults bit 0x20 is set; otherwise the caller's
        // modifier must be non-null, since !! throws on null.
        val semanticsModifier = currentModifier!!.semantics(false, semanticsValue as SemanticsPropertyReceiver.() -> Unit)
        // BottomEnd anchors the content of ExpressiveComponents.h at the bottom-end corner of this
        // box.
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.BottomEnd, false)
        val hashCode = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(semanticsModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor)
        } else {
            impl.useNode()
        }
        setIfChanged(impl, ComposeUiNode.SetMeasurePolicy, measurePolicy)
        setIfChanged(impl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        setIfChanged(impl, ComposeUiNode.SetCompositeKeyHash, hashCode)
        emitDefault(impl)
        setIfChanged(impl, ComposeUiNode.SetModifier, materialized)
        // (dirty and 0xe) passes expanded's own group on as the first group of
        // ExpressiveComponents.h.
        ExpressiveComponents.h(expanded, composableLambda(impl, 421217172, true, UnwrittenContent(expanded, onToggle, motion, morph, description, rotation, animatedColor)), null,
            composableLambda(impl, 1353911288, true, UnwrittenContent(onFirstOption, onSecondOption, onThirdOption, 11.toByte())), impl, (dirty and 0xe) or 0x6c30)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val updateScope = impl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> CreateFab(expanded, onToggle, onFirstOption, onSecondOption, onThirdOption, currentModifier, c, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults) }
    }
}

fun resetFlag(gc: androidx.compose.runtime.MutableState<Any?>) {
    // Stores false in the state; gc is typed MutableState<Any?>, so readers that cast its value to
    // Boolean keep working.
    gc.value = false
}

/**
 * Draws a toolbar from ExpressiveComponents.g in primary and onPrimary, with the tab and onSelect
 * passed to its content lambda.
 */
fun ShortcutHeader(tab: ForecastKind, onSelect: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(60553354)
    // 0x180 presets modifier's field; the body always uses Modifier.Companion and records it for the restart
    // lambda.
    val dirty = changed or (if (impl.changed(tab.ordinal)) 4 else 2) or (if (impl.changedInstance(onSelect)) 32 else 16) or 0x180
    val currentModifier: Modifier?
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val themeLocal = AppThemeLocal.LOCAL
        // Container and content start from the theme's primary and onPrimary; the two disabled
        // colours both come from colorOf with four zeros and ColorSpaces.Unspecified.
        val containerColor = (impl.consume(themeLocal) as AppThemeValues).colors.primary
        val contentColor = (impl.consume(themeLocal) as AppThemeValues).colors.onPrimary
        val unspecified = androidx.compose.ui.graphics.colorspace.ColorSpaces.Unspecified
        val disabledContainer = unnamed.colorOf(0.0f, 0.0f, 0.0f, 0.0f, unspecified)
        val disabledContent = unnamed.colorOf(0.0f, 0.0f, 0.0f, 0.0f, unspecified)
        val scheme = (impl.consume(themeLocal) as AppThemeValues).colors
        var defaults = scheme.u0
        // Fallback ToolbarColors are built from fromToken(scheme, 26) and fromToken(scheme, 45) on
        // first use and stored on the scheme, so later calls reuse them.
        if (defaults == null) {
            defaults = ToolbarColors(fromToken(scheme, 26), contentColorFor(scheme, fromToken(scheme, 26)), fromToken(scheme, 45), contentColorFor(scheme, fromToken(scheme, 45)))
            scheme.u0 = defaults
        }
        // 16L marks an unspecified colour; fall back to the cached defaults
        val container = if (containerColor != 16L) containerColor else defaults.a
        val content = if (contentColor == 16L) defaults.b else contentColor
        val disabledContainerColor = if (disabledContainer == 16L) defaults.c else disabledContainer
        val disabledContentColor = if (disabledContent == 16L) defaults.d else disabledContent
        val colors = ToolbarColors(container, content, disabledContainerColor, disabledContentColor)
        val body = composableLambda(impl, -1504053471, true, UnwrittenContent(tab, onSelect, 13.toByte()))
        currentModifier = Modifier
        ExpressiveComponents.g(currentModifier, colors, null, null, body, impl, 54)
    } else {
        impl.skipToGroupEnd()
        // When the body is skipped, the incoming modifier is kept for the restart lambda.
        currentModifier = modifier
    }
    val updateScope = impl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> ShortcutHeader(tab, onSelect, currentModifier, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws one navigation icon button whose width grows to show a label while selected, and calls
 * onSelect with tab when clicked.
 */
fun NavLabelItem(tab: ForecastKind, selected: Boolean, index: Int, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1942923672)
    val dirty = changed or (if (impl.changed(tab.ordinal)) 4 else 2) or (if (impl.changed(selected)) 32 else 16) or
        (if (impl.changed(index)) 256 else 128) or (if (impl.changedInstance(onSelect)) 2048 else 1024)
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The label width springs to 72 dp when selected and back to 0, with damping 0.5 and
        // stiffness 200; the animation label includes index, as in nav_label_2.
        val labelWidth = ComposeCalls.animateDpAsState(if (selected) 72.0f else 0.0f, UiHelpers.rememberSpec(spring<Any?>(0.5f, 200.0f, null), impl), "nav_label_" + index, null, impl, 0, 8)
        val label = ComposeCalls.stringResource(tab.label, impl, 0)
        // The click lambda is rebuilt when onSelect (0x1c00 equal to 2048) or tab (0xe equal to 4)
        // reports a change.
        val clickChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4)
        var clickValue = impl.rememberedValue()
        val empty = Composer.Empty
        if (clickChanged || clickValue === empty) {
            clickValue = TabSelectAction(onSelect, tab, 22.toByte())
            impl.updateRememberedValue(clickValue)
        }
        val onClick = clickValue as Function0<Any?>
        // Height is 48 and width is 48 plus the animated label width: 48 when unselected and 120
        // once the selected animation settles.
        val sized = width(height(Modifier, 48.0f), (labelWidth.value as androidx.compose.ui.unit.Dp).value + 48.0f + 0.0f)
        val labelChanged = impl.changed(label)
        var semanticsValue = impl.rememberedValue()
        if (labelChanged || semanticsValue === empty) {
            semanticsValue = ActionLabelLambda(label, 29.toByte())
            impl.updateRememberedValue(semanticsValue)
        }
        val itemModifier = sized.semantics(false, semanticsValue as SemanticsPropertyReceiver.() -> Unit)
        val colors: IconButtonColors
        if (selected) {
            impl.startReplaceGroup(-1634301955)
            val themeLocal = AppThemeLocal.LOCAL
            val selectedContainer = (impl.consume(themeLocal) as AppThemeValues).colors.background
            val selectedContent = (impl.consume(themeLocal) as AppThemeValues).colors.primary
            val unspecified = androidx.compose.ui.graphics.colorspace.ColorSpaces.Unspecified
            val disabledContainer = unnamed.colorOf(0.0f, 0.0f, 0.0f, 0.0f, unspecified)
            val disabledContent = unnamed.colorOf(0.0f, 0.0f, 0.0f, 0.0f, unspecified)
            val scheme = (impl.consume(themeLocal) as AppThemeValues).colors
            // Selected colours copy a cached IconButtonColors built once from theme tokens and
            // stored on the scheme, replacing all four colours with background, primary and the
            // two colorOf values.
            var defaults = scheme.i0
            if (defaults == null) {
                defaults = IconButtonColors(fromToken(scheme, 25), fromToken(scheme, 9), withAlpha(fromToken(scheme, 17), 0.1f), withAlpha(fromToken(scheme, 17), 0.38f))
                scheme.i0 = defaults
            }
            colors = defaults.copy(selectedContainer, selectedContent, disabledContainer, disabledContent)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1634063348)
            // Unselected buttons take iconButtonColors with onPrimary as the content colour.
            colors = ComposeHelpersCalls.iconButtonColors(0L, (impl.consume(AppThemeLocal.LOCAL) as AppThemeValues).colors.onPrimary, impl, 13)
            impl.endReplaceGroup()
        }
        ComposeCalls.IconButton(onClick, itemModifier, false, colors, null, null, composableLambda(impl, -1994254621, true, UnwrittenContent(10.toByte(), tab, label, labelWidth, selected)), impl, 1572864,
            52)
    } else {
        impl.skipToGroupEnd()
    }
    val updateScope = impl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> NavLabelItem(tab, selected, index, onSelect, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Turns modifier into ModifierAttributes for width, height, click action, padding and visibility.
 * Returns null after Failures.unreachable() when width, height or visibility has a kind it does not handle.
 */
fun translateRemoteViews(modifier: GlanceModifier, translationContext: TranslationContext): ModifierAttributes? {
    // Visibility starts at 1, the value written for Visibility.Visible; the ordinal switch below
    // maps ordinal 1 to 2 and ordinal 2 to 0.
    var visibility = 1
    val attributes = ModifierAttributes(1.toByte())
    val context = translationContext.androidContext
    val builder = translationContext.writer
    val widthRef = Ref.ObjectRef<Any?>()
    val heightRef = Ref.ObjectRef<Any?>()
    val paddingRef = Ref.ObjectRef<Any?>()
    val visibilityRef = Ref.ObjectRef<Any?>()
    // Only visibilityRef has a starting value; after the fold, the width, height, padding and
    // action refs stay null unless RemoteModifierCollector stored something in them.
    visibilityRef.element = Visibility.Visible
    val actionRef = Ref.ObjectRef<Any?>()
    modifier.foldIn(Unit, RemoteModifierCollector(actionRef, widthRef, heightRef, context, attributes, paddingRef, visibilityRef))
    val widthModifier = widthRef.element as WidthModifier?
    val heightModifier = heightRef.element as HeightModifier?
    val width = widthModifier?.width
    val height = heightModifier?.height
    val fill = Dimension.Fill
    val wrap = Dimension.Wrap
    val expand = Dimension.Expand
    // Width mapping: Dp gives kind 1 with pixels from dpToPixels, Expand kind 4 with 1.0, Wrap
    // kind 2 with NaN, and Fill kind 3 with 0.0. A null width sets nothing, and Dimension.Resource
    // throws NotImplementedError.
    if (width is Dimension.Dp) {
        attributes.setWidth(1, GlanceRemoteUnits.dpToPixels(width.dp, context))
    } else {
        if (width is Dimension.Resource) {
            throw NotImplementedError("An operation is not implemented: Dimension.resource not yet supported")
        }
        if (Intrinsics.areEqual(width, expand)) {
            attributes.setWidth(4, 1.0f)
        } else if (Intrinsics.areEqual(width, wrap)) {
            attributes.setWidth(2, Float.NaN)
        } else if (Intrinsics.areEqual(width, fill)) {
            attributes.setWidth(3, 0.0f)
        } else if (width != null) {
            Failures.unreachable()
            return null
        }
    }
    // Height follows the same mapping as width, so the two blocks have to change together.
    if (height is Dimension.Dp) {
        attributes.setHeight(1, GlanceRemoteUnits.dpToPixels(height.dp, context))
    } else {
        if (height is Dimension.Resource) {
            throw NotImplementedError("An operation is not implemented: Dimension.resource not yet supported")
        }
        if (Intrinsics.areEqual(height, expand)) {
            attributes.setHeight(4, 1.0f)
        } else if (Intrinsics.areEqual(height, wrap)) {
            attributes.setHeight(2, Float.NaN)
        } else if (Intrinsics.areEqual(height, fill)) {
            attributes.setHeight(3, 0.0f)
        } else if (height != null) {
            Failures.unreachable()
            return null
        }
    }
    val actionModifier = actionRef.element as ActionModifier?
    val extras = attributes.extras
    if (actionModifier != null) {
        // Each action takes the next request code from translationContext.requestCode, so pending entries
        // stay distinct within one translation.
        val requestCode = translationContext.requestCode
        translationContext.requestCode = requestCode + 1
        val action = actionModifier.action
        try {
            val intent = RemoteActions.toIntent(action, translationContext, requestCode)
            val pending = translationContext.actions
            pending.add(PendingClick(requestCode, intent))
        } catch (e: Throwable) {
            // An action that RemoteActions.toIntent cannot turn into an intent is logged under
            // GlanceAppWidget and rethrown wrapped in IllegalStateException; its request code
            // stays used.
            Log.e("GlanceAppWidget", "Unrecognized Action: $action", e)
            throw IllegalStateException(e)
        }
        val clickAction = ClickAttribute()
        clickAction.requestCode = requestCode
        // The click attribute is wrapped in a one-item ActionListAttribute before it goes into
        // extras.
        val actions = Arrays.asList<Any>(clickAction)
        val actionList = ActionListAttribute(0.toByte())
        val items = ArrayList<Any?>()
        actionList.items = items
        items.addAll(actions)
        extras.add(actionList)
    }
    val padding = paddingRef.element as PaddingModifier?
    if (padding != null) {
        // Padding is resolved to absolute sides, with layoutDirection 1 taken as right-to-left;
        // each side is then converted with applyDimension and truncated by toInt, so 10.6 becomes
        // 10.
        val resolved = padding.toDp(context.resources).toAbsolute(context.resources.configuration.layoutDirection == 1)
        val displayMetrics = context.resources.displayMetrics
        val left = GlanceRemoteUnits.applyDimension(1, resolved.left, displayMetrics).toInt()
        val top = GlanceRemoteUnits.applyDimension(1, resolved.top, displayMetrics).toInt()
        val right = GlanceRemoteUnits.applyDimension(1, resolved.right, displayMetrics).toInt()
        val bottom = GlanceRemoteUnits.applyDimension(1, resolved.bottom, displayMetrics).toInt()
        extras.add(PaddingAttribute(left, top, right, bottom))
    }
    val ordinal = (visibilityRef.element as Visibility).ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                Failures.unreachable()
                return null
            }
            visibility = 0
        } else {
            visibility = 2
        }
    }
    val layout = builder.current()
    val counter = layout.ids
    // Each call takes a fresh id from the counter and advances it, stores visibility under that id
    // in both maps, writes opcode 140 with id and visibility, and records the id in a
    // VisibilityAttribute, so each translated modifier gets a distinct id.
    val id = counter.nextId
    counter.nextId = id + 1
    (counter.primary as MutableIntIntMap).put(id, visibility)
    (counter.secondary as MutableIntIntMap).set(id, visibility)
    val writer = layout.operations.sink as BinaryWriter
    writer.writeOp(140)
    writer.writeInt(id)
    writer.writeInt(visibility)
    val visibilityAttribute = VisibilityAttribute()
    visibilityAttribute.id = id
    extras.add(visibilityAttribute)
    return attributes
}

/**
 * The floats go to RoundedGradientElement in the order f, f3, f4, f2, not in declaration order; callers and RoundedGradientElement must
 * agree on this mapping.
 */
fun applyRoundedGradient(s: Modifier, ms: Function0<Any?>, ms2: Function0<Any?>, ms3: Function0<Any?>, ms4: Function0<Any?>, l: Long, l2: Long, j: androidx.compose.ui.graphics.drawscope.Stroke, j2: androidx.compose.ui.graphics.drawscope.Stroke, f: Float, f2: Float, f3: Float, f4: Float): Modifier {
    return s.then(RoundedGradientElement(f, f3, f4, f2, l, l2, ms, ms2, ms3, ms4, j, j2))
}

/**
 * Pushes new values into a transition's animation state: both ends while the transition is
 * seeking, and only the target otherwise.
 */
fun AnimatedContentItem(transition: Transition<Any?>, animation: Transition<Any?>.TransitionAnimationState<Any?, AnimationVector>, initialValue: Any?, targetValue: Any?, animationSpec: FiniteAnimationSpec<Any?>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(867041821)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(animation)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When the caller sets 0x200, initialValue is compared by instance through
        // changedInstance, and otherwise by equality through changed; 0x1000 and 0x8000 make the
        // same choice for targetValue and animationSpec.
        dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(initialValue) else impl.changedInstance(initialValue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(targetValue) else impl.changedInstance(targetValue)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) impl.changed(animationSpec) else impl.changedInstance(animationSpec)) 16384 else 8192)
    }
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // While transition.isSeeking holds, both ends go to updateInitialAndTargetValue; otherwise only the target is passed to updateTargetValue.
        if (transition.isSeeking) {
            animation.updateInitialAndTargetValue(initialValue, targetValue, animationSpec)
        } else {
            animation.updateTargetValue(targetValue, animationSpec, null, null)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val updateScope = impl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> AnimatedContentItem(transition, animation, initialValue, targetValue, animationSpec, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws a tag chip: a row with a leading icon or coloured dot, the tag text and, when selected, a
 * trailing icon, with optional dimming, a selection border and an optional click handler.
 */
fun RemovableTagChip(
    tagName: String, modifier: Modifier?, color: Long, dimmed: Boolean, selected: Boolean,
    leadingIcon: String?, trailingIcon: String?, onClick: Function0<Any?>?, compact: Boolean, composer: Composer, changed: Int, defaults: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1671991213)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(tagName)) 4 else 2) or changed else changed
    // Each defaults bit marks one omitted argument: 2 modifier, 4 color, 8 dimmed, 0x10 selected,
    // 0x20 leading, 0x40 trailing, 0x80 onClick and 0x200 compact. An omitted argument's group is
    // preset instead of compared.
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    var currentColor = color
    if ((changed and 0x180) == 0) {
        // color is compared only when it was passed; an omitted colour always sets the unchanged
        // bit, since its value is computed below.
        dirty = dirty or (if ((defaults and 4) == 0 && impl.changed(color)) 256 else 128)
    }
    val dimmedDefault = defaults and 8
    var currentDimmed = dimmed
    if (dimmedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(dimmed)) 2048 else 1024)
    }
    val selectedDefault = defaults and 0x10
    var currentSelected = selected
    if (selectedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(selected)) 16384 else 8192)
    }
    val leadingDefault = defaults and 0x20
    var currentLeading = leadingIcon
    if (leadingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(leadingIcon)) 131072 else 65536)
    }
    val trailingDefault = defaults and 0x40
    if (trailingDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.changed(trailingIcon)) 1048576 else 524288)
    }
    val clickDefault = defaults and 0x80
    if (clickDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 8388608 else 4194304)
    }
    // 0x6000000 presets the group between onClick and compact, which is never compared.
    var dirtyAll = dirty or 0x6000000
    val compactDefault = defaults and 0x200
    var currentCompact = compact
    if (compactDefault != 0) {
        // An omitted compact presets both its own group and the 0x6000000 group, giving
        // 0x36000000.
        dirtyAll = dirty or 0x36000000
    } else if ((changed and 0x30000000) == 0) {
        dirtyAll = dirtyAll or (if (impl.changed(compact)) 536870912 else 268435456)
    }
    val currentTrailing: String?
    val currentOnClick: Function0<Any?>?
    if (impl.shouldExecute((dirtyAll and 0x12492493) != 306783378, dirtyAll and 1)) {
        impl.startDefaults()
        val base = Modifier
        // On a forced restart with valid defaults, the defaults group is skipped and the values
        // passed in are kept; an omitted colour still has its group bits cleared.
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            currentTrailing = trailingIcon
            currentOnClick = onClick
            dirtyAll = if ((defaults and 4) != 0) dirtyAll and 0x380.inv() else dirtyAll
        } else {
            if (modifierDefault != 0) {
                currentModifier = base
            }
            if ((defaults and 4) != 0) {
                // The default colour comes from colorFromName(tagName), so the same tag always
                // gets the same dot colour; its group bits are cleared because the value is
                // computed, not passed.
                currentColor = colorFromName(tagName, impl)
                dirtyAll = dirtyAll and 0x380.inv()
            }
            if (dimmedDefault != 0) {
                currentDimmed = false
            }
            if (selectedDefault != 0) {
                currentSelected = false
            }
            if (leadingDefault != 0) {
                currentLeading = null
            }
            // The default trailing icon is edit and the default onClick is null; both are assigned
            // on every path so the restart lambda can carry them.
            currentTrailing = if (trailingDefault != 0) "edit" else trailingIcon
            currentOnClick = if (clickDefault == 0) onClick else null
            if (compactDefault != 0) {
                currentCompact = false
            }
        }
        impl.endDefaults()
        ComposeCalls.stringResource(R.string.remove_tag_cd, arrayOf<Any>(tagName), impl)
        val themeLocal = AppThemeLocal.LOCAL
        val textColor = (impl.consume(themeLocal) as AppThemeValues).colors.onSurface
        val chipColor = (impl.consume(themeLocal) as AppThemeValues).colors.surfaceVariant
        // Compact chips use 8 by 3 padding and the small shape; regular ones use 12 by 6 and the
        // medium shape.
        val horizontalPadding = if (currentCompact) 8.0f else 12.0f
        val verticalPadding = if (currentCompact) 3.0f else 6.0f
        val shape: androidx.compose.ui.graphics.Shape
        if (currentCompact) {
            impl.startReplaceGroup(-465764904)
            shape = (impl.consume(themeLocal) as AppThemeValues).shapes.small
        } else {
            impl.startReplaceGroup(-465763879)
            shape = (impl.consume(themeLocal) as AppThemeValues).shapes.medium
        }
        impl.endReplaceGroup()
        val verticalAlignment = Alignment.CenterVertically
        val arrangement = Arrangement.spacedBy(6.0f.dp)
        // Dimmed chips draw at alpha 0.4, and the background and border are applied inside that
        // alpha.
        val background = unnamed.background(currentModifier.alpha(if (currentDimmed) 0.4f else 1.0f), chipColor, shape)
        // A selected chip gets a border of width 2 in primary; otherwise the width is 0 with
        // colour 0L.
        val borderWidth = if (currentSelected) 2.0f else 0.0f
        val borderColor: Long
        if (currentSelected) {
            impl.startReplaceGroup(-465750182)
            borderColor = (impl.consume(themeLocal) as AppThemeValues).colors.primary
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-465749570)
            impl.endReplaceGroup()
            borderColor = 0L
        }
        val bordered = border(background, borderWidth, borderColor, shape)
        // Only with onClick set is the bordered chip clipped to shape and wrapped by unnamed.clickableDefaults.
        val padded = unnamed.padding(if (currentOnClick != null) unnamed.clickableDefaults(31, currentOnClick, null, bordered.clip(shape), null, null, false) else bordered,
            horizontalPadding, verticalPadding)
        val rowPolicy = ComposeCalls.rowMeasurePolicy(arrangement, verticalAlignment, impl, 54)
        val hashCode = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(padded)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor)
        } else {
            impl.useNode()
        }
        setIfChanged(impl, ComposeUiNode.SetMeasurePolicy, rowPolicy)
        setIfChanged(impl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        setIfChanged(impl, ComposeUiNode.SetCompositeKeyHash, hashCode)
        emitDefault(impl)
        setIfChanged(impl, ComposeUiNode.SetModifier, materialized)
        // A leading icon replaces the colour dot; without one, a circle of size 7 (compact) or 9
        // filled with currentColor is drawn.
        if (currentLeading != null) {
            impl.startReplaceGroup(31394264)
            // (dirtyAll shr 15) and 0xe passes leadingIcon's group 16–18 on as the icon's first
            // group.
            MaterialSymbols.MaterialSymbolIcon(currentLeading, null, 14.0f, textColor, null, FontWeight.Medium, false, false, 0.0f, impl, ((dirtyAll shr 15) and 0xe) or 0x30180, 978)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(31617309)
            ComposeCalls.Box(unnamed.background(size(base, if (currentCompact) 7.0f else 9.0f), currentColor, CircleShape), impl, 0)
            impl.endReplaceGroup()
        }
        val textStyle: TextStyle
        if (currentCompact) {
            impl.startReplaceGroup(31912584)
            textStyle = (impl.consume(themeLocal) as AppThemeValues).typography.labelSmall
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(31992967)
            textStyle = (impl.consume(themeLocal) as AppThemeValues).typography.labelMedium
            impl.endReplaceGroup()
        }
        ComposeCalls.Text(tagName, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, impl, dirtyAll and 0xe, 24576, 114682)
        // The trailing icon shows only on a selected chip, so with the default edit icon an
        // unselected chip shows none.
        if (currentSelected && currentTrailing != null) {
            impl.startReplaceGroup(32199892)
            MaterialSymbols.MaterialSymbolIcon(currentTrailing, null, 14.0f, textColor, null, FontWeight.Medium, false, false, 0.0f, impl, ((dirtyAll shr 18) and 0xe) or 0x30180, 978)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(32414195)
            impl.endReplaceGroup()
        }
        impl.startReplaceGroup(32839763)
        impl.endReplaceGroup()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
        currentOnClick = onClick
        currentTrailing = trailingIcon
    }
    val updateScope = impl.endRestartGroup()
    if (updateScope != null) {
        // TagChipRestart carries the resolved values along with the original changed and defaults,
        // so a restart applies the same defaults again.
        updateScope.updateScope(TagChipRestart(tagName, currentModifier, currentColor, currentDimmed, currentSelected, currentLeading, currentTrailing,
            currentOnClick, currentCompact, changed, defaults))
    }
}

fun epsilonLuminance(): Float {
    // 0.5689655172413793 is 66/116, so this is 100 × (66/116)³ ≈ 18.419, the same product
    // lstarToArgb forms as fy³ × 100 for lstar 50.
    return 100.0f * Math.pow(0.5689655172413793, 3.0).toFloat()
}

/**
 * Maps an 8-bit channel value to a 0–100 scale, linearly below a small threshold and through a 2.4
 * power curve above it.
 */
fun linearizeChannel(i: Int): Float {
    // i is divided by 255 without clamping, so the output stays within 0 to 100 only for inputs
    // from 0 to 255.
    val f = i / 255.0f
    if (f <= 0.04045f) {
        // Linear part: i = 10 gives f ≈ 0.03922 and a result of about 0.3035.
        return (f / 12.92f) * 100.0f
    }
    val normalized = (f + 0.055f) / 1.055f
    // i = 128 gives (0.50196 + 0.055) / 1.055 ≈ 0.52793, which raised to 2.4 is about 0.2159, so
    // the result is about 21.59; i = 255 gives exactly 100.
    return normalized.pow(2.4f) * 100.0f
}

/**
 * Builds a broadcast intent for an action callback, carrying the callback class name, the widget
 * id and the parameters flattened into a Bundle. The receiver component comes from
 * target.actionBroadcastReceiver. canonicalName is null for anonymous and local classes, and that
 * extra then holds null.
 */
@Suppress("EXPOSED_PARAMETER_TYPE")
fun createCallbackIntent(target: androidx.glance.appwidget.TranslationContext, appWidgetId: Int, callbackClass: Class<*>, parameters: androidx.glance.action.ActionParameters): Intent {
    val intent = Intent().setComponent(target.actionBroadcastReceiver).putExtra("ActionCallbackBroadcastReceiver:callbackClass", callbackClass.canonicalName).putExtra("ActionCallbackBroadcastReceiver:appWidgetId", appWidgetId)
    // Only MutableActionParameters are accepted; any other ActionParameters fails the cast.
    val map = Collections.unmodifiableMap((parameters as androidx.glance.action.MutableActionParameters).map)
    val pairs = ArrayList<Pair<String, Any?>>(map.size)
    // Each key's name becomes a bundle entry, so Key("id") mapped to 7 becomes id = 7; bundleOf
    // throws IllegalArgumentException for values it cannot store.
    for (entry in map.entries) {
        val key = entry.key as androidx.glance.action.ActionParameters.Key<*>
        val value = entry.value
        val name = key.name
        pairs.add(Pair(name, value))
    }
    val pairArray = pairs.toTypedArray()
    // Stored under the same extra name that readParameters reads, so the two must agree on it.
    intent.putExtra("ActionCallbackBroadcastReceiver:parameters", androidx.core.os.bundleOf(*pairArray))
    return intent
}

fun identityHashHex(o: Any?): String {
    // Lowercase hex with no prefix or leading zeros, so 255 gives ff; null gives 0, and a negative
    // hash prints as its unsigned 32-bit form.
    return Integer.toHexString(System.identityHashCode(o))
}

fun pointerInputHandler(s: Modifier, xs: Function1<Any?, Any?>): Modifier {
    // PointerHandlerElement is appended after the elements s already holds, and receives xs as
    // given.
    return s.then(PointerHandlerElement(xs))
}

suspend fun awaitTimeout(state: ScrollLogicStandIn, delta: Long): Offset {
    val consumed = ConsumedDistance()
    // Suspends until state.g returns for a SemanticsScrollBlock built from state, delta and a
    // fresh ConsumedDistance at default priority; the Offset is then built from state.i applied to
    // consumed.e.
    state.g(MutatePriority.Default, SemanticsScrollBlock(state, delta, consumed, null))
    return Offset(state.i(consumed.e))
}

/**
 * Rebuilds MutableActionParameters from the parameters bundle that createCallbackIntent writes,
 * adding the outer CHECKED extra when present.
 */
fun readParameters(bundle: Bundle): androidx.glance.action.MutableActionParameters? {
    val parameters = bundle.getBundle("ActionCallbackBroadcastReceiver:parameters")
    if (parameters != null) {
        val result = androidx.glance.action.mutableActionParametersOf()
        val map = result.map
        // Each bundle entry becomes a key with the same name; a null value removes that key, so
        // the result holds only non-null values.
        for (name in parameters.keySet()) {
            val key = androidx.glance.action.ActionParameters.Key<Any>(name)
            val value = parameters.get(name)
            map.get(key)
            if (value == null) {
                map.remove(key)
                continue
            }
            map.put(key, value)
        }
        // A CHECKED extra on the outer bundle is written under ToggleableStateKey after the parameters,
        // replacing any parameter with the same key.
        if (bundle.containsKey("android.widget.extra.CHECKED")) {
            val checkedKey = androidx.glance.appwidget.action.ToggleableStateKey
            val checked = bundle.getBoolean("android.widget.extra.CHECKED")
            map.get(checkedKey)
            map.put(checkedKey, checked)
        }
        return result
    }
    // Without the parameters bundle the message goes to Intrinsics.throwIllegalArgument, and null is returned only if that
    // call returns.
    Intrinsics.throwIllegalArgument("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters")
    return null
}

/** The plain rectangle shape that the menu dividers and separator lines are drawn with (Java reads it as a field). */
@JvmField
val plainShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
