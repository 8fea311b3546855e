/*
 * The colour read behind SizeCache.loadSize (a colour value stored under a name, as an ARGB int, or null when there
 * is none). Body not in the first commit; no caller builds this kind (only TaskContinuation kind 2 calls loadSize,
 * and nothing constructs kind 2), so it reports no value.
 */
package unnamed

import android.content.Context

object Page2 {
    @JvmStatic
    fun readValue(context: Context, name: String): Int? = null
}
