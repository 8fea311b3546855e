/*
 * Stand-ins: the private state of foundation's ContentInViewNode and AbstractClickableNode that
 * NoteReminderCoroutine's library copies read and write (resumeFirst = ContentInViewNode's
 * launchAnimation: the request queue, the animation-running and focused-child flags and the
 * scrolling logic; resumeEighth = the clickable's held press). The served classes keep these
 * private, which a class outside them cannot reach, so each member here throws
 * UnsupportedOperationException. No caller runs those copies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.PressInteraction

private fun notServed(member: String): Nothing =
    throw UnsupportedOperationException("$member is private in the served foundation")

internal val ContentInViewNode.completion: BringIntoViewRequestPriorityQueue
    get() = notServed("ContentInViewNode.bringIntoViewRequests")

internal var ContentInViewNode.isRunning: Boolean
    get() = notServed("ContentInViewNode.isAnimationRunning")
    set(value) = notServed("ContentInViewNode.isAnimationRunning")

internal val ContentInViewNode.mutex: ScrollingLogic
    get() = notServed("ContentInViewNode.scrollingLogic")

internal var ContentInViewNode.isPending: Boolean
    get() = notServed("ContentInViewNode.trackingFocusedChild")
    set(value) = notServed("ContentInViewNode.trackingFocusedChild")

internal var AbstractClickableNode.z: PressInteraction.Press?
    get() = notServed("AbstractClickableNode.pressInteraction")
    set(value) = notServed("AbstractClickableNode.pressInteraction")
