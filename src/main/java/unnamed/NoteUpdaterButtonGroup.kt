/*
 * The pieces of NoteUpdater.handleNoteHost (a button group: a row of items with an overflow menu;
 * the sheets' action bars and the icon picker's tab row use it). The served material3 has no button
 * group, so the row stands on its app-bar row parts: the items are collected by AppBarScopeImpl,
 * the overflow count is kept in GroupOverflowState and the menu state is AppBarMenuState (material3's own row scope and
 * overflow state are private to its files, so the group collects on the scope class and keeps its own overflow state).
 * SnapLayout is a plain row measure policy: items side by side with the given arrangement, centred
 * vertically; when they don't fit, as many as fit with the overflow indicator after them, and the
 * rest go to the indicator's dropdown menu. Items do not widen on press (the served scope has no
 * such modifier), so the expanded ratio and motion spec are kept but not used.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AppBarItemProvider
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.AppBarOverflowState
import androidx.compose.material3.AppBarScopeImpl
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** The group's default arrangement: 12 dp between items (the small button group's spacing). */
object CarouselDefaults {
    @JvmField
    val arrangement: Arrangement.Horizontal = Arrangement.spacedBy(12.dp)
}

/**
 * The derived scope: runs the latest content function on a fresh row scope, so the items are
 * collected again whenever the state the content reads changes. spec is the items' motion.
 */
class DerivedIndexLambda(
    @JvmField val spec: Any?,
    @JvmField val latestContent: State<*>,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val scope = AppBarScopeImpl()
        (latestContent.value as Function1<Any?, Any?>).invoke(scope)
        return scope
    }
}

/** rememberSaveable's factory for the group: a new overflow state (nothing overflowed yet). */
class SaveableFactoryLambda(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = GroupOverflowState()
}

/** How many of the group's items there are and how many the row shows; saved as the two counts. */
class GroupOverflowState : AppBarOverflowState {
    override var totalItemCount: Int by mutableIntStateOf(0)
    override var visibleItemCount: Int by mutableIntStateOf(0)

    companion object {
        @JvmField
        val Saver: Saver<GroupOverflowState, *> = listSaver(
            save = { listOf(it.totalItemCount, it.visibleItemCount) },
            restore = { GroupOverflowState().apply { totalItemCount = it[0]; visibleItemCount = it[1] } },
        )
    }
}

/** Joins the group's two contents (items, overflow) as the virtual layouts of one node. */
object LaunchHelpers {
    @JvmStatic
    fun listOfContents(contents: Array<Function2<Any?, Any?, Any?>>): List<Function2<Any?, Any?, Any?>> = contents.asList()

    @JvmStatic
    fun joinContents(contents: List<Function2<Any?, Any?, Any?>>): Function2<Any?, Any?, Any?> {
        val joined: Any = androidx.compose.ui.layout.combineAsVirtualLayouts(contents as List<@Composable () -> Unit>)
        return joined as Function2<Any?, Any?, Any?>
    }
}

/** composableLambda typed as the plain two-argument function the group's content list holds. */
fun composableContent(composer: Composer, key: Int, tracked: Boolean, block: Any): Function2<Any?, Any?, Any?> =
    androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block) as Function2<Any?, Any?, Any?>

/** The row's measure policy as a plain MeasurePolicy (compose ui's multi-content adapter). */
fun SnapMeasurePolicy(policy: MultiContentMeasurePolicy): androidx.compose.ui.layout.MeasurePolicy =
    androidx.compose.ui.layout.createMeasurePolicy(policy)

/** First content: each collected item's row content, in order. */
class CarouselPageLambda(@JvmField val scope: State<*>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { GroupItems(scope) }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}

/**
 * Second content: the overflow indicator (given the menu state) and its dropdown menu holding the
 * items the row could not show.
 */
internal class CarouselItemsLambda(
    @JvmField val indicator: Any?,
    @JvmField val menuState: AppBarMenuState,
    @JvmField val overflowState: AppBarOverflowState,
    @JvmField val scope: State<*>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { GroupOverflow(indicator, menuState, overflowState, scope) }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}

@Composable
private fun GroupItems(scope: State<*>) {
    for (item in (scope.value as AppBarItemProvider).items) {
        item.AppbarContent()
    }
}

@Composable
private fun GroupOverflow(indicator: Any?, menuState: AppBarMenuState, overflowState: AppBarOverflowState, scope: State<*>) {
    val items = (scope.value as AppBarItemProvider).items
    Box {
        // The indicator takes the menu state (a three-argument content); a plain content is run
        // without it.
        val composer = androidx.compose.runtime.currentComposer
        // (Kotlin's `is Function3` takes a composable lambda for arity 2: ask the JVM type.)
        if (Function3::class.java.isInstance(indicator)) {
            unchecked<Function3<Any?, Any?, Any?, Any?>>(indicator).invoke(menuState, composer, 0)
        } else if (indicator != null) {
            (indicator as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
        DropdownMenu(expanded = menuState.isExpanded, onDismissRequest = { menuState.dismiss() }) {
            val first = overflowState.visibleItemCount.coerceIn(0, items.size)
            for (item in items.subList(first, items.size)) {
                item.MenuContent(menuState)
            }
        }
    }
}

/** The group's overflow indicator (UiHelpers.stateSaverD, the bulk bar's): a "more" button that opens the group's menu. */
@Composable
fun GroupOverflowButton(menuState: AppBarMenuState) {
    IconButton(onClick = { menuState.show() }) {
        BarSymbol("more_vert", false, null)
    }
}

/**
 * The group's measure policy: a plain row. Items (first content) are measured loose and placed side
 * by side with the arrangement, centred vertically. When they don't all fit the width, the overflow
 * indicator (second content) is placed after as many items as fit with it; the overflow state
 * records how many items the row shows, which the dropdown menu reads.
 */
internal class SnapLayout(
    @JvmField val overflowState: AppBarOverflowState,
    @JvmField val arrangement: Arrangement.Horizontal?,
    @JvmField val expandedRatio: Float,
) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val items = measurables.getOrElse(0) { emptyList() }
        val overflow = measurables.getOrElse(1) { emptyList() }
        val rowArrangement = arrangement ?: CarouselDefaults.arrangement
        val gap = rowArrangement.spacing.roundToPx()
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = items.map { it.measure(loose) }
        val maxWidth = constraints.maxWidth
        var shown = placeables.size
        var used = placeables.sumOf { it.width } + gap * maxOf(0, placeables.size - 1)
        var indicator: Placeable? = null
        if (constraints.hasBoundedWidth && used > maxWidth && overflow.isNotEmpty()) {
            val measured = overflow[0].measure(loose)
            indicator = measured
            shown = 0
            used = measured.width
            for (placeable in placeables) {
                val next = used + gap + placeable.width
                if (next > maxWidth) break
                used = next
                shown++
            }
        }
        overflowState.totalItemCount = placeables.size
        overflowState.visibleItemCount = shown
        val placed = ArrayList<Placeable>(shown + 1)
        for (i in 0 until shown) placed.add(placeables[i])
        if (indicator != null) placed.add(indicator)
        val width = used.coerceIn(constraints.minWidth, if (constraints.hasBoundedWidth) maxWidth else Int.MAX_VALUE)
        val height = (placed.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        val sizes = IntArray(placed.size) { placed[it].width }
        val positions = IntArray(placed.size)
        with(rowArrangement) { arrange(width, sizes, layoutDirection, positions) }
        return layout(width, height) {
            for (i in placed.indices) {
                placed[i].place(positions[i], (height - placed[i].height) / 2)
            }
        }
    }
}
