/*
 * The cover picture editor's pieces that its first-commit bodies (CoverImageEditor, SliderLayout,
 * EditPictureContent, ZoomedContent) call and the first commit does not hold: the picture's painter
 * and size, the framing box's sizes, the chips of its button row and menu, the framing actions
 * (cancel, zoom step, save, start framing, remove, swallow a click), the framing values
 * (ImageBounds), the offsets, the pinch/pan handler and the dimmed
 * overlay around the framed 16:9 area. CoverEditor is the host the editors' sheets show while
 * their hero flag is set: it holds the framing states and composes CoverImageEditor over them.
 * CoverImageEditor's last four callbacks are, by position: the reframe chip's (run as framing
 * starts), replace the picture, pick it with another app, remove it.
 */
@file:JvmName("CoverFramingParts")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The cover picture editor over imageUrl (version reloads it when the picture changes), starting
 * from framing: the menu (reframe, replace, remove) and the framing row (cancel, zoom out, zoom in,
 * save). A saved framing goes to onSave; the editor closes through onDismiss.
 */
@Composable
fun CoverEditor(imageUrl: String?, version: Long, framing: HeroFraming?, title: String?, onSave: (HeroFraming) -> Unit,
                onReplace: () -> Unit, onBrowse: () -> Unit, onRemove: () -> Unit, onDismiss: () -> Unit) {
    val clock = remember(version) { mutableLongStateOf(version) }
    val zoom = remember { mutableFloatStateOf(1f) }
    val panX = remember { mutableFloatStateOf(0f) }
    val panY = remember { mutableFloatStateOf(0f) }
    val framingRow = remember { mutableStateOf<Any?>(false) }
    val fittedSize = remember { mutableStateOf<Any?>(null) }
    val framingKey = remember(imageUrl) { mutableStateOf<Any?>(imageUrl) }
    val bounds = remember { mutableStateOf<Any?>(null) }
    val preview = remember { mutableStateOf<Any?>(false) }
    val visible = remember { MutableTransitionState(false) }
    visible.targetState = true
    val save: (Any?) -> Any? = { onSave(it as HeroFraming) }
    AnimatedVisibility(visibleState = visible, enter = fadeIn(), exit = fadeOut()) {
        CoverImageEditor(imageUrl, onDismiss, null, clock, framing, zoom, panX, panY, zoom, framingRow, fittedSize, framingKey, bounds,
            title, preview, false, save, true, {}, onReplace, onBrowse, onRemove).invoke(this, currentComposer, 0)
    }
}

/** The picture's painter for the editor's request (the request carries its size and cache keys). */
@Composable
fun rememberCoverPainter(request: ImageRequest): AsyncImagePainter = rememberAsyncImagePainter(request)

/** The painter's intrinsic size, packed (width float bits high, height low). */
fun painterSize(painter: Painter): Long = painter.intrinsicSize.packedValue

fun constraintsOf(scope: BoxWithConstraintsScope): Long = constraintsValue(scope.constraints)

fun maxWidthDp(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

fun maxHeightDp(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

fun maxWidthPx(constraints: Long): Float = Constraints(constraints).maxWidth.toFloat()

fun maxHeightPx(constraints: Long): Float = Constraints(constraints).maxHeight.toFloat()

/** The dp of px pixels. */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/**
 * The framing box's modifier when the editor sits in a shared transition: the picture as a shared
 * element of state (its tag) between the places animatedScope's transition joins.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
fun sharedElement(scope: SharedTransitionScope, state: SharedTransitionScope.SharedContentState, animatedScope: AnimatedVisibilityScope,
                  @Suppress("UNUSED_PARAMETER") boundsTransform: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
    with(scope) { Modifier.sharedElement(state, animatedScope) }

/**
 * A round icon button drawing the material symbol icon (size dp, the symbol iconSize dp);
 * emphasized draws it in the error colours (the menu's delete). semantics carries its description.
 */
@Composable
fun IconLabel(icon: String, onClick: () -> Any?, modifier: Modifier = Modifier, emphasized: Boolean = false, size: Float, iconSize: Float,
              semantics: Modifier = Modifier) {
    val colors = if (emphasized) IconButtonDefaults.filledTonalIconButtonColors(
        containerColor = MaterialTheme.colorScheme.errorContainer, contentColor = MaterialTheme.colorScheme.onErrorContainer)
    else IconButtonDefaults.filledTonalIconButtonColors()
    FilledTonalIconButton({ onClick() }, modifier.size(size.dp).then(semantics), colors = colors) {
        MaterialSymbols.MaterialSymbolIcon(icon, Modifier, iconSize, LocalContentColor.current.value.toLong(), null, FontWeight.Normal,
            false, false, 0.0f, currentComposer, 0, 0)
    }
}

/**
 * A labelled button with a leading material symbol icon; with a second action, a small icon button
 * after it runs that action (described by secondDescription).
 */
@Composable
fun LabelChip(label: String, icon: String, onClick: () -> Any?, modifier: Modifier = Modifier, iconModifier: Modifier = Modifier,
              secondAction: (() -> Any?)? = null, secondDescription: String? = null) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        FilledTonalButton({ onClick() }, iconModifier) {
            MaterialSymbols.MaterialSymbolIcon(icon, Modifier.padding(end = 6.dp), 18f, LocalContentColor.current.value.toLong(), null,
                FontWeight.Normal, false, false, 0.0f, currentComposer, 0, 0)
            Text(label)
        }
        if (secondAction != null) {
            val described = if (secondDescription != null) Modifier.semantics { contentDescription = secondDescription } else Modifier
            IconLabel("open_in_new", secondAction, Modifier.padding(start = 4.dp), false, 36f, 18f, described)
        }
    }
}

/**
 * The picture in the framing box: fitted into the box (fit), then scaled to zoom pixels per picture
 * pixel and moved by the pan (px).
 */
@Composable
fun ZoomedImage(painter: Painter, description: String?, zoom: Float, fit: Float, panX: Float, panY: Float) {
    Image(painter, description, Modifier.fillMaxSize().framed(zoom, fit, panX, panY), contentScale = ContentScale.Fit)
}

/** Scaled to zoom pixels per picture pixel of a picture fitted at fit, and moved by the pan (px). */
private fun Modifier.framed(zoom: Float, fit: Float, panX: Float, panY: Float) = graphicsLayer {
    scaleX = zoom / fit
    scaleY = zoom / fit
    translationX = panX
    translationY = panY
}

/**
 * The framed area's preview: the same picture as the framing box (boxWidth x boxHeight dp, centred
 * on the framed area as the box is), so it lines up with the box under it.
 */
@Composable
fun FramePreview(painter: Painter, zoom: Float, fit: Float, boxWidth: Float, boxHeight: Float, panX: Float, panY: Float) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(
            painter, null, Modifier.wrapContentSize(unbounded = true).requiredSize(boxWidth.dp, boxHeight.dp).framed(zoom, fit, panX, panY),
            contentScale = ContentScale.Fit,
        )
    }
}

/** The picture filling its box (while it is not loaded or not framed). */
@Composable
fun PlainCover(painter: Painter, description: String?) {
    Image(painter, description, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}

/** The framed area's size (the 16:9 rectangle) and the picture's size at the current zoom, in px. */
data class ImageBounds(val fittedWidth: Float, val fittedHeight: Float, val imageWidth: Float, val imageHeight: Float)

/** An offset block: kind 3 takes px, the others dp. */
class OffsetLambda(private val x: Float, private val y: Float, private val kind: Byte) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        if (kind.toInt() == 3) IntOffset(Math.round(x), Math.round(y))
        else with(density) { IntOffset(x.dp.roundToPx(), y.dp.roundToPx()) }
}

/** The overlay's layer block: kind 3 draws offscreen, so the overlay's cleared hole shows what is under it. */
class ModifierLambda(private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}

/**
 * Dims everything but the framed area (left, top, width, height in px, corners of corner px) and
 * outlines it.
 */
class OverlayDrawLambda(private val left: Float, private val top: Float, private val width: Float, private val height: Float,
                        private val corner: Float, private val density: Density) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val radius = CornerRadius(corner, corner)
        scope.drawRect(Color.Black.copy(alpha = 0.55f))
        scope.drawRoundRect(Color.Transparent, Offset(left, top), Size(width, height), radius, blendMode = BlendMode.Clear)
        scope.drawRoundRect(Color.White, Offset(left, top), Size(width, height), radius,
            style = Stroke(with(density) { 1.5f.dp.toPx() }))
    }
}

/** Pinch and pan on the framing box (the picture's zoom and pan). */
class ZoomGestureHandler(
    private val currentScale: MutableState<*>, private val fitScale: Float, private val contentWidth: Float, private val contentHeight: Float,
    private val viewportWidth: Float, private val viewportHeight: Float, private val scale: MutableFloatState,
    private val offsetX: MutableFloatState, private val offsetY: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Each gesture step is the first commit's ZoomPanBounds: the zoom within 1..8, the pan added, then the
        // offsets kept within half the overflow at the new zoom.
        val step = ZoomPanBounds(currentScale, fitScale, contentWidth, contentHeight, viewportWidth, viewportHeight, scale, offsetX, offsetY)
        detectTransformGestures { centroid, pan, zoom, rotation -> step.invoke(centroid, pan, zoom, rotation) }
    }
}

/** Swallows a click (the framing box sits on the backdrop, whose click closes the editor). */
class EmptyClickAction(private val kind: Byte) : () -> Unit {
    override fun invoke() = Unit
}

/**
 * The framing row's cancel: leaves the framing (back to the menu); when the editor was opened to
 * frame a new picture (leaveEditor), it closes the editor too.
 */
class FramingCancelAction(private val leaveEditor: Boolean, private val onDismiss: () -> Any?, private val framing: MutableState<Any?>,
                          private val picking: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        framing.value = false
        picking.value = false
        if (leaveEditor) onDismiss()
    }
}

/**
 * A zoom step of the framing row (direction 0 out, 1 in): the zoom goes by 1.25 within 1..8 and the
 * pan is kept inside the picture's new overflow; nothing while the picture is not loaded.
 */
class ZoomStepAction(private val zoomable: Boolean, private val size: Long, private val bounds: MutableState<Any?>,
                     private val zoom: MutableFloatState, private val panX: MutableFloatState, private val panY: MutableFloatState,
                     private val direction: Byte) : () -> Unit {
    override fun invoke() {
        if (!zoomable) return
        val old = zoom.floatValue
        val next = (if (direction.toInt() == 1) old * 1.25f else old / 1.25f).coerceIn(1f, 8f)
        zoom.floatValue = next
        val b = bounds.value as? ImageBounds ?: return
        val maxX = Math.max(0f, (b.imageWidth / old * next - b.fittedWidth) / 2f)
        val maxY = Math.max(0f, (b.imageHeight / old * next - b.fittedHeight) / 2f)
        panX.floatValue = panX.floatValue.coerceIn(-maxX, maxX)
        panY.floatValue = panY.floatValue.coerceIn(-maxY, maxY)
    }
}

/**
 * The framing row's save: hands the framing (the focus point the pan shows at the centre, as a
 * fraction of the picture, and the zoom) to save, leaves the framing and closes the editor.
 */
class SaveCallback(private val zoomable: Boolean, private val save: (Any?) -> Any?, private val enabled: Boolean, private val scope: CoroutineScope,
                   private val bounds: MutableState<Any?>, private val panX: MutableFloatState, private val panY: MutableFloatState,
                   private val zoom: MutableFloatState, private val framing: MutableState<Any?>, private val onDismiss: () -> Any?,
                   private val picking: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        if (!zoomable || !enabled) return
        val b = bounds.value as? ImageBounds
        val focalX = if (b == null || b.imageWidth <= 0f) 0.5f else (0.5f - panX.floatValue / b.imageWidth).coerceIn(0f, 1f)
        val focalY = if (b == null || b.imageHeight <= 0f) 0.5f else (0.5f - panY.floatValue / b.imageHeight).coerceIn(0f, 1f)
        save(HeroFraming(focalX, focalY, zoom.floatValue.coerceIn(1f, 8f)))
        framing.value = false
        picking.value = false
        onDismiss()
    }
}

/** The menu's reframe: runs onStart and opens the framing row. */
class StateResetAction(private val onStart: () -> Any?, private val framing: MutableState<Any?>, private val picking: MutableState<Any?>,
                       private val kind: Byte) : () -> Unit {
    override fun invoke() {
        onStart()
        framing.value = true
        picking.value = true
    }
}

/** Runs first, then then (the menu's delete: remove the picture, close the editor). */
class PairedAction(private val first: () -> Any?, private val then: () -> Any?, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        first()
        then()
    }
}
