/*
 * The types and forwarders that ColorDefaults' library copies with no caller in the first commit use (the
 * pointer/gesture/text-field/semantics/transformer modifier wrappers, clipToVisibleBounds, the slot array
 * helpers, IconContent's surface, isNegativeSmallInt, argbToCam16's viewing conditions), and withKeyHandler's
 * layout modifier. Plain work where the name says it: the layout modifier and the badge surface go to the served
 * compose members, the slot search is a binary search, the viewing conditions are materialkolor's default ones.
 * The copied modifier elements of other library versions only keep what they are given (a plain element the
 * served runtime skips), and the copied coordinates are never attached (so the bounds are empty).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.lerp
import java.util.WeakHashMap
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.materialkolor.hct.ViewingConditions

/** A copied modifier element of another library version: keeps its arguments. */
class CopiedElement<T>(vararg arguments: Any?) : Modifier.Element {
    @JvmField val arguments: Array<out Any?> = arguments
}

/** The alignment constants the copies read (withBrushBackground's default: centre, as the served paint modifier). */
object CopiedAlignments {
    @JvmField val u: Alignment = Alignment.Center

    /** ColoredBadge's row: centred vertically and horizontally, as a badge lays out its content. */
    @JvmField val A: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val j: Arrangement.Horizontal = Arrangement.Center

    /** ActionRow's box and AlertFab's badge corner. */
    @JvmField val q: Alignment = Alignment.TopStart
    @JvmField val w: Alignment = Alignment.TopEnd
}

/** clipToVisibleBounds: bounds as a packed offset and a packed size. */
class ClipBounds(private val offset: Long, private val size: Long) {
    fun g(): Long = offset

    fun f(): Long = size

    companion object {
        @JvmField val e = ClipBounds(0L, 0L)

        @JvmStatic
        fun d(offset: Long, size: Long): ClipBounds = ClipBounds(offset, size)
    }
}

/** clipToVisibleBounds: the coordinates of another compose-ui version; never attached. */
class ClipCoordinates {
    fun R(): Boolean = false

    fun A(offset: Long): Long = offset

    fun d(offset: Long): Long = offset

    companion object {
        @JvmStatic
        fun F(coordinates: ClipCoordinates): ClipCoordinates = coordinates
    }
}

/** getSlotValue / compactSlots: a sparse array of sorted int keys (j), values (k), size (l) and a garbage flag (i). */
class SlotArray {
    @JvmField var j: IntArray = IntArray(10)
    @JvmField var k: Array<Any?> = arrayOfNulls(10)
    @JvmField var l: Int = 0
    @JvmField var i: Boolean = false

    companion object {
        /** The index of key among the first size keys, or the inverted insertion point. */
        @JvmStatic
        fun z(size: Int, key: Int, keys: IntArray): Int {
            var low = 0
            var high = size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val value = keys[mid]
                if (value < key) low = mid + 1 else if (value > key) high = mid - 1 else return mid
            }
            return low.inv()
        }
    }
}

/** isNegativeSmallInt: an int holder. */
class IntSlot {
    @JvmField var a: Int = 0
}

/** withKeyHandler: the served layout modifier over the given measure block. */
class KeyHandlerModifier(block: Function3<MeasureScope, Measurable, Constraints, MeasureResult>) :
    Modifier by Modifier.layout(block)

/**
 * IconContent / ColoredBadge / GradientBackground / OffsetActionItem: the surface, sizes, paddings,
 * backgrounds, gradient, content-colour provider and offset box they use, forwarded to the served members.
 */
object CopiedComposables {
    @JvmField val a: Shape = CircleShape

    /** GradientBackground's shape: the plain rectangle. */
    @JvmField val m: Shape = RectangleShape

    @JvmStatic
    fun A(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun z(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** Horizontal and vertical padding; mask bit 1 leaves the vertical padding at 0. */
    @JvmStatic
    fun H(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /** A vertical gradient through the given stops (start and end at the defaults when masked). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun verticalGradient(stops: Array<Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(*stops)

    /** Provides the content colour and merges the text style for the content. */
    @Composable
    @JvmStatic
    fun n(color: Long, style: TextStyle, content: Any) {
        CompositionLocalProvider(
            LocalContentColor provides Color(color.toULong()),
            LocalTextStyle provides LocalTextStyle.current.merge(style),
            content = @Suppress("UNCHECKED_CAST") (content as @Composable () -> Unit),
        )
    }

    /** ActionRow's row: fades in and out. */
    @JvmField val enterTransition: EnterTransition = fadeIn()
    @JvmField val exitTransition: ExitTransition = fadeOut()

    /** ActionRow: back closes the expanded row. */
    @Composable
    @JvmStatic
    fun i(enabled: Boolean, onBack: () -> Unit) {
        BackHandler(enabled, onBack)
    }

    /** AlertFab: the animated icon colour. */
    @Composable
    @JvmStatic
    fun animateColor(target: Long, spec: AnimationSpec<Color>, label: String = "ColorAnimation"): State<Color> =
        animateColorAsState(Color(target.toULong()), spec, label)

    /** AlertFab: the animated morph progress. */
    @Composable
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
        animateFloatAsState(target, spec, label = label, finishedListener = finishedListener)

    /** AlertFab: the container colour along the toggle progress, from the first colour to the second. */
    @Composable
    @JvmStatic
    fun toggleColors(initial: Long, checked: Long): (Float) -> Color =
        { progress -> lerp(Color(initial.toULong()), Color(checked.toULong()), progress) }

    @JvmStatic
    fun g(modifier: Modifier, shape: Any): Modifier = modifier.clip(shape as Shape)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Y(modifier: Modifier, elevation: Float, shape: Any, mask: Int): Modifier = modifier.shadow(elevation.dp, shape as Shape)

    /** AlertFab's toggle button (material3's expressive toggleable FAB, which the served version lacks). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun x(vararg arguments: Any?): Unit =
        throw UnsupportedOperationException("ToggleFloatingActionButton is not in the served material3 version")

    @JvmStatic
    fun W(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** A box moved by the given offset in dp. */
    @Composable
    @JvmStatic
    fun offsetBox(offsetX: Float, offsetY: Float, modifier: Modifier, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        Box(modifier.offset(offsetX.dp, offsetY.dp)) { body() }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp)

    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, content as @Composable () -> Unit)
    }
}

/** argbToCam16: materialkolor's default viewing conditions, under the copy's field letters. */
class CamViewingConditions private constructor(conditions: ViewingConditions) {
    @JvmField val a: Double = conditions.n
    @JvmField val b: Double = conditions.aw
    @JvmField val c: Double = conditions.nbb
    @JvmField val d: Double = conditions.ncb
    @JvmField val e: Double = conditions.c
    @JvmField val f: Double = conditions.nc
    @JvmField val g: DoubleArray = conditions.rgbD
    @JvmField val h: Double = conditions.fl
    @JvmField val i: Double = conditions.flRoot
    @JvmField val j: Double = conditions.z

    companion object {
        @JvmField val k = CamViewingConditions(ViewingConditions.DEFAULT)
    }
}

/** argbToCam16's result: hue, chroma and the UCS lightness and a/b coordinates. */
class Cam16Values(
    @JvmField val hue: Double, @JvmField val chroma: Double, @JvmField val jstar: Double,
    @JvmField val astar: Double, @JvmField val bstar: Double,
)

/** Scrim: a tap anywhere dismisses. */
class TapGestureHandler(private val onDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { onDismiss() }
    }
}

/** Scrim: the scrim's label and its dismiss action for accessibility. */
class ScrimSemanticsLambda(private val label: String, private val onDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
        receiver.onClick {
            onDismiss()
            true
        }
    }
}

/** Scrim: fills the canvas with the colour at the provided alpha (clamped to 0..1). */
class ScrimDrawLambda(@Suppress("UNUSED_PARAMETER") kind: Byte, private val color: Long, private val alpha: () -> Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()), alpha = ((alpha() as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f))
    }
}

/** ColoredBadge: the badge's content. */
class BadgeContentLambda(private val content: Function2<Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

/** AlertFab's data: the alert count and whether an alert is an error. */
class ExtendedData(@JvmField val b: Int, @JvmField val d: Boolean)

/** The large-font flag ActionRow and AlertFab read (as a local and through a check); provided nowhere, so off. */
object BooleanTest {
    @JvmField val c: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(composer: Composer): Boolean = false
}

/** ActionRow: the window's container size (packed width/height), as the copy's local gives it. */
class ContainerSize(private val packed: Long) {
    fun a(): Long = packed
}

/** ActionRow: the copy's window locals and insets; provided nowhere in the served runtime, so empty. */
object CopiedInsets {
    @JvmField val q: ProvidableCompositionLocal<ContainerSize> = staticCompositionLocalOf { ContainerSize(0L) }
    @JvmField val w: WeakHashMap<Any?, Any?> = WeakHashMap()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(composer: Composer): InsetsSnapshot = InsetsSnapshot(InsetsRegion())
}

/** ActionRow: the insets holder's safe region. */
class InsetsSnapshot(@JvmField val e: InsetsRegion)

/** ActionRow: one inset region. */
class InsetsRegion {
    fun e(): InsetsRect = InsetsRect(0, 0)
}

/** ActionRow: left (a) and right (c) insets in px. */
class InsetsRect(@JvmField val a: Int, @JvmField val c: Int)

/** AlertFab: its label as the content description. */
class LabelSemantics(private val label: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}
