/*
 * Forwarders for Java callers to Compose functions whose Dp, Color or Constraints parameters give
 * them mangled JVM names: the offset, requiredSize and background modifiers, PaddingValues,
 * Arrangement.spacedBy, compositeOver and the Constraints properties. They take plain dp floats,
 * packed Color longs and packed Constraints longs (and, where the compiled call carries one, its
 * defaults mask). Constraints' packed value is internal, hence the suppression.
 */
@file:JvmName("ValueClassForwarders")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** Modifier.offset(x.dp, y.dp). */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** Modifier.requiredSize(width.dp, height.dp). */
fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(width.dp, height.dp)

/** Modifier.background(Color(color), shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** PaddingValues(horizontal, vertical); a set bit 1 or 2 of defaults leaves that side at 0. */
fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
    PaddingValues(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Color(foreground).compositeOver(Color(background)) as a packed long. */
fun compositeOver(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** The Constraints properties and copy, for Constraints held as their packed long. */
fun constraintsMinWidth(constraints: Long): Int = Constraints(constraints).minWidth
fun constraintsMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
fun constraintsMinHeight(constraints: Long): Int = Constraints(constraints).minHeight
fun constraintsMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
fun constraintsHasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
fun constraintsHasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
fun constraintsHasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth
fun constraintsHasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight
fun constraintsToString(constraints: Long): String = Constraints(constraints).toString()

/** Constraints.copy; a set bit 1, 2, 4 or 8 of defaults keeps minWidth, maxWidth, minHeight or maxHeight. */
fun constraintsCopy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
    ).value
}
