/*
 * Runs one suspending delay step: kinds 0 and 1 pause a Waiter for delayMillis, and any other kind
 * animates an AnimationRunner.
 */
package unnamed

internal class DelayedCall(
    private val subject: Any,
    private val delayMillis: Long,
    private val kind: Byte,
) {
    suspend fun run() {
        if (kind == 0.toByte() || kind == 1.toByte()) {
            (subject as Waiter).pause(Objects2.delayKey, delayMillis)
        } else {
            (subject as AnimationRunner).animate(AnimatedValue(delayMillis), AnimationConstants.DEFAULT)
        }
    }
}
