@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.runtime.mutableStateOf
import android.view.View
import dev.bravivo.remember.webcompanion.WebCompanionService

/**
 * Adapts one untyped delegate to several interfaces. Every method casts delegate to the type that
 * method needs, so a call works only when the delegate really is that type and otherwise throws
 * ClassCastException. The service methods follow one pattern: ask the WebCompanionService registry
 * for a change, then pass the item it returns to stopRemovedClients.
 */
class CompanionServiceBridge(val delegate: Any) :
    PointTransformer,
    BridgeRole,
    Animations {

    constructor() : this(mutableStateOf(false))
    constructor(view: View) : this(CompanionHolder(view))

    fun reset() {
        val controller = (delegate as ProxyHolder).controller
        controller.third.value = null
        controller.second.entries.clear()
        controller.second.pending.clear()
    }

    suspend fun connectAndLoad(clientId: String, timeMillis: Long): String? {
        val service = delegate as WebCompanionService
        val quad = service.registry().openSession(clientId, timeMillis)
        service.stopRemovedClients(quad.second as WebCompanionSettings)
        // Only the second part of the returned value reaches the caller, as a nullable String.
        return quad.first as String?
    }

    override fun transformPoint(x: Float, y: Float): Long {
        // x and y travel as one Long, with x's raw float bits in the high 32 and y's in the low
        // 32, masked so a negative y pattern cannot sign-extend over x; the result is split the
        // same way.
        val result = MatrixForwarders.mapPoint(delegate as FloatArray, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
        val hi = (result shr 32).toInt()
        val lo = (result and 0xFFFFFFFFL).toInt()
        return MatrixForwarders.packOffset(Float.fromBits(hi), Float.fromBits(lo))
    }

    suspend fun registerClient(clientId: String) {
        val service = delegate as WebCompanionService
        val item = service.registry().updateKey(clientId)
        service.stopRemovedClients(item)
    }

    suspend fun scheduleSync(clientId: String, timeMillis: Long) {
        val service = delegate as WebCompanionService
        val item = service.registry().connect(clientId, timeMillis)
        service.stopRemovedClients(item)
    }

    override fun get(index: Int): FloatAnimationSpec = delegate as FloatAnimationSpec

    companion object {
        @JvmStatic
        fun setWindowInsetsAnimationCallback(view: View, callback: uy4?) {
            // A null callback is passed through as null rather than wrapped in vy4.
            view.setWindowInsetsAnimationCallback(if (callback != null) InsetsAnimationProxy(callback) else null)
        }
    }
}
