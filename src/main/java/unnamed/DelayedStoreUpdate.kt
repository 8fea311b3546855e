/*
 * A positive delay steps the timer's animation from its current progress, zero moves the timer to
 * the callback, and negative does nothing.
 */
package unnamed

internal class DelayedStoreUpdate(
    val delaySeconds: Float,
    val timer: AnimatableState,
    val callback: NavStateHolder
) : suspend (fo0) -> Unit {

    override suspend fun invoke(scope: fo0) {
        if (delaySeconds > 0f) {
            timer.stepAnimation(delaySeconds, timer.progress.value)
        }

        if (delaySeconds == 0f) {
            timer.moveTo(callback)
        }
    }
}
