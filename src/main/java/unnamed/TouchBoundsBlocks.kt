package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces BoundsSpec.provideTouchBounds names and no served class supplies: written from that
 * caller only (no caller builds BoundsSpec's touch-bounds kind).
 */

/**
 * Interaction kinds provideTouchBounds tests the latest interaction against (target 1 for a FillInteraction
 * that is not an ItemInteraction). Not identified with a served interaction type; nothing emits them yet.
 */
interface ItemInteraction : Interaction
interface FillInteraction : Interaction

/**
 * Kind 29: the effect that feeds provideTouchBounds' interaction list from the source. A start
 * interaction is added; its end (release/cancel, exit, unfocus, drag stop/cancel) removes the start.
 */
class CapturedBlock(
    private val interactions: SnapshotStateList<Interaction>,
    private val source: InteractionSource,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private suspend fun collect() {
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                is DragInteraction.Stop -> interactions.remove(interaction.start)
                is DragInteraction.Cancel -> interactions.remove(interaction.start)
                else -> interactions.add(interaction)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collect() } as (Continuation<Unit>) -> Any?)(continuation)
}

/**
 * Kind 0: the effect that moves provideTouchBounds' animation to its target (animated while
 * enabled, snapped otherwise).
 */
class AnimateBlock(
    private val animation: Animatable<Dp, AnimationVector1D>,
    private val enabled: Boolean,
    private val interaction: Interaction?,
    private val target: Float,
    private val owner: Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private suspend fun run() {
        if (enabled) {
            animation.animateTo(Dp(target))
        } else {
            animation.snapTo(Dp(target))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() } as (Continuation<Unit>) -> Any?)(continuation)
}
