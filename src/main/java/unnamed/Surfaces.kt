/*
 * Forwarder to material3 Surface for the Java callers. The real Surface takes Color and Dp values,
 * which give it a mangled JVM name; this one takes the packed colour longs and dp floats in the
 * real parameter order, so the changed and default flags of the callers keep their meaning. Its
 * content may return a value, so the Java callers' ComposableLambda (a Function2 returning Object) fits.
 */
@file:JvmName("Surfaces")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Any?,
) {
    androidx.compose.material3.Surface(
        modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp,
        border, { content() },
    )
}

/**
 * The same Surface for callers compiled with every argument given and no default mask (the swipe
 * settings tiles): all eight values are passed through as they come.
 */
@Composable
fun surfaceWithoutDefaults(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: @Composable () -> Any?,
) {
    Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}
