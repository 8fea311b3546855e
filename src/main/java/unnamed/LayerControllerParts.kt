/*
 * Stand-ins for LayerController, the first commit's copy of a lazy list item's placement layer
 * (its graphics layer with a view-backed renderer, alpha/scale/offset animatables and the fade-in
 * job). The served GraphicsLayer keeps its size, pivot and renderer behind value-class or internal
 * members, and the copy reaches them as fields, so the copy gets these plain holders. Nothing
 * constructs LazyLayoutMeasurer (the copy's only user), so no app path reaches them; what would
 * animate or draw (the fade-in job) throws UnsupportedOperationException.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation

/** Creates and releases the layers LayerController draws into. */
interface GraphicsContextProvider {
    fun createLayer(): DrawLayer
    fun releaseLayer(layer: DrawLayer)
}

/** A layer: its size (packed width/height), its renderer, alpha and pivot (packed x/y floats). */
class DrawLayer(@JvmField val renderer: LayerRenderer) {
    @JvmField var size: Long = 0L
    @JvmField var alpha: Float = 1f
    @JvmField var pivotOffset: Long = 0L

    fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderer.view.alpha = alpha
    }

    fun setPivotOffset(offset: Long) {
        pivotOffset = offset
        renderer.view.pivotX = Float.fromBits((offset ushr 32).toInt())
        renderer.view.pivotY = Float.fromBits(offset.toInt())
    }
}

/** The view a layer renders through, with the last translation and scale written to it. */
class LayerRenderer(@JvmField val view: View) {
    @JvmField var translationX: Float = 0f
    @JvmField var translationY: Float = 0f
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
}

/** A placeholder's fade-in spec. */
class PlaceholderInfo(@JvmField val colorSpec: FiniteAnimationSpec<Float>?)

/** The layer's size-animation spec holder (LazyLayoutMeasurer reads `spec`). */
class LayerSizeSpec(@JvmField val spec: FiniteAnimationSpec<Float>?)

/**
 * An animatable property of the layer with the callback that pushes its value onto the layer;
 * status 1 marks it absent (its default is used), currentValue is the value last pushed.
 */
open class SliderModel(@JvmField val animatable: Animatable<*, *>, @JvmField val onUpdate: Any?) {
    @JvmField var status: Int = 0
    @JvmField var currentValue: Any? = animatable.value
}

/** The scale property, which also carries the transform origin (packed x/y fractions). */
class ScaleModel(animatable: Animatable<*, *>, onUpdate: Any?) : SliderModel(animatable, onUpdate) {
    @JvmField var transformOrigin: Long = 0L
}

/** The layer's enter (fade-in) job body, kind 4. */
class LayerEnterExitCallback(
    @JvmField val controller: LayerController,
    @JvmField val spec: FiniteAnimationSpec<Float>?,
    @JvmField val targetSize: Long,
    @JvmField val host: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the placement layer's fade-in is not in the served lazy layout")
}

/**
 * The layer's other placement jobs (LayerController.startIfVisible: kind 26; reset: kind 27, after
 * it clears the animating flag). Their bodies are not in the first commit and nothing reaches
 * them (see above).
 */
class LayerAnimationTask(
    @JvmField val controller: LayerController,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the placement layer's job $kind is not in the served lazy layout")
}

/** The converters LayerController's and DefaultProvider's animatables use. */
object AnimationSetter {
    @JvmField val defaultFloatSpec: TwoWayConverter<Float, *> = Float.VectorConverter
    @JvmField val defaultOffsetSpec: TwoWayConverter<IntOffset, *> = IntOffset.VectorConverter
    @JvmField val DEFAULT: TwoWayConverter<androidx.compose.ui.geometry.Offset, *> = androidx.compose.ui.geometry.Offset.VectorConverter
}

/** A transform origin's x and y fractions from its packed floats. */
object FloatUtils {
    @JvmStatic fun pivotFractionX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun pivotFractionY(packed: Long): Float = Float.fromBits(packed.toInt())
}
