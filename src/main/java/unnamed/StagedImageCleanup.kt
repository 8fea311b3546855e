/*
 * The cleanup launched when the share screen removes a staged image (BoundMethodRef kind 15,
 * ShareViewModel's removeStagedImage): deletes the removed image's staged copy on the launch context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StagedImageCleanup(
    private val removed: SharedImage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        removed.file.delete()
        return Unit
    }
}
