/*
 * Pieces the onboarding permission card (OnboardingPermissionCard) calls and the first commit holds
 * no body for: the card's symbol, its status badge, the spec of the animated action area and the
 * action area itself (the button that asks for the permission). Written from the card's calls.
 */
@file:JvmName("PermissionCardParts")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The card's symbol, tinted from the content colour towards the primary colour as progress goes from 0 to 1 (granted). */
@Composable
fun icon(enabled: Boolean, symbol: String, size: Float, progress: Float) {
    val tint = lerp(LocalContentColor.current, MaterialTheme.colorScheme.primary, progress.coerceIn(0f, 1f))
    MaterialSymbols.MaterialSymbolIcon(symbol, Modifier, size, tint.value.toLong(), null, FontWeight.Normal, enabled, false, 0f, currentComposer, 0, 848)
}

/** The status badge: the text in the status colour on a faint pill of it; bolder while highlighted. */
@Composable
fun statusBadge(status: String, highlighted: Boolean, enabled: Boolean, color: Long) {
    val statusColor = Color(color.toULong())
    Text(
        status,
        Modifier.background(statusColor.copy(alpha = 0.12f), CircleShape).padding(horizontal = 10.dp, vertical = 4.dp),
        color = statusColor,
        fontWeight = if (highlighted) FontWeight.SemiBold else null,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** The action area's transition: the enter and exit transitions together, using the size transform. */
class TransitionSpecFactory(
    private val enter: EnterTransition,
    private val exit: ExitTransition,
    private val size: SizeTransform?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform = ContentTransform(enter, exit, sizeTransform = size)
}

/**
 * The action area for the animated target (showDetails): the full-width button with the label,
 * enabled while the target is true, in the card's corner radius and button colours.
 */
class PermissionCardAction(
    private val highlighted: Boolean,
    private val cornerRadius: Float,
    private val colors: ButtonColors,
    private val onClick: () -> Unit,
    private val label: String,
) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    private val body: @Composable (Boolean) -> Unit = { target ->
        FilledTonalButton(onClick, Modifier.fillMaxWidth(), enabled = target, shape = RoundedCornerShape(cornerRadius.dp), colors = colors) {
            Text(label, fontWeight = if (highlighted) FontWeight.SemiBold else null)
        }
    }

    override fun invoke(scope: AnimatedContentScope, target: Any?, composer: Composer, changed: Int) {
        unchecked<(Boolean, Composer, Int) -> Unit>(body)(target as Boolean, composer, 0)
    }
}
