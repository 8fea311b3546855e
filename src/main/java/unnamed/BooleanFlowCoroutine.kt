/*
 * Returns the stored boolean for modes 0 and 1, suspends until cancelled for mode 2, otherwise
 * Unit.
 */
package unnamed
import kotlinx.coroutines.awaitCancellation

class BooleanFlowCoroutine(
    private val mode: Byte,
    private val value: Boolean
) {
    suspend fun run(): Any? {
        when (mode.toInt()) {
            0, 1 -> return this.value
            2 -> awaitCancellation()
        }
        return Unit
    }
}
