package unnamed

class AwaitCloseFlow(
    val block: bt1,
    context: wn0,
    capacity: Int,
    onBufferOverflow: k40
): ba0(block, context, capacity, onBufferOverflow) {

    override suspend fun e(scope: v44) {
        super.e(scope)
        // Throws once the block has finished if scope.h.z() is false, meaning the block did not
        // end in awaitClose.
        if (!scope.h.z()) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun f(
        context: wn0,
        capacity: Int,
        onBufferOverflow: k40
    ): aa0 {
        // Every copy keeps the same block and this subclass, so the check still runs on it.
        return AwaitCloseFlow(block, context, capacity, onBufferOverflow)
    }
}
