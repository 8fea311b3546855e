/*
 * The types that ColorUiUtils' library copies with no caller in the first commit use (only their restart
 * lambdas call them): SyncedStatusBlock (an older material3-adaptive animated pane), the Room transaction
 * helpers, EmbeddedComposeView (compose-ui's dialog host), scaleRectForLayer / transformModifier /
 * createFloatAnimatable, and AppPickerList's query. Only the members those copies use. Plain work where it is
 * small (the app query, the float animatable, the random id, the pane's horizontal expand/shrink and the filter
 * chip's dropdown, forwarded to the served animation and material3 DropdownMenu); the pane's entries and the copied internals of
 * another library version keep what they are given, find nothing or throw, those internals not being served.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** SyncedStatusBlock: a pane's key. */
class PaneKey

/** SyncedStatusBlock: a pane's transition status. */
class StatusCode(@JvmField val name: String) {
    override fun toString(): String = name
}

/** SyncedStatusBlock: the statuses it tells apart. */
object TransitionStatuses {
    @JvmField val ENTER_FROM_START = StatusCode("EnterFromStart")
    @JvmField val ENTER_FROM_TOP = StatusCode("EnterFromTop")
    @JvmField val ENTER_FROM_END = StatusCode("EnterFromEnd")
    @JvmField val ENTER_FROM_BOTTOM = StatusCode("EnterFromBottom")
    @JvmField val ENTER_FADE_SLIDE = StatusCode("EnterWithExpand")
    @JvmField val ENTER_FADE = StatusCode("EnterFade")
    @JvmField val EXIT_TO_START = StatusCode("ExitToStart")
    @JvmField val EXIT_TO_END = StatusCode("ExitToEnd")
    @JvmField val EXIT_FADE_SLIDE = StatusCode("ExitWithShrink")
    @JvmField val EXIT_FADE = StatusCode("ExitFade")
    @JvmField val SETTLED = StatusCode("Settled")
}

/** SyncedStatusBlock: the animation specs of its transitions (plain springs) and its default motion (none). */
object TransitionSpecs {
    @JvmField val DEFAULT_MOTION: MotionSpec? = null
    @JvmField val HORIZONTAL_SLIDE: FiniteAnimationSpec<IntOffset> = spring()
    @JvmField val VERTICAL_SLIDE: FiniteAnimationSpec<IntOffset> = spring()
    @JvmField val SIZE_SPEC: FiniteAnimationSpec<IntSize> = spring()
    @JvmField val FADE_SPEC: FiniteAnimationSpec<Float> = spring()
}

/**
 * SyncedStatusBlock's first parameter: a pane with its key, editor, status and visibility, and the saveable
 * state holder its content is kept under (ContentLambda2 kind 10 reads it as the pane entry).
 */
class InlineFlag(@JvmField val key: PaneKey, @JvmField val editor: PaneEditor) {
    @JvmField val statusState: State<Any?> = mutableStateOf(null)
    @JvmField val visibleState: State<Boolean> = mutableStateOf(false)
    @JvmField val stateHolder = PaneStateHolder()
}

/** The saveable state holder of a pane, set by whoever builds the pane (current() wraps it for ContentLambda2 kind 10). */
class PaneStateHolder {
    @JvmField var holder: SaveableStateHolder? = null

    fun current(): PaneSaveableHolder =
        PaneSaveableHolder(holder ?: throw IllegalStateException("no saveable state holder was set for this pane"))
}

/** SyncedStatusBlock: the scaffold's editor. */
class PaneEditor {
    private val scaffold = PaneScaffoldState()
    private val transitionScope = PaneTransitionScope()

    fun current(): PaneScaffoldState = scaffold

    fun scope(): PaneTransitionScope = transitionScope

    fun states(): Map<Any?, Any?> = emptyMap()
}

/** SyncedStatusBlock: the scaffold state; every pane reads as settled. */
class PaneScaffoldState {
    @Suppress("UNUSED_PARAMETER")
    fun entryFor(key: PaneKey): PaneEntry = PaneEntry()
}

/** SyncedStatusBlock: one pane's entry. */
class PaneEntry {
    fun status(): StatusCode = TransitionStatuses.SETTLED
}

/** SyncedStatusBlock: the transition scope with its target state. */
class PaneTransitionScope {
    @JvmField val targets: State<Any?> = mutableStateOf(PaneTargets())
}

/** SyncedStatusBlock: the targets of a transition. */
class PaneTargets {
    @Suppress("UNUSED_PARAMETER")
    fun statusFor(key: PaneKey): Any? = null
}

/** SyncedStatusBlock: the pane's node element. */
class StatusNode(
    @JvmField val itemAction: Any?, @JvmField val motion: Any?, @JvmField val dismiss: Any?,
    @JvmField val status: Any?, @JvmField val settled: Boolean,
) : Modifier.Element

/** SyncedStatusBlock: the modifiers it chains; the copied internal ones leave the modifier as it is. */
object PaneModifiers {
    @JvmField val BASE: Modifier = Modifier

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bind(modifier: Modifier, binding: Any?): Modifier = modifier

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun withSemantics(modifier: Modifier, block: Any?): Modifier = modifier

    @JvmStatic
    fun fillParentSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onDraw(modifier: Modifier, block: Any?): Modifier = modifier

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun attach(modifier: Modifier, block: Any?): Modifier = modifier
}

/** SyncedStatusBlock: the animated visibility of another adaptive version; draws nothing. */
object PaneVisibility {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animated(vararg arguments: Any?) {
    }
}

/** SyncedStatusBlock: the overlay slot; holds no content. */
class PaneOverlay {
    @JvmField val content: Any? = null

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun remember(key: Any?, composer: Composer): PaneOverlay = PaneOverlay()
    }
}

/** scaleRectForLayer: a rectangle as a packed top-left offset and a packed size. */
class LayerRect(private val topLeft: Long, private val size: Long) {
    fun topLeft(): Long = topLeft

    fun size(): Long = size

    companion object {
        @JvmField val ZERO = LayerRect(0L, 0L)

        @JvmStatic
        fun rectOf(topLeft: Long, size: Long): LayerRect = LayerRect(topLeft, size)
    }
}

/** scaleRectForLayer: a layout node of another compose-ui version; never attached. */
class LayerNode {
    fun isAttached(): Boolean = false

    fun rootToLocal(offset: Long): Long = offset

    fun mapOffset(offset: Long): Long = offset

    companion object {
        @JvmStatic
        fun getRootNode(node: LayerNode): LayerNode = node
    }
}

/** transformModifier: its element with the given specs and blocks. */
class TransformElement(
    @JvmField val spec: Any?, @JvmField val block: Any?, @JvmField val transformSpec: Any?, @JvmField val block2: Any?,
) : Modifier.Element

/** createFloatAnimatable: a served float Animatable with the given start and visibility threshold. */
class FloatAnimationHolder(initialValue: Float?, @Suppress("UNUSED_PARAMETER") converter: Any?, threshold: Float?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val animatable = Animatable(initialValue ?: 0f, threshold ?: 0.01f)

    companion object {
        @JvmField val FLOAT_CONVERTER = Float.VectorConverter
    }
}

/** The Room transaction copy: a database whose transaction executor and state flags it reads. */
class TransactionHost {
    @JvmField var internalTransactionExecutor: Executor? = null

    fun isOpenState(): Boolean = false

    fun isWriteAhead(): Boolean = false

    fun isWritable(): Boolean = false
}

/** The Room transaction copy: the context element holding a running transaction's context. */
class TransactionElement(@JvmField val holder: CoroutineContext?) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = KEY

    companion object {
        @JvmField val KEY = object : CoroutineContext.Key<TransactionElement> {}
    }
}

/** The Room transaction copy: the suspended caller while a transaction thread is acquired (Room internals). */
class TransactionResume(@Suppress("UNUSED_PARAMETER") mode: Int, @JvmField val delegate: Continuation<*>) {
    private var failure: Throwable? = null

    fun initCancellability() {
    }

    fun fail(error: Throwable) {
        failure = error
    }

    fun getResult(): Any? {
        failure?.let { throw it }
        throw UnsupportedOperationException("Room's transaction thread acquisition is internal in the served version")
    }
}

/** EmbeddedComposeView: the dialog options it reads. */
class HostWindowOptions(@JvmField val flags: Byte)

/** EmbeddedComposeView: the dialog window of another compose-ui version, with its layout. */
class HostWindow(
    @JvmField val create: Any?, @JvmField val options: HostWindowOptions, @JvmField val view: View,
    @JvmField val layoutDirection: LayoutDirection, @JvmField val density: Density, @JvmField val id: UUID,
) {
    @JvmField val layout = ComposeHostLayout()
}

/** EmbeddedComposeView: the dialog's compose layout; composing it needs the copied window, which is not served. */
class ComposeHostLayout {
    @JvmField val contentState: MutableState<Any?> = mutableStateOf(null)
    @JvmField var hasContent: Boolean = false
    private var parent: CompositionContext? = null

    fun setParentCompositionContext(context: CompositionContext?) {
        parent = context
    }

    fun ensureComposition(): Unit =
        throw UnsupportedOperationException("the dialog window of this compose-ui copy is not in the served version")
}

/** EmbeddedComposeView: makes the dialog's saved id. */
class UuidFactory(@Suppress("UNUSED_PARAMETER") kind: Byte) : () -> UUID {
    override fun invoke(): UUID = UUID.randomUUID()
}

/** AppPickerList: lists the activities that answer the base intent into the apps state, by label. */
class AppQueryTask(
    private val packageManager: PackageManager, private val baseIntent: Intent, private val apps: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val found = packageManager.queryIntentActivities(baseIntent, 0).map { info ->
            val activity = info.activityInfo
            LaunchableApp(
                android.content.ComponentName(activity.packageName, activity.name),
                info.loadLabel(packageManager).toString(), activity.packageName, null,
            )
        }.sortedBy { it.label.lowercase() }
        (apps as MutableState<Any?>).value = found
        return Unit
    }
}

/** SyncedStatusBlock: its expand and shrink transitions, horizontal from the given alignment. */
object PaneTransitions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun expandIn(spec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment.Horizontal, mask: Int): EnterTransition =
        expandHorizontally(spec, expandFrom)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shrinkOut(spec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment.Horizontal, mask: Int): ExitTransition =
        shrinkHorizontally(spec, shrinkTowards)
}

/**
 * FilterChipRow's menu: material3's DropdownMenu with a packed offset (Dp pair) and container colour (0 = the
 * menu's default colour).
 */
@Composable
fun dropdown(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier? = null, offset: Long = 0L,
    scrollState: ScrollState? = null, properties: PopupProperties? = null, shape: Shape? = null, containerColor: Long = 0L,
    tonalElevation: Float = 0f, content: Any,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = tonalElevation.dp,
        content = @Suppress("UNCHECKED_CAST") unchecked<@Composable ColumnScope.() -> Unit>(content),
    )
}
