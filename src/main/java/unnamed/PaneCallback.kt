/*
 * The two suppliers that PaneManager (a copy of material3-adaptive's three-pane motion data
 * provider) hands its PredictiveBackScaleState: kind 0 the scaffold size (PaneManager.timestamp, the
 * packed IntSize), kind 1 whether a predictive back is in progress (from the scaffold state, false
 * without one). Kotlin because IntSize is a value class; generic so that the Java caller passes it
 * raw to both typed parameters.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

class PaneCallback<T>(@JvmField val manager: PaneManager, @JvmField val kind: Byte) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        if (kind.toInt() == 0) {
            val packed = manager.timestamp
            return IntSize((packed shr 32).toInt(), packed.toInt()) as T
        }
        return (manager.context?.isPredictiveBackInProgress ?: false) as T
    }
}
