/*
 * The swipe row of a note (SwipeBoxes.swipeBox, ComposeHelpers.SwipeActionsLayout's one-action mode), on material3's
 * SwipeToDismissBox: a swipe from the start runs the start action, from the end the end action, and the row springs
 * back (the action decides what becomes of the note); behind it the action's background (SwipeActionRenderer: the
 * start side's action while swiped from the start, with the swipe's progress). SwipeRowContent is the row's content
 * that SwipeActionsLayout (and Checks2.actionList, the same row under another name) builds and the first commit
 * holds no body for: the note's card, opened (or toggled while selecting) by its click, with its long press.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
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
