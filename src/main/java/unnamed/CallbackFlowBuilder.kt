/*
 * Flow builder that, after its block finishes, raises an error through t41.l when scope.l.y()
 * reports the channel was not closed, and that copies itself with a new context, capacity and
 * overflow.
 */
package unnamed
import kotlin.jvm.internal.Intrinsics

class CallbackFlowBuilder(
    val block: Function2<Any?, Any?, Any?>,
    context: mg0,
    capacity: Int,
    overflow: Int
) : a40(context, capacity, overflow, block, 0.toByte()) {
    override suspend fun e(scope: ad3) {
        super.e(scope)

        if (scope.l.y()) return

        Intrinsics.throwIllegalState(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                 "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                 "See callbackFlow API documentation for the details."
        )
    }

    /**
     * The copy keeps the same block.
     */
    override fun f(context: mg0, capacity: Int, overflow: Int): z30 = CallbackFlowBuilder(block, context, capacity, overflow)
}
