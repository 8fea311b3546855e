/*
 * Composable forwarders for Java callers of the reminder and Google Tasks import screens: served
 * members whose value-class parameters (Dp, Color, TooltipAnchorPosition) give them mangled JVM names.
 */
@file:JvmName("ScreenForwardersJ1")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.PopupPositionProvider

/** TooltipDefaults' position provider, the tooltip placed above its anchor. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun tooltipPositionProvider(): PopupPositionProvider =
    TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above)

/** The indeterminate material3 CircularProgressIndicator in a packed colour. */
@Composable
fun circularIndicator(modifier: Modifier, color: Long) {
    CircularProgressIndicator(modifier, Color(color.toULong()))
}
