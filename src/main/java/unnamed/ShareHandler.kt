/*
 * A modifier node that, once placed, turns bounds from a provider into bounds relative to its own
 * coordinates. t() records placement in the attached flag. runWithScope wraps the same coordinates
 * and provider in a SwitchRunnable and an ActionTaskCoroutine and hands them to z60.u.
 * resolveResult gives null until the node is both attached and placed.
 */
package unnamed

/**
 * Modifier node that resolves a child's bounds relative to itself and passes them on
 * from within a coroutine scope.
 */
internal class ShareHandler : androidx.compose.ui.Modifier.Node(), ScopedRunner, l32 {
    /**
     * Set once the node has been placed.
     * Bounds are only resolved after that.
     */
    private var attached = false

    override val autoInvalidate: Boolean get() = false

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var owner: AttachmentDownloader

    /**
     * Called when the node is placed.
     */
    override fun t(p: ColorSpace2) { attached = true }

    /**
     * Runs the bounds handling for [coordinates] inside its own coroutine scope.
     */
    override suspend fun runWithScope(
        coordinates: xu2,
        boundsProvider: DispatchRunnable
    ) {
        val localBounds = SwitchRunnable(this, coordinates, boundsProvider, 11)
        // The SwitchRunnable is passed in next to the raw coordinates and provider, so both
        // objects share one set of inputs.
        z60.u(ActionTaskCoroutine(coordinates, this, boundsProvider, localBounds, null, 14))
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
            coordinates: xu2,
            boundsProvider: DispatchRunnable
        ): jg3? {
            if (!node.isAttached) return null

            // Both flags must hold: node.isAttached comes from the base node, and attached is set
            // only by t().
            if (!node.attached) return null
            val ownCoordinates = r60.O(node)
            // A child whose coordinates are detached gives null even when this node is placed.
            if (!coordinates.j1().isAttached) return null
            // A provider value of another type makes the cast throw rather than return null.
            val bounds = boundsProvider.invoke() as jg3? ?: return null
            return bounds.l(ownCoordinates.H(coordinates, false).g())
        }
    }
}
