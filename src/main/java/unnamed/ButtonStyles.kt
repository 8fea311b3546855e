/*
 * Forwarders for Java callers to material3's ButtonDefaults colour functions and to BorderStroke:
 * the real ones take Color and Dp values, so their JVM names are mangled and Java cannot name them.
 * These take the packed colour longs and the dp float; the composable ones are called from Java with
 * the composer and a changed int, as compiled composables are. Written for NotesScreensKt's
 * selection sheet buttons (ButtonStyles.outlinedColors / tonalColors, Borders.stroke).
 */
@file:JvmName("ButtonStyles")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** ButtonDefaults.outlinedButtonColors(contentColor, disabledContentColor), the rest at their defaults. */
@Composable
fun outlinedColors(contentColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonDefaults.outlinedButtonColors(
        contentColor = Color(contentColor.toULong()),
        disabledContentColor = Color(disabledContentColor.toULong()),
    )

/** ButtonDefaults.filledTonalButtonColors(containerColor, contentColor), the rest at their defaults. */
@Composable
fun tonalColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.filledTonalButtonColors(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
    )

/** BorderStroke(width.dp, Color(color)). */
fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
