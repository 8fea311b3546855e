/*
 * Starts a text input session through the owner of an attached text field node, after checking
 * that the node's locals hold no interceptor.
 */
package unnamed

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
        target: TextFieldViewModel,
        block: ActionCoroutine
    ) {
        // An unattached node goes to illegalState and a present interceptor goes to
        // ThrowHelper.fail, so only an attached node with no interceptor reaches startSession.
        if (target.node.isAttached) {
            val owner = Support.ownerOf(target)
            if (Locals.valueOf(Support.layoutNodeOf(target).locals as LocalsMap, LOCAL_INTERCEPTOR) == null
            ) startSession(
                owner,
                block
            ) else ThrowHelper.fail()
        } else AssertionUtil.illegalState("establishTextInputSession called from an unattached node")
    }

    /**
     * Returns Nothing, so callers treat this call as never completing normally.
     */
    @JvmStatic
    suspend fun startSession(owner: AutofillRequest, block: ActionCoroutine): Nothing {
        owner.startInput(block)
    }
}
