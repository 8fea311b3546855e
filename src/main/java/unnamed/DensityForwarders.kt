/*
 * Density.toPx for a dp value given as a plain float, for compiled-shape Kotlin bodies that call the
 * mangled member directly (MultiStateLambda kind 23): the Dp parameter is a value class.
 */
@file:JvmName("DensityForwarders")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The pixels of dp density-independent pixels. */
fun Density.dpToPx(dp: Float): Float = dp.dp.toPx()
