/*
 * A modifier node that, once placed, turns bounds from a provider into bounds relative to its own
 * coordinates. onPlaced() records placement in the attached flag. runWithScope wraps the same coordinates
 * and provider in a SwitchRunnable and an ActionTaskCoroutine and runs that in coroutineScope.
 * resolveResult gives null until the node is both attached and placed.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Modifier node that resolves a child's bounds relative to itself and passes them on
 * from within a coroutine scope.
 */
internal class ShareHandler : androidx.compose.ui.Modifier.Node(), BringIntoViewModifierNode, LayoutAwareModifierNode {
    /**
     * Set once the node has been placed.
     * Bounds are only resolved after that.
     */
    private var attached = false

    override val shouldAutoInvalidate: Boolean get() = false

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var owner: BringIntoViewResponder

    /**
     * Called when the node is placed.
     */
    override fun onPlaced(coordinates: LayoutCoordinates) { attached = true }

    /**
     * Runs the bounds handling for [coordinates] inside its own coroutine scope.
     */
    override suspend fun bringIntoView(
        coordinates: LayoutCoordinates,
        boundsProvider: () -> Rect?
    ) {
        val localBounds = SwitchRunnable(this, coordinates, boundsProvider, 11)
        // The SwitchRunnable is passed in next to the raw coordinates and provider, so both
        // objects share one set of inputs.
        coroutineScope(ActionTaskCoroutine(coordinates, this, boundsProvider, localBounds, null, 14) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /**
         * Returns the bounds given by [boundsProvider], moved by the offset of [coordinates]
         * within [node], or null while the node is not attached or not placed, the
         * coordinates are not attached or there are no bounds.
         */
        @JvmStatic
        fun resolveResult(
            node: ShareHandler,
            coordinates: LayoutCoordinates,
            boundsProvider: () -> Rect?
        ): Rect? {
            if (!node.isAttached) return null

            // Both flags must hold: node.isAttached comes from the base node, and attached is set
            // only by onPlaced().
            if (!node.attached) return null
            val ownCoordinates = node.requireLayoutCoordinates()
            // A child whose coordinates are detached gives null even when this node is placed.
            if (!coordinates.isAttached) return null
            // No bounds from the provider gives null.
            val bounds = boundsProvider.invoke() ?: return null
            return bounds.translate(ownCoordinates.localBoundingBoxOf(coordinates, false).topLeft)
        }
    }
}
