/*
 * Forwarder for Java callers of material3's SliderDefaults.Track(sliderState, modifier, enabled,
 * colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize): its Dp parameters
 * give the real composable a mangled JVM name, so this takes the two sizes as plain dp floats and
 * calls it. ContentLambda3, the track's restart lambda, holds it and replays the call.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object SliderTrackForwarder {
    @Composable
    fun render(
        state: SliderState,
        modifier: Modifier,
        enabled: Boolean,
        colors: SliderColors,
        drawStopIndicator: (DrawScope.(Offset) -> Unit)?,
        drawTick: DrawScope.(Offset, Color) -> Unit,
        thumbTrackGapSize: Float,
        trackInsideCornerSize: Float,
    ) {
        SliderDefaults.Track(
            state, modifier, enabled, colors, drawStopIndicator, drawTick,
            thumbTrackGapSize.dp, trackInsideCornerSize.dp,
        )
    }
}
