/*
 * The roles CompanionServiceBridge takes besides the web companion's paired-device service (the one role
 * the program builds it for: WebCompanionService passes itself). The others are library roles merged into
 * that class; only CompanionServiceBridge names them and nothing builds it with their delegates:
 * - Animations (animation-core) is served; PointTransformer (transformPoint through a matrix) and
 *   BridgeRole are stand-ins for roles not identified in the served versions (BridgeRole's members are
 *   not shown: the class implements none).
 * - CompanionHolder (the View delegate of the view constructor) and ProxyHolder/ProxyController/
 *   PendingEntries (what reset clears: a state and two lists) hold only what reset reads.
 * - InsetsAnimationProxy is the platform insets-animation callback around the first commit's copy of the
 *   compat callback (uy4: b = onPrepare, c = onEnd, d = onProgress, e = onStart, i = continue on the
 *   subtree), as core's own proxy does; each platform animation gets one compat animation whose fraction
 *   follows it.
 */
package unnamed

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

interface PointTransformer {
    fun transformPoint(x: Float, y: Float): Long
}

interface BridgeRole

class CompanionHolder(@JvmField val view: View)

class ProxyHolder(@JvmField val controller: ProxyController)

class ProxyController(@JvmField val second: PendingEntries, @JvmField val third: MutableState<Any?>)

class PendingEntries(@JvmField val entries: MutableList<Any?>, @JvmField val pending: MutableList<Any?>)

@RequiresApi(30)
class InsetsAnimationProxy(private val callback: uy4) :
    WindowInsetsAnimation.Callback(if (callback.i) DISPATCH_MODE_CONTINUE_ON_SUBTREE else DISPATCH_MODE_STOP) {

    private val animations = HashMap<WindowInsetsAnimation, WindowInsetsAnimationCompat>()

    private fun compat(animation: WindowInsetsAnimation): WindowInsetsAnimationCompat {
        val compat = animations.getOrPut(animation) {
            WindowInsetsAnimationCompat(animation.typeMask, animation.interpolator, animation.durationMillis)
        }
        compat.fraction = animation.fraction
        return compat
    }

    override fun onPrepare(animation: WindowInsetsAnimation) {
        callback.b(compat(animation))
    }

    override fun onStart(animation: WindowInsetsAnimation, bounds: WindowInsetsAnimation.Bounds): WindowInsetsAnimation.Bounds =
        callback.e(compat(animation), WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds)).toBounds()

    override fun onProgress(insets: WindowInsets, runningAnimations: MutableList<WindowInsetsAnimation>): WindowInsets {
        val compatInsets = callback.d(WindowInsetsCompat.toWindowInsetsCompat(insets), runningAnimations.map { compat(it) })
        return compatInsets.toWindowInsets() ?: insets
    }

    override fun onEnd(animation: WindowInsetsAnimation) {
        compat(animation)
        callback.c()
        animations.remove(animation)
    }
}
