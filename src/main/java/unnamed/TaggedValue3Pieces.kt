@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.internal.RememberEventDispatcher

/*
 * Pieces TaggedValue3's library-copy kinds name that the served versions lack under those names.
 * Written from TaggedValue3's calls only; no caller builds these kinds.
 */

/**
 * playTo (kind 15) asks whether a lifecycle node sits in the dispatcher's pending (leaving) nodes
 * before releasing it. The served RememberEventDispatcher keeps that list private and offers one
 * call that removes a listed node and deactivates it (dispatchOnDeactivateIfNecessary); the check
 * forwards to it and answers false, so the copied line's own release does not run a second step.
 */
internal class PendingNodes(private val dispatcher: RememberEventDispatcher) {
    fun containsNode(node: ComposeNodeLifecycleCallback): Boolean {
        dispatcher.dispatchOnDeactivateIfNecessary(node)
        return false
    }
}

internal val RememberEventDispatcher.pendingNodes: PendingNodes
    get() = PendingNodes(this)

/**
 * A node TaggedValue3's three-set tracker (addNode / removeNode / isPending) files; owner is null
 * for a detached node. Not identified with a served class; nothing implements it yet.
 */
interface TrackedNode {
    val owner: Any?
}

/** The category ordinal addNode switches on: categories are passed as their ordinals (0..3). */
object NodeCategories {
    @JvmStatic
    fun ordinalOf(category: Int): Int = category
}
