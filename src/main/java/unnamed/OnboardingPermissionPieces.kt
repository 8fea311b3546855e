/*
 * Pieces of the onboarding permissions screen (OnboardingContentLambda variant 0) that Java cannot
 * write against the served Compose (Dp and Color are value classes): the permission card and the
 * header drawn by PermissionCards, the button content padding, the centring modifier of the
 * reliability card, the outlined button's colours and the measure action that keeps the
 * bottom bar's height (in dp) for the spacer that ends the compact layout's scrolling column.
 * Written from the screen's calls: the first commit holds no body for them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("OnboardingPermissionPieces")

package unnamed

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
 * One permission card: an icon, the title and a status badge (the given status while the
 * permission is missing, "enabled" once granted), the description and, while not granted, the
 * button that asks for it. The recommended card is tinted with the primary container colour; the
 * wide layout uses a little less padding.
 */
@Composable
fun PermissionCard(
    granted: Boolean, title: String, body: String, icon: String, status: String, buttonLabel: String,
    buttonEnabled: Boolean, recommended: Boolean, modifier: Modifier, wide: Boolean, onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val container = if (recommended) colors.primaryContainer else colors.surfaceContainer
    val content = if (recommended) colors.onPrimaryContainer else colors.onSurface
    val padding = if (wide) 14.dp else 16.dp
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp), color = container, contentColor = content) {
        Column(Modifier.padding(padding)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                MaterialSymbols.MaterialSymbolIcon(
                    icon, Modifier, 24f, content.value.toLong(), null, FontWeight.Normal, granted, false, 0f, currentComposer, 0, 848,
                )
                Spacer(Modifier.width(12.dp))
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.width(8.dp))
                val badge = if (granted) stringResource(R.string.onboarding_permissions_enabled_status) else status
                Text(
                    badge,
                    Modifier.background(content.copy(alpha = 0.12f), CircleShape).padding(horizontal = 10.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Spacer(Modifier.height(8.dp))
            Text(body, Modifier.padding(start = 36.dp), style = MaterialTheme.typography.bodyMedium)
            if (!granted) {
                Spacer(Modifier.height(12.dp))
                FilledTonalButton(onClick, Modifier.fillMaxWidth(), enabled = buttonEnabled) {
                    Text(buttonLabel)
                }
            }
        }
    }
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
