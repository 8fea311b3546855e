/*
 * PagerState.animateScrollToPage with its default offset and animation, for compiled-shape callers
 * that pass their own continuation (MultiStateLambda kinds 27/28, the pager's previous/next step):
 * Java and compiled-shape Kotlin cannot use the library function's default arguments directly.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation

object PagerCalls {
    @JvmStatic
    fun animateScrollToPage(pager: PagerState, page: Int, continuation: Continuation<Any?>): Any? =
        (PagerCalls::scrollToPage as (PagerState, Int, Continuation<Any?>) -> Any?)(pager, page, continuation)

    suspend fun scrollToPage(pager: PagerState, page: Int) {
        pager.animateScrollToPage(page)
    }
}
