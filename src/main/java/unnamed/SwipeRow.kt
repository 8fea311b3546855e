/*
 * The swipe rows of a note. The one-action row (SwipeBoxes.swipeBox, ComposeHelpers.SwipeActionsLayout's EXECUTE_ONE mode), on material3's
 * SwipeToDismissBox: a swipe from the start runs the start action, from the end the end action, and the row springs
 * back (the action decides what becomes of the note); behind it the action's background (SwipeActionRenderer: the
 * start side's action while swiped from the start, with the swipe's progress). The revealing row (SwipeBoxes.revealBox,
 * the default REVEAL_ACTIONS mode): RevealRow below. SwipeRowContent is the row's content
 * that SwipeActionsLayout (and Checks2.actionList, the same row under another name) builds and the first commit
 * holds no body for: the note's card, opened (or toggled while selecting) by its click, with its long press.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

fun swipeRow(
    onStartSwipe: Function0<Any?>, onEndSwipe: Function0<Any?>, background: Any, modifier: Modifier?, startEnabled: Boolean,
    endEnabled: Boolean, content: Function2<Any?, Any?, Any?>, composer: Composer,
) {
    val body: @Composable () -> Unit = { SwipeRow(onStartSwipe, onEndSwipe, background, modifier ?: Modifier, startEnabled, endEnabled, content) }
    (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

@Composable
private fun SwipeRow(
    onStartSwipe: Function0<Any?>, onEndSwipe: Function0<Any?>, background: Any, modifier: Modifier, startEnabled: Boolean,
    endEnabled: Boolean, content: Function2<Any?, Any?, Any?>,
) {
    val state = rememberSwipeToDismissBoxState()
    val scope = rememberCoroutineScope()
    SwipeToDismissBox(
        state,
        backgroundContent = {
            val fromStart = state.dismissDirection == SwipeToDismissBoxValue.StartToEnd
            unchecked<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>(background).invoke(this, fromStart, state.progress, currentComposer, 0)
        },
        modifier = modifier,
        enableDismissFromStartToEnd = startEnabled,
        enableDismissFromEndToStart = endEnabled,
        onDismiss = { value ->
            if (value == SwipeToDismissBoxValue.StartToEnd) onStartSwipe.invoke() else onEndSwipe.invoke()
            scope.launch { state.reset() }
        },
    ) {
        content.invoke(currentComposer, 0)
    }
}

/** Where a revealing row rests: closed, or open on the start or the end side. */
private enum class RevealState { CLOSED, START, END }

private const val REVEAL_BUTTON_DP = 72

fun revealRow(
    startActions: List<*>, endActions: List<*>, modifier: Modifier?, onStartReveal: Function0<Any?>?, onEndReveal: Function0<Any?>?,
    content: Function2<Any?, Any?, Any?>, composer: Composer,
) {
    val body: @Composable () -> Unit = {
        RevealRow(startActions as List<SwipeActionSpec>, endActions as List<SwipeActionSpec>, modifier ?: Modifier, onStartReveal, onEndReveal, content)
    }
    (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

/**
 * The revealing row (SwipeBoxes.revealBox, SwipeActionsLayout's default mode): swiped from the start it rests open
 * on the start actions, from the end on the end actions (each a labelled button in its colours, the width of one
 * button each, shown while the row is moved); a button runs its action and closes the row. Opening a side reports it (onStartReveal / onEndReveal).
 */
@Composable
private fun RevealRow(
    startActions: List<SwipeActionSpec>, endActions: List<SwipeActionSpec>, modifier: Modifier, onStartReveal: Function0<Any?>?,
    onEndReveal: Function0<Any?>?, content: Function2<Any?, Any?, Any?>,
) {
    val density = LocalDensity.current
    val startWidth = with(density) { (REVEAL_BUTTON_DP * startActions.size).dp.toPx() }
    val endWidth = with(density) { (REVEAL_BUTTON_DP * endActions.size).dp.toPx() }
    val state = remember { AnchoredDraggableState(RevealState.CLOSED) }
    val scope = rememberCoroutineScope()
    SideEffect {
        state.updateAnchors(
            DraggableAnchors {
                RevealState.CLOSED at 0f
                if (startActions.isNotEmpty()) RevealState.START at startWidth
                if (endActions.isNotEmpty()) RevealState.END at -endWidth
            },
        )
    }
    LaunchedEffect(state.settledValue) {
        when (state.settledValue) {
            RevealState.START -> onStartReveal?.invoke()
            RevealState.END -> onEndReveal?.invoke()
            RevealState.CLOSED -> {}
        }
    }
    val close = { scope.launch { state.animateTo(RevealState.CLOSED) }; Unit }
    // The actions are there only while the row is moved off its closed place (hidden ones take no taps).
    val moved = !state.offset.isNaN() && state.offset != 0f
    Box(modifier) {
        if (moved) {
            Box(Modifier.matchParentSize()) {
                Row(Modifier.align(Alignment.CenterStart).fillMaxHeight()) { for (action in startActions) RevealButton(action, close) }
                Row(Modifier.align(Alignment.CenterEnd).fillMaxHeight()) { for (action in endActions) RevealButton(action, close) }
            }
        }
        Box(
            Modifier
                .offset { IntOffset(if (state.offset.isNaN()) 0 else state.offset.roundToInt(), 0) }
                .anchoredDraggable(state, Orientation.Horizontal),
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}

@Composable
private fun RevealButton(action: SwipeActionSpec, close: () -> Unit) {
    val label = stringResource(action.labelRes)
    val tint = Color(action.contentColor.toULong())
    Column(
        Modifier.width(REVEAL_BUTTON_DP.dp).fillMaxHeight().background(Color(action.containerColor.toULong()))
            .clickable { close(); action.onAction.invoke() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MaterialSymbols.MaterialSymbolIcon(action.icon, null, 24f, action.contentColor, null, null, false, false, 0f, currentComposer, 0, 994)
        Text(label, color = tint, style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
}

/** The row's content (kind 0 the one-action row, 1 the revealing row): [selected] marks the card. */
class SwipeRowContent(
    private val card: NoteCardUiModel,
    private val onClick: Function1<Any?, Any?>,
    private val item: NoteWithItems,
    private val onLongClick: Function0<Any?>?,
    private val selecting: Boolean,
    private val selected: Boolean,
    private val compact: Boolean,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        NoteCard(card, onClick = { onClick.invoke(item) }, onLongClick = onLongClick?.let { { it.invoke(); Unit } }, selected = selected)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
