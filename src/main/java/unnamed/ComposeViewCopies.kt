/*
 * Stand-ins for the compose-ui view internals that Runner kind 0 and OwnerTask (the first commit's copies of
 * AndroidComposeView's "invalidate every view" pass and its out-of-frame, hover-exit and invalidate runnables) read
 * as fields: the served AndroidComposeView keeps its active-view list, out-of-frame queue, hover state, motion-event
 * dispatch and tree invalidation private or internal. Nothing constructs an AndroidOwner and no caller builds Runner
 * kind 0 (DefaultValueProvider posts kind 1 only), so these hold only the members those two call; what would reach
 * into compose-ui (sending a motion event, invalidating the tree) throws UnsupportedOperationException.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View

/** The list of active views, walked under its own lock up to size. */
class SnapshotList {
    @JvmField var elements: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0
}

/** A compose view as the copies read it. */
abstract class AndroidOwner(context: Context) : View(context) {
    @JvmField val outOfFrameQueue: ArrayDeque<Function0<Unit>> = ArrayDeque()
    @JvmField var hoverExitReceived: Boolean = false
    @JvmField var previousMotionEvent: MotionEvent? = null

    fun sendMotionEvent(event: MotionEvent): Int =
        throw UnsupportedOperationException("AndroidComposeView.sendMotionEvent is not in the served version")

    abstract fun getRoot(): Any?

    companion object {
        @JvmField val ACTIVE_VIEWS = SnapshotList()

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun invalidateTree(root: Any?) {
            throw UnsupportedOperationException("AndroidComposeView.invalidateLayoutNodeMeasurement is not in the served version")
        }
    }
}
