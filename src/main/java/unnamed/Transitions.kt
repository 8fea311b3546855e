/*
 * Enter and exit transitions for the compiled-shape Java callers, which pass Compose's
 * default-argument mask (bit 0 the spec, then one bit per later parameter): a set bit takes the
 * library's default for that parameter, so each call means what the library's own default form
 * (EnterExitTransitionKt.X$default, which Java cannot call) means.
 */
@file:JvmName("Transitions")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

fun fadeIn(spec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int): EnterTransition =
    if (mask and 2 != 0) fadeIn(spec) else fadeIn(spec, initialAlpha)

fun fadeOut(spec: FiniteAnimationSpec<Float>, targetAlpha: Float, mask: Int): ExitTransition =
    if (mask and 2 != 0) fadeOut(spec) else fadeOut(spec, targetAlpha)

fun slideIn(spec: FiniteAnimationSpec<IntOffset>, initialOffset: (IntSize) -> IntOffset): EnterTransition =
    slideIn(spec, initialOffset)

fun slideOut(spec: FiniteAnimationSpec<IntOffset>, targetOffset: (IntSize) -> IntOffset): ExitTransition =
    slideOut(spec, targetOffset)

fun expandIn(spec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment?, mask: Int): EnterTransition =
    if (mask and 2 != 0) expandIn(spec) else expandIn(spec, expandFrom!!)

fun shrinkOut(spec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment?, mask: Int): ExitTransition =
    if (mask and 2 != 0) shrinkOut(spec) else shrinkOut(spec, shrinkTowards!!)

fun expandVertically(spec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment.Vertical?, mask: Int): EnterTransition =
    if (mask and 2 != 0) expandVertically(spec) else expandVertically(spec, expandFrom!!)

fun shrinkVertically(spec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment.Vertical?, mask: Int): ExitTransition =
    if (mask and 2 != 0) shrinkVertically(spec) else shrinkVertically(spec, shrinkTowards!!)

/** SizeTransform(clip); a set bit 2 of mask leaves the size animation spec at its default (the only form callers use). */
fun sizeTransform(mask: Int, clip: Boolean): SizeTransform = SizeTransform(clip)

/** EnterTransition.None and ExitTransition.None as fields, for the Java callers' `X.NONE` reads. */
@JvmField val ENTER_NONE: EnterTransition = EnterTransition.None

@JvmField val EXIT_NONE: ExitTransition = ExitTransition.None

/**
 * AnimatedVisibility for the Java callers, whose content lambda (a ComposableLambda) returns Object:
 * the real function's parameters in order, with its defaults (fadeIn + expandIn, shrinkOut +
 * fadeOut, label "AnimatedVisibility").
 */
@Composable
fun animatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Any?,
) {
    AnimatedVisibility(visible, modifier, enter, exit, label) { content() }
}
