/*
 * Memoises integers read by Page2.readValue on the IO dispatcher in a 64-entry LRU keyed by name
 * and size, and returns each as a Color.
 */
package unnamed

import android.content.Context
import android.util.LruCache
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SizeCache {
    @JvmField
    val sizeCache = LruCache<String, Int>(64)

    suspend fun loadSize(context: Context, name: String, size: Long): Color? {
        val cacheKey = "$name#$size"
        sizeCache.get(cacheKey)?.let {
            // The value sits in the high 32 bits, so 3 yields 12884901888.
            return Color((it.toLong() shl 32).toULong())
        }
        return withContext(Dispatchers.IO) { Page2.readValue(context, name) }?.let {
            sizeCache.put(cacheKey, it)
            Color((it.toLong() shl 32).toULong())
        }
    }
}
