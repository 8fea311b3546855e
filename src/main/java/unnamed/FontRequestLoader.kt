/*
 * Loads a font from a list of requests and publishes the result through a Compose state that
 * starts at the given initial value. loadAll tries each request whose load mode is 2, in order,
 * through the fetcher, which gets loadFont as its loader. The first font that loads is applied
 * with the params' descriptor, weight and style, and stops the loop. However the loop ends, the
 * loading flag is cleared and the callback receives the state's value and whether the coroutine
 * was still active.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

class FontRequestLoader(
    val requests: List<FontEntry>,
    initialValue: Any?,
    val params: FontParams,
    val fetcher: FontFetcher,
    val callback: (FontResult) -> Unit,
    val fontCache: FontCache,
) : FontSource {
    val state: MutableState<Any?> =
        mutableStateOf(initialValue)

    var loading = true

    suspend fun loadAll() {
        try {
            val fonts = requests
            for (font in fonts) {
                // Requests with any other load mode are skipped without a fetch.
                if (font.loadMode() == 2) {
                    val loadedFont = fetcher.fetch(font, fontCache) {
                        loadFont(font)
                    }
                    if (loadedFont != null) {
                        state.value = applyLoadedFont(params.descriptor, loadedFont, font, params.weight, params.style)
                        return
                    }
                    // Lets other coroutines run, and lets a cancellation take effect, before the
                    // next request is tried.
                    yield()
                }
            }
        } finally {
            // Read before the callback so the result tells a finished run from a cancelled one; a
            // cancelled run still reports whatever value the state holds.
            val active = coroutineContext.isActive
            this.loading = false
            callback(FontResult(state.value, active))
        }
    }

    suspend fun loadFont(font: FontEntry): Any? {
        try {
            return withTimeout(15000L, TimedFontLoad(this, font, null, 10))
        } catch (e: CancellationException) {
            // Only an outer cancellation is rethrown. A timeout of the 15 second limit leaves this
            // coroutine active, so that request just yields null.
            if (!coroutineContext.isActive) {
                throw e
            }
            return null
        } catch (e: Exception) {
            // Other failures are passed to the context's exception handler, if one is set, and the
            // next request is tried.
            val handler = coroutineContext[CoroutineExceptionHandler]
            handler?.handleException(coroutineContext, IllegalStateException("Unable to load font $font", e))
            return null
        }
    }

    override fun getValue(): Any? = state.value
}
