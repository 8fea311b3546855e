/*
 * Forwarder for Java callers to the real PaddingValues(start, top, end, bottom): it takes Dp values,
 * so its JVM name is mangled and Java cannot name it. This one takes the dp amounts as floats.
 * Written for NotesScreensKt, whose compiled-shape code built the padding with
 * `new PaddingValues(start, top, end, bottom)`.
 */
@file:JvmName("PaddingForwarders")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** padding.calculateTopPadding() as dp (the getter is mangled for Java: it returns a Dp). */
fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** padding.calculateBottomPadding() as dp. */
fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value
