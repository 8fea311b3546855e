/*
 * Forwarders for Java callers to material3's ButtonDefaults colour functions and to BorderStroke:
 * the real ones take Color and Dp values, so their JVM names are mangled and Java cannot name them.
 * These take the packed colour longs and the dp float; the composable ones are called from Java with
 * the composer and a changed int, as compiled composables are. Written for NotesScreensKt's
 * selection sheet buttons (ButtonStyles.outlinedColors / tonalColors, Borders.stroke) and
 * SourceSheetLambda's bulk-bar icon buttons (iconButtonColors).
 */
@file:JvmName("ButtonStyles")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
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

/**
 * IconButtonDefaults.iconButtonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor). The compiled callers pass 0 for the disabled colours they leave at their
 * defaults: 0 is the packed Transparent, the default disabled container; a 0 disabled content colour
 * becomes the default, the content colour at 38% alpha.
 */
@Composable
fun iconButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors {
    val content = Color(contentColor.toULong())
    return IconButtonDefaults.iconButtonColors(
        containerColor = Color(containerColor.toULong()),
        contentColor = content,
        disabledContainerColor = Color(disabledContainerColor.toULong()),
        disabledContentColor = if (disabledContentColor == 0L) content.copy(alpha = 0.38f) else Color(disabledContentColor.toULong()),
    )
}

/** BorderStroke(width.dp, Color(color)). */
fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
