/*
 * Forwarder for Java callers to the Stroke constructor: its StrokeCap and StrokeJoin parameters
 * are value classes, so the constructor Java could call with a defaults mask is synthetic. of()
 * takes the raw cap and join ints in the real parameter order; a set bit of mask keeps that
 * parameter's default (bit 0 width, 1 miter, 2 cap, 3 join, 4 pathEffect).
 */
@file:JvmName("StrokeStyle")

package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join, pathEffect) with the defaults mask of the compiled call. */
fun of(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
    Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )
