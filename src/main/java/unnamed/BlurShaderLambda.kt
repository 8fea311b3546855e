/*
 * The graphics-layer block of PlatformCompatKt.applyProgressiveBlur (API 33+): feeds the blur
 * shader's uniforms (its source names them: blurRadius, topHeight, bottomHeight, contentHeight,
 * topBlurProgressPower) and sets the layer's render effect to that shader run over the content.
 * The top and bottom band heights are scaled by their factors, as the overlay bands are
 * (ProgressShimmer: height times factor).
 */
package unnamed

import android.graphics.RenderEffect
import android.graphics.RuntimeShader
import android.os.Build
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asComposeRenderEffect

class BlurShaderLambda(
    private val shader: RuntimeShader,
    private val blurRadius: Float,
    private val topHeight: Float,
    private val topFactor: Float,
    private val bottomHeight: Float,
    private val bottomFactor: Float,
    private val topBlurProgressPower: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (Build.VERSION.SDK_INT < 33) return
        shader.setFloatUniform("blurRadius", blurRadius)
        shader.setFloatUniform("topHeight", topHeight * topFactor)
        shader.setFloatUniform("bottomHeight", bottomHeight * bottomFactor)
        shader.setFloatUniform("contentHeight", scope.size.height)
        shader.setFloatUniform("topBlurProgressPower", topBlurProgressPower)
        scope.renderEffect = RenderEffect.createRuntimeShaderEffect(shader, "content").asComposeRenderEffect()
    }
}
