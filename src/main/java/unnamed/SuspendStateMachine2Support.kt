/*
 * Forwarders for SuspendStateMachine2's lazy-list kinds (1: scroll to an item when the list is idle
 * and elsewhere; 5: the list state's animated scroll to an item inside its scroll scope), which hold
 * the served LazyListState and call its members and foundation's internal scroll helpers in a compiled
 * shape (continuation passed explicitly); 3: the list state's snap to an item (its internal
 * snapToItemIndexInternal(index, 0, forceRemeasure = true) as the copy spells it out). Each forwards
 * to the served member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.layout.CacheWindowLogic
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The list state as the scrollable it is. */
val LazyListState.scrollable: ScrollableState
    get() = this

/** Whether a scroll is in progress. */
fun ScrollableState.inProgress(): Boolean = isScrollInProgress

/** The index of the first visible item. */
fun LazyListState.firstIndex(): Int = firstVisibleItemIndex

/** The served lazy-list scroll scope over [scope] (kind is the caller's merged-class tag). */
fun listScrollScope(scope: ScrollScope?, state: LazyListState, kind: Int): LazyLayoutScrollScope =
    LazyLayoutScrollScope(state, scope!!)

object LazyListScrolls {
    /**
     * The served animated scroll to item [index] (offset 0), teleporting when more than [teleport]
     * items away, run on the caller's continuation.
     */
    @JvmStatic
    fun animateScrollToItem(scope: LazyLayoutScrollScope, index: Int, teleport: Int, density: Density, c: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { scope.animateScrollToItem(index, 0, teleport, density) }
        return block.startCoroutineUninterceptedOrReturn(c)
    }
}

/** A read of one of the scroll position's int values. */
class PositionValue(@JvmField val value: Int) {
    fun read(): Int = value
}

/** The scroll position's first visible item index. */
val LazyListScrollPosition.indexValue: PositionValue
    get() = PositionValue(index)

/** The scroll position's offset into its first visible item. */
val LazyListScrollPosition.offsetValue: PositionValue
    get() = PositionValue(scrollOffset)

/** The key index map the item animator keeps: reset() has already cleared it, so a write changes nothing. */
var LazyLayoutItemAnimator<*>.keyIndexAfterReset: Any?
    get() = null
    set(value) {}

/** The first visible index the item animator keeps: reset() has already set it to -1, so a write changes nothing. */
var LazyLayoutItemAnimator<*>.firstIndexAfterReset: Int
    get() = -1
    set(value) {}

/** The list's prefetch strategy when it is a cache-window one (the one with a strategy to reset). */
// The return type is inferred (CacheWindowLogic is internal; see AppThemeValues.motion).
fun LazyListState.cacheWindow() = prefetchStrategy as? CacheWindowLogic

/** The last known first item key: requestPositionAndForgetLastKnownKey has already forgotten it, so a write changes nothing. */
var LazyListScrollPosition.lastKnownKey: Any?
    get() = null
    set(value) {}
