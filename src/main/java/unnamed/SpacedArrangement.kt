/*
 * Forwarder for Java callers to Arrangement.SpacedAligned, what Arrangement.spacedBy builds: its
 * space is a Dp, so the constructor Java could call is synthetic. The compiled calls pass the
 * space in dp, rtlMirror (true for spacedBy(space) and horizontal alignments) and the alignment
 * calculator.
 */
@file:JvmName("SpacedArrangement")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.SpacedAligned(space.dp, rtlMirror, alignment). */
fun of(space: Float, rtlMirror: Boolean, alignment: Arrangement.SpacingAlignmentCalculator): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

/** Arrangement.spacedBy(space.dp, alignment): the horizontal spacing that places its items by a horizontal alignment. */
fun of(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)
