/*
 * Pieces of the onboarding permissions screen (OnboardingContentLambda variant 0) that Java cannot
 * write against the served Compose (Dp and Color are value classes): the card around the program's
 * OnboardingPermissionCard and the header drawn by PermissionCards, the button content padding,
 * the centring modifier of the reliability card, the outlined button's colours and the measure action that keeps the
 * bottom bar's height (in dp) for the spacer that ends the compact layout's scrolling column.
 * Written from the screen's calls: the first commit holds no body for them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("OnboardingPermissionPieces")

package unnamed

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R

/**
 * One permission card: the program's OnboardingPermissionCard in a card: an icon, the title and a
 * status badge (the given status while the permission is missing, "enabled" once granted), the
 * description and, while not granted, the button that asks for it. The recommended card is tinted
 * with the primary container colour; the wide layout uses a little less padding.
 */
@Composable
fun PermissionCard(
    granted: Boolean, title: String, body: String, icon: String, status: String, buttonLabel: String,
    buttonEnabled: Boolean, recommended: Boolean, modifier: Modifier, wide: Boolean, onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val container = if (recommended) colors.primaryContainer else colors.surfaceContainer
    val content = if (recommended) colors.onPrimaryContainer else colors.onSurface
    val progress = animateFloatAsState(if (granted) 1f else 0f, label = "permissionIcon")
    Card(
        modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = container, contentColor = content),
        content = unchecked(
            OnboardingPermissionCard(
                if (wide) 14f else 16f, 8f, 36f, body, content.value.toLong(), granted, 12f, buttonEnabled,
                fadeIn(), fadeOut(), SizeTransform(), icon, 24f, title, content.value.toLong(), status, recommended,
                content.value.toLong(), progress, 20f, ButtonDefaults.filledTonalButtonColors(), onClick, buttonLabel,
            )
        ),
    )
}

/** The screen's header: the notification symbol large in a tinted circle, centred in the given box. */
@Composable
fun PermissionsHeader(modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Box(modifier, contentAlignment = Alignment.Center) {
        Box(Modifier.size(160.dp).background(colors.primaryContainer, CircleShape), contentAlignment = Alignment.Center) {
            MaterialSymbols.MaterialSymbolIcon(
                "notifications_active", Modifier, 88f, colors.onPrimaryContainer.value.toLong(), null, FontWeight.Normal, true, false, 0f,
                currentComposer, 0, 848,
            )
        }
    }
}

/** Button content padding in dp: PaddingValues(start, top, end, bottom). */
class OnboardingPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.align(alignment) of a child of a column. */
class HorizontalAlignModifier(alignment: Alignment.Horizontal) : Modifier by columnAlign(alignment)

private fun columnAlign(alignment: Alignment.Horizontal): Modifier = ColumnScopeInstance.run { Modifier.align(alignment) }

/**
 * The outlined ("skip for now") button's colours: content in the given colour on no container,
 * at 38% when disabled (the served outlined-button default alpha).
 */
object ButtonBorders {
    @JvmStatic
    fun outlineBorder(color: Long, composer: Composer): ButtonColors {
        val content = Color(color.toULong())
        return ButtonColors(Color.Transparent, content, Color.Transparent, content.copy(alpha = 0.38f))
    }
}

/**
 * The bottom bar's onSizeChanged action: stores the measured height in dp in the state (kind 1,
 * the only kind the screen builds).
 */
class BottomBarMeasureAction(private val density: Density, private val height: Any, private val kind: Byte) : (IntSize) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize) {
        val state = height as MutableState<Dp>
        state.value = with(density) { size.height.toDp() }
    }
}
