/*
 * Stand-ins for the states that ComposeHelpers' lazy-layout copies read as fields: the staggered
 * grid's (DraggableContent) and the pager's (ExpandableSection). The served LazyStaggeredGridState
 * and PagerState keep these members internal; no caller composes either copy. Plain holders.
 */
package unnamed

import androidx.compose.ui.Modifier

/** The staggered grid state of ComposeHelpers.DraggableContent. */
class StaggeredGridStateCopy(
    @JvmField val prefetchInfo: Any?,
    @JvmField val prefetchState: Any?,
    @JvmField val remeasurementModifier: Modifier,
    @JvmField val awaitLayoutModifier: Modifier,
    @JvmField val beyondBoundsInfo: Any?,
    @JvmField val keepAroundInfo: Any?,
    @JvmField val interactionSource: Any?,
)

/** The pager state of ComposeHelpers.ExpandableSection. */
class PagerStateCopy(
    @JvmField val remeasurementModifier: Modifier,
    @JvmField val awaitLayoutModifier: Modifier,
    @JvmField val beyondBoundsInfo: Any?,
    @JvmField val interactionSource: Any?,
    @JvmField val prefetchState: Any?,
)

/** The list state of Checks2.swipeActionsContent, a copy of LazyColumn (LazyListState's members read as fields). */
class LazyListStateCopy(
    @JvmField val remeasurementModifier: Modifier,
    @JvmField val awaitLayoutModifier: Modifier,
    @JvmField val beyondBoundsInfo: Any?,
    @JvmField val keepAroundInfo: Any?,
    @JvmField val interactionSource: Any?,
) {
    /** The item animator the state already holds, if any. */
    @JvmField
    var itemAnimator: Any? = null
}

/** The first and last visible interval indexes of Checks2.swipeActionsContent's item provider. */
class LazyIntervalsCopy {
    @JvmField var firstIndex: androidx.compose.runtime.MutableIntState? = null
    @JvmField var lastIndex: androidx.compose.runtime.MutableIntState? = null
}

/** A derived state as the lazy copies build it: its value is the calculation's result (no caching). */
class DerivedStateCopy(private val calculation: () -> Any?, @Suppress("UNUSED_PARAMETER") policy: Any?) :
    androidx.compose.runtime.State<Any?> {
    override val value: Any?
        get() = calculation()
}
