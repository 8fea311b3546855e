/*
 * The swipe settings screen's pieces that SwipeSettingsUi calls but the first commit does not hold:
 * the slots' long-press drag gesture (on the served detectDragGesturesAfterLongPress; the first
 * commit's own version, PointerGestureHandler, rests on copies of the gesture loop that stand
 * nowhere), the contents drawn inside the action picker, a slot and an action sheet, and a slot's
 * wiggle while it is the drop target. Written from SwipeSettingsUi's calls and comments; sizes and
 * paddings are judgements in the style of the neighbouring rows. Java callers: SlotDragGesture
 * directly, the composables through the Java classes SelectedActionContent / SwipeSlotContent / ActionSheetContent
 * and SwipeSettingsPiecesKt.slotWiggle(composer, 0).
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A slot's drag (SwipeSettingsUi.showActionSlots): after a long press the slot at index is dragged.
 * The start reports the pressed point in root coordinates (the slot's stored bounds plus the local
 * point) with haptic feedback when enabled; each move reports its delta; the end and a cancel both
 * finish the drag (onDragEnd swaps the slot with the one under the drag, if any, and resets).
 * Offsets travel as PackedOffset (x high, y low), as the panel's states hold them.
 */
class SlotDragGesture(
    private val onDragEnd: Function0<Any?>,
    private val hapticsEnabled: Boolean,
    private val view: View,
    private val slotBounds: SnapshotStateMap<Any?, Any?>,
    private val index: Int,
    private val onDragStart: Function2<Any?, Any?, Any?>,
    private val onDrag: Function1<Any?, Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGesturesAfterLongPress(
            onDragStart = { start ->
                if (hapticsEnabled) ClickHaptics.b(view)
                val bounds = slotBounds[index] as SlotBounds?
                val root = Offset(start.x + (bounds?.left ?: 0f), start.y + (bounds?.top ?: 0f))
                onDragStart(index, PackedOffset(root.packedValue))
            },
            onDragEnd = { onDragEnd() },
            onDragCancel = { onDragEnd() },
            onDrag = { change, amount ->
                change.consume()
                onDrag(PackedOffset(amount.packedValue))
            },
        )
    }
}

/** The picker surface's content: the selected action's tile and name, and an open-menu arrow. */
@Composable
fun SelectedActionRow(action: ActionType2) {
    val theme = AppThemeLocal.LOCAL.current
    Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        SwipeSettingsUi.drawSwipeAction(action, 0f, 0f, currentComposer, 0, 6)
        Spacer(Modifier.width(10.dp))
        Text(
            SwipeSettingsUi.actionLabel(action, currentComposer), Modifier.weight(1f), color = Color(theme.colors.onSurface.toULong()),
            maxLines = 1, overflow = TextOverflow.Ellipsis, style = theme.typography.bodyMedium,
        )
        MaterialSymbols.MaterialSymbolIcon(
            "expand_more", Modifier, 20f, theme.colors.onSurfaceVariant, null, FontWeight.Normal, false, false, 0f, currentComposer, 0, 848,
        )
    }
}

/** A slot's content: its number, the action's tile and the action's name. */
@Composable
fun SwipeSlotRow(number: Int, action: ActionType2) {
    val theme = AppThemeLocal.LOCAL.current
    Row(Modifier.fillMaxSize().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        SwipeSettingsUi.showNumber(number, currentComposer, 0)
        Spacer(Modifier.width(6.dp))
        SwipeSettingsUi.drawSwipeAction(action, 0f, 0f, currentComposer, 0, 6)
        Spacer(Modifier.width(8.dp))
        Text(
            SwipeSettingsUi.actionLabel(action, currentComposer), Modifier.weight(1f), color = Color(theme.colors.onSurface.toULong()),
            maxLines = 1, overflow = TextOverflow.Ellipsis, style = theme.typography.labelLarge,
        )
    }
}

/** An action sheet's menu items: one per action, with its tile, picking calls onSelect. */
@Composable
fun ColumnScope.ActionSheetItems(actions: List<ActionType2>, onSelect: Function1<Any?, Any?>) {
    for (action in actions) {
        DropdownMenuItem(
            text = { Text(SwipeSettingsUi.actionLabel(action, currentComposer)) },
            onClick = { onSelect(action) },
            leadingIcon = { SwipeSettingsUi.drawSwipeAction(action, 0f, 0f, currentComposer, 0, 6) },
        )
    }
}

/** A slot's wiggle angle: -1.2 to 1.2 degrees and back, 90 ms each way, for as long as it is shown. */
@Composable
fun slotWiggle(): State<Float> =
    rememberInfiniteTransition(label = "slotWiggle")
        .animateFloat(-1.2f, 1.2f, infiniteRepeatable(tween(90), RepeatMode.Reverse), label = "slotWiggleAngle")
