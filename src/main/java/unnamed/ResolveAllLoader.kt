/*
 * Walks a list of font specs, loads the first one whose loading strategy is 2, and publishes a
 * synthesized font through a Compose state that this object exposes as its own value. resolveAll
 * drives the loop and always reports the final value to sink, even when cancelled.
 * loadFontWithTimeout puts a 15-second limit on each load and turns timeouts and load errors into
 * null, so the loop moves on to the next spec.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext

class ResolveAllLoader(
    val items: List<FontSpec>,
    initial: Any?,
    val request: FontRequest,
    val fontLoader: FontLoader,
    val sink: (LoadResult) -> Unit,
    val context: FontSource,
) : State<Any?> {

    val state: MutableState<Any?> = mutableStateOf(initial)
    override val value: Any? get() = state.value

    var pending = true

    /**
     * Stops at the first font that loads; if none does, state keeps the initial value and sink
     * receives that.
     */
    suspend fun resolveAll() {
        try {
            for (item in items) {
                if (item.loadingStrategy() != 2) continue

                val font = fontLoader.load(item, context) { loadFontWithTimeout(item) }
                if (font != null) {
                    state.value = Utils.synthesize(
                        request.synthesis,
                        font,
                        item,
                        request.weight as FontWeight,
                        request.style,
                    )
                    return
                }
                // Suspension point between specs, so cancellation can stop the loop before the
                // next load starts.
                yield()
            }
        } finally {
            // Read before pending is cleared: false when the loop ended through cancellation, so
            // LoadResult records whether the coroutine was still active.
            val allowSync = coroutineContext.isActive
            pending = false
            sink(LoadResult(state.value, allowSync))
        }
    }

    suspend fun loadFontWithTimeout(font: FontSpec): Any? =
        try {
            withTimeout(15_000L) { fontLoader.executeOnIo(font, this) }
        } catch (ex: CancellationException) {
            // A timeout throws a CancellationException subtype while the coroutine stays active,
            // so only cancellation of the coroutine itself is rethrown.
            if (!coroutineContext.isActive) throw ex
            // The font loading timed out.
            null
        } catch (ex: Exception) {
            coroutineContext[CoroutineExceptionHandler]
                ?.handleException(coroutineContext, IllegalStateException("Unable to load font $font", ex))
            null
        }
}
