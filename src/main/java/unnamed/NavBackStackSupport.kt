/*
 * What NavBackStack's library-copy roles call. Kind 2 (material3-adaptive's three-pane scaffold
 * navigator): BackEntry is the served ThreePaneScaffoldDestinationItem (a type alias, so the
 * back-stack lines keep their form), ScaffoldValues.calculate forwards to the served
 * calculateThreePaneScaffoldValue (a Kotlin top-level function with no class to name in the line),
 * and ScaffoldValueLambda is the derived scaffold value: the value for the top of the stack. Kind 1
 * (foundation's DefaultScrollableState): NavScrollScope scrolls through the holder's delta lambda,
 * and ScrollMutations.runScoped runs a scroll block under the holder's mutator mutex with the
 * scroll-in-progress state set, as the served scroll does.
 */
@file:OptIn(ExperimentalMaterial3AdaptiveApi::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldAdaptStrategies
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue
import androidx.compose.material3.adaptive.layout.calculateThreePaneScaffoldValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

typealias BackEntry = ThreePaneScaffoldDestinationItem<Any?>

object ScaffoldValues {
    /** The scaffold value for [history] (a null entry: no destination yet). */
    fun calculate(horizontal: Number, strategies: ThreePaneScaffoldAdaptStrategies?, history: List<*>, vertical: Number): ThreePaneScaffoldValue {
        val adapt = requireNotNull(strategies)
        if (history.any { it == null }) return calculateThreePaneScaffoldValue(horizontal.toInt(), adapt, null as ThreePaneScaffoldDestinationItem<*>?, vertical.toInt())
        return calculateThreePaneScaffoldValue(horizontal.toInt(), adapt, history.map { it as ThreePaneScaffoldDestinationItem<*> }, vertical.toInt())
    }
}

/** The derived scaffold value of a kind-2 NavBackStack: the value for its top entry. */
class ScaffoldValueLambda(val owner: NavBackStack, val kind: Byte) : () -> ThreePaneScaffoldValue {
    override fun invoke(): ThreePaneScaffoldValue = owner.entryAt((owner.backStack as List<*>).size - 1)
}

/** The scroll scope of a kind-1 NavBackStack: scrollBy hands the delta to its lambda. */
class NavScrollScope(val owner: NavBackStack, val kind: Byte) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else owner.dispatchRawDelta(pixels)
}

/** One scroll of a kind-1 NavBackStack: the priority, the block and the holder. */
class ScrollMutation(
    val priority: MutatePriority,
    val block: suspend ScrollScope.() -> Unit,
    val owner: NavBackStack,
    val extra: Any?,
    val kind: Byte,
)

object ScrollMutations {
    /**
     * Runs the block under the holder's mutator mutex (replaceMode) with its scroll scope
     * (options); the in-progress state (currentEntry) is true while it runs.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(mutation: ScrollMutation) {
        val owner = mutation.owner
        coroutineScope {
            (owner.replaceMode as MutatorMutex).mutateWith(owner.options as ScrollScope, mutation.priority) {
                val scrolling = owner.currentEntry as MutableState<Any?>
                scrolling.value = true
                try {
                    mutation.block(this)
                } finally {
                    scrolling.value = false
                }
            }
        }
    }
}
