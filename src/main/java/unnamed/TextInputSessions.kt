/*
 * Starts a text input session through the owner of an attached text field node, through the served
 * establishTextInputSession (it checks that the node is attached and applies any interceptor).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

object TextInputSessions {
    // Key of an optional interceptor looked up in the layout node's locals.
    @JvmField
    val LOCAL_INTERCEPTOR: ByteCodec = ByteCodec(
        ServiceFactory(22),
        1
    )

    /**
     * Starts a text input session on the owner of [target]; the node must be attached.
     */
    @JvmStatic
    suspend fun establishSession(
        target: PlatformTextInputModifierNode,
        block: ActionCoroutine
    ) {
        // The served compose-ui does the whole job: an unattached node goes to illegalState, an
        // interceptor provided above the node wraps the session, and otherwise the session starts on
        // the node's owner.
        target.establishTextInputSession(block as suspend PlatformTextInputSessionScope.() -> Nothing)
    }

    /**
     * Returns Nothing, so callers treat this call as never completing normally.
     */
    @JvmStatic
    internal suspend fun startSession(owner: Owner, block: ActionCoroutine): Nothing {
        owner.textInputSession(block as suspend PlatformTextInputSessionScope.() -> Nothing)
    }
}
