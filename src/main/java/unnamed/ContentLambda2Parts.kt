/*
 * The pieces ContentLambda2's library-copy kinds and its unbuilt app kinds call under project names (no caller in the
 * first commit builds kinds 0, 1 or 11; ComposeLambdaWrapper's prefetch kind is unbuilt too):
 * - kind 0, a copy of the lazy layout body: the no-op prefetch scheduler it picks under Robolectric, the item provider
 *   read from its state, the slot reuse policy, the prefetch effect, the prefetch modifier element and the measure
 *   lambda (TwoArgLambda kind 10). The served foundation keeps the reuse policy, the prefetch handle provider, the
 *   prefetch node and the lazy measure scope internal or file-private, so those stand-ins throw
 *   UnsupportedOperationException ("... is not in the served version"); the modifier element adds nothing.
 * - kind 1, a copy of AnimatedContent's item body: the content scope over the item's visibility scope (the served
 *   AnimatedContentScopeImpl is file-private, the interface sealed) and the effect that takes the item out of the visible list when it leaves.
 * - TwoArgLambda kind 15, kind 9's snooze chip label: body not in the first commit, so it draws nothing.
 * - RowVisibility.AnimatedVisibility (kind 12) and MenuForwarders.MenuItem (kind 4): the served RowScope.AnimatedVisibility
 *   and DropdownMenuItem in the argument shapes the compiled calls use (null modifier/label/colors/padding = defaults).
 * - UiLayouts: SubcomposeLayout as a composable (the compiled call passes the composer and flags, no defaults word), and graphicsLayer with the
 *   compiled defaults mask (kind 11 gives only scaleX, scaleY and alpha).
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.PrefetchRequest
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.Constraints

/** Kind 0 under Robolectric: a scheduler that runs no prefetch request. */
@OptIn(ExperimentalFoundationApi::class)
class NoOpPrefetchScheduler : PrefetchScheduler {
    override fun schedulePrefetch(prefetchRequest: PrefetchRequest) {
    }
}

/** Kind 0 (kind byte 9): the current item provider, read from the state that holds the provider function. */
class ItemProviderLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Byte) : () -> LazyLayoutItemProvider {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): LazyLayoutItemProvider = (state.value as () -> LazyLayoutItemProvider).invoke()
}

/** Kind 0: the lazy layout's slot reuse policy (internal to the served foundation). */
class LazyLayoutItemReusePolicy(@JvmField val factory: Any?) : SubcomposeSlotReusePolicy {
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        throw UnsupportedOperationException("LazyLayoutItemReusePolicy is not in the served version")
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        throw UnsupportedOperationException("LazyLayoutItemReusePolicy is not in the served version")
    }
}

/** Kind 0 (and ComposeLambdaWrapper's prefetch kind): the effect that wires the prefetch handle provider. */
class PrefetchEffectLambda(
    @JvmField val state: Any?,
    @JvmField val factory: Any?,
    @JvmField val layoutState: Any?,
    @JvmField val scheduler: Any?,
    @JvmField val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        throw UnsupportedOperationException("LazyLayoutPrefetchState.prefetchHandleProvider is not in the served version")
    }
}

/** Kind 0: the prefetch state's modifier element (the served node is internal); it adds nothing to the chain. */
class PrefetchStateModifierElement(@JvmField val state: Any?) : Modifier.Element

/**
 * Kind 10: the lazy layout's measure lambda (the served LazyLayoutMeasureScopeImpl is internal). Kind 15: the snooze
 * chip's label content, whose body is not in the first commit (draws nothing).
 */
class TwoArgLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 10) {
            throw UnsupportedOperationException("LazyLayoutMeasureScopeImpl is not in the served version")
        }
        return Unit
    }
}

/**
 * Kind 1: the item's content scope over its visibility scope (the served AnimatedContentScope is sealed and its
 * implementation file-private, so this only holds the visibility scope).
 */
class AnimatedContentScopeImpl(@JvmField val scope: AnimatedVisibilityScope)

/** Kind 1 (kind byte 4): when the item leaves the composition, its target is taken out of the visible list. */
class VisibleContentLambda(
    @JvmField val visible: SnapshotStateList<Any?>,
    @JvmField val target: Any?,
    @JvmField val rootScope: Any?,
    @JvmField val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { visible.remove(target) }
}

object UiLayouts {
    /** SubcomposeLayout(state, modifier, measurePolicy); the compose compiler adds the composer and changed flags. */
    @JvmStatic
    @Composable
    fun SubcomposeLayout(
        state: SubcomposeLayoutState,
        modifier: Modifier,
        measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult,
    ) {
        androidx.compose.ui.layout.SubcomposeLayout(state, modifier, measurePolicy)
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY) as the compiled call gives it; a set bit 3/4 of
     * defaults leaves translationX/translationY at 0. The shape and clip slots are not read (kind 11 defaults them).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Any?, clip: Boolean, defaults: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX,
        scaleY = if (defaults and 2 != 0) 1f else scaleY,
        alpha = if (defaults and 4 != 0) 1f else alpha,
        translationX = if (defaults and 8 != 0) 0f else translationX,
        translationY = if (defaults and 16 != 0) 0f else translationY,
    )
}

object RowVisibility {
    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); null modifier/label = defaults. */
    @JvmStatic
    @Composable
    fun AnimatedVisibility(
        scope: RowScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        with(scope) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content)
        }
    }
}

object MenuForwarders {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); null = the default. */
    @JvmStatic
    @Composable
    fun MenuItem(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
        colors: MenuItemColors? = null,
        contentPadding: PaddingValues? = null,
    ) {
        DropdownMenuItem(
            text = text,
            onClick = onClick,
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon,
            enabled = enabled,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        )
    }
}
