package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 starts the controller, any other mode stops it.
 */
class TogglingJob(
    private val controller: ToggleController,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The Byte is widened to Int, so negative modes also stop the controller.
        when (mode.toInt()) {
            0 -> controller.start()
            else -> controller.stop()
        }
    }
}
