/*
 * Kotlin adapter for compiled-shape classes that implement compose's FlingBehavior, whose member is an
 * extension function (ForeignKeyInfo: the bottom sheet's fling behaviour; its three-pane measure policy
 * uses MultiContentMeasurePolicyAdapter). The class overrides a plain member that takes the ScrollScope
 * as a parameter; the adapter's default implementation of the real member forwards to it.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/** FlingBehavior whose performFling forwards to performSheetFling, which takes the scroll scope as a parameter and returns the velocity as a Number. */
interface FlingBehaviorAdapter : FlingBehavior {
    suspend fun performSheetFling(scope: ScrollScope, initialVelocity: Float): Any?

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        (performSheetFling(this, initialVelocity) as Number).toFloat()
}
