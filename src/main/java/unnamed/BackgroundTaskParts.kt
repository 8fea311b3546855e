/*
 * The receivers and arguments of BackgroundTask's kinds that no caller in the first commit builds (0, 3, 4, 6,
 * 14, 16, 18, 20, 24-27): only the members those kinds use. Plain work where the name says it (a pane
 * proportion's slots, the font import's embedded name, a quiet delete, a dominant colour through materialkolor's
 * quantizer and score); the classes whose bodies the first commit does not show keep what they are given or
 * find nothing (the image lookup, the widget sessions); the copies of kotlinx.coroutines' interruptible and
 * blocking internals throw, those internals not being public in the served version.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.materialkolor.quantize.QuantizerCelebi
import com.materialkolor.score.Score
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Kind 0: a pane split's proportion with its anchor indices and pending value. */
class PaneProportionState {
    private val slots = PaneProportionValues()

    fun values(): PaneProportionValues = slots
}

/** Kind 0: the slots of a pane split. */
class PaneProportionValues {
    @JvmField val firstIndex = AtomicInteger(-1)
    @JvmField val secondIndex = AtomicInteger(-1)
    @JvmField val proportion = AtomicReference(Float.NaN)
    @JvmField val pendingValue: MutableState<Any?> = mutableStateOf(null)
}

/** Kind 3: the font import's helpers. */
object FontImports {
    /** The name stored in the font bytes (FontNames), or null. */
    @JvmStatic
    fun readFamilyName(bytes: ByteArray): String? = FontNames.bytesToName(bytes)

    /** The exception of a failed result, or null. */
    @JvmStatic
    fun exceptionOf(result: Any?): Throwable? = (result as? Failure)?.exception
}

/** Kind 4: a lookup of cached images; the cache is not in the first commit, so it finds nothing. */
class ImageLookup {
    @Suppress("UNUSED_PARAMETER")
    fun lookup(uri: Uri): ImageCacheEntry? = null

    companion object {
        /** The details of a cached entry; not shown in the first commit, so the empty details. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun decodeEntry(entry: ImageCacheEntry): ImageDetails = ImageDetails(null, 0, 0, 0, 0, false)

        @JvmStatic
        fun deleteQuietly(file: File) {
            runCatching { file.delete() }
        }
    }
}

/** Kind 4: an image's details as the task returns them. */
class ImageDetails(
    @JvmField val source: Any?, @JvmField val width: Int, @JvmField val height: Int,
    @JvmField val sampledWidth: Int, @JvmField val sampledHeight: Int, @JvmField val flag: Boolean,
)

/** Kind 6: the slot of the running load job. */
class FontLoadState {
    @JvmField val pending = AtomicReference<Any?>(null)
}

/** Kind 14: a selection whose state drops removed ids. */
class SelectionRequest(@JvmField val state: MutableStateFlow<Any?>)

/** Kind 16: a changed flag. */
class ChangeFlag {
    @JvmField var changed: Boolean = false
}

/** Kind 18: a bitmap's dominant colour (ARGB), or null when it has no pixels. */
object BitmapColors {
    @JvmStatic
    fun dominantColor(bitmap: Bitmap): Int? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        if (pixels.isEmpty()) return null
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return Score.score(QuantizerCelebi.quantize(pixels, 128)).firstOrNull()
    }
}

/** Kind 20: the blocking block run interruptibly. */
fun interface InterruptibleBlock {
    fun run(): Any?
}

/** Kind 20: the interruptible thread state (a copy of kotlinx.coroutines' internal one). */
class BlockingState {
    @Volatile @JvmField var state: Int = 0
    @JvmField var handle: Any? = null

    fun release() {
        handle = null
    }

    companion object {
        @JvmField val STATE_OFFSET: Long = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingState::class.java.getDeclaredField("state"))

        @JvmStatic
        fun jobOf(context: CoroutineContext): Job = context[Job] ?: error("no job in $context")

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun attachHandle(job: Job, onCancelling: Boolean, state: BlockingState): Any =
            throw UnsupportedOperationException("the interruptible thread state of kotlinx.coroutines is not public in the served version")

        @JvmStatic
        fun reportState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

/** Kind 24: the wait of a blocking run (a copy of kotlinx.coroutines' internal blocking event loop). */
class BlockingRun private constructor() {
    fun isReady(): Boolean = false

    fun takeResult(): Any? = null

    companion object {
        @JvmField val DEFAULT: Any = Any()

        @JvmStatic
        fun newMutableCache(): BlockingRun = BlockingRun()

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun startCoroutine(defaults: Any?, dispatcher: Any?, start: CoroutineStart, block: Any?): Unit =
            throw UnsupportedOperationException("the blocking event loop of kotlinx.coroutines is not public in the served version")

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun awaitResult(dispatcher: Any?, block: Any?): Any? =
            throw UnsupportedOperationException("the blocking event loop of kotlinx.coroutines is not public in the served version")
    }
}

/** Kinds 25 and 27: widget sessions by key. */
class SessionTable {
    @JvmField val sessions: MutableMap<String, Any?> = LinkedHashMap()
}

/** Kind 25: the key of a session's worker. */
class SessionKeyHolder(@JvmField val k: String)

/** Kind 26: a session whose state says which updates to launch. */
class SessionMutationHost(@JvmField val state: SessionMutationState)

/** Kind 26: the pending updates of a session. */
class SessionMutationState {
    @JvmField val enabled: State<Boolean> = mutableStateOf(false)

    fun needsRefresh(): Boolean = false

    fun needsBind(): Boolean = false

    fun needsUnbind(): Boolean = false
}

/** Kind 27: a session with its widgets, removed from its table when it has none. */
class WidgetSessionHandle(@JvmField val registry: SessionTable, @JvmField val key: String) {
    private val open = mutableSetOf<Any?>()

    fun widgets(): Collection<Any?> = open
}
