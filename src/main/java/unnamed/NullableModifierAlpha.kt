/*
 * Forwarder for ComposeHelpersKt.RemovableTagChip, whose modifier parameter is nullable (the compiled copy's default
 * is the plain Modifier): alpha on a possibly-null modifier, null standing for Modifier, forwarded to the served
 * androidx.compose.ui.draw.alpha.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha as drawAlpha

fun Modifier?.alpha(alpha: Float): Modifier = (this ?: Modifier).drawAlpha(alpha)
