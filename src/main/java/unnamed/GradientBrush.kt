/*
 * A linear gradient from Java callers (PickerSectionsKt.ContentForMode's Material You tile): the colours, optional
 * stops, and the start and end offsets as packed Offset values (Offset.Infinite for the far corner). The served
 * Brush.linearGradient takes Offset value classes, which Java cannot pass.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class GradientBrush(colors: List<Color>, stops: List<Float>?, start: Long, end: Long) {
    val brush: Brush =
        if (stops == null) {
            Brush.linearGradient(colors, unpack(start), unpack(end))
        } else {
            Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = unpack(start), end = unpack(end))
        }

    private companion object {
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
