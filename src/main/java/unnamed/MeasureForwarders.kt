/*
 * Forwarders for Java measure and draw code: Measurable.measure takes the Constraints value class
 * and Density.toPx/roundToPx take a Dp, so their JVM names are mangled and Java cannot call them.
 * Measure lambdas receive the Constraints boxed; compiled code also keeps them as their packed long.
 * The dp values are plain floats.
 */
@file:JvmName("MeasureForwarders")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Measurable.measure(constraints), the Constraints given boxed. */
fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

/** Density.toPx(dp.dp). */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Density.roundToPx(dp.dp). */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** Measurable.measure(Constraints(constraints)), the Constraints given as their packed long. */
fun measurePacked(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/** The packed long of a Constraints given boxed (Constraints.value). */
fun constraintsValue(constraints: Any): Long = (constraints as Constraints).value

/** DrawScope.size as its packed long (width in the high 32 bits, height in the low 32, as float bits). */
fun drawSize(scope: DrawScope): Long = scope.size.packedValue
