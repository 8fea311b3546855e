/*
 * What the first commit's HeaderSelectionContent (the notes list's body: the mosaic or the list of
 * NoteListBuilder2's rows, with a header over it) calls and the first commit holds nowhere, written
 * from its calls: the screen state it reads (TextFieldHolder: the search field, the layout, whether
 * notes are selected, the filter, the selection count; ActionTask2 kind 18 reads its search field),
 * its box scope, its layout values, the mosaic grid and the list, the header's title bar (search,
 * layout, select all / none) and its selection footer's pieces (icon button, the count badge, the
 * select-all and layout actions). Compose members that Java cannot call (value-class
 * parameters) are forwarded here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import dev.bravivo.remember.gh.R

/** The list header's state: the search field, the layout, whether notes are selected, the filter, how many. */
class TextFieldHolder(
    @JvmField val state: SearchField,
    @JvmField val layout: HeaderLayout,
    @JvmField val selecting: Boolean,
    @JvmField val filter: NotesFilter,
    @JvmField val count: Int,
)

/** The search field's text (the filter's text). */
class SearchField(@JvmField val text: String)

/** The stored layout of the list. */
class HeaderLayout(@JvmField val mode: LayoutMode)

/** HeaderSelectionContent's scope: the box the list and its header share. */
class HeaderBoxScope(private val box: BoxWithConstraintsScope) {
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(box) { modifier.align(alignment) }

    /** The box's height in dp (the empty state fills what the paddings leave). */
    fun listHeight(): Float = box.maxHeight.value

    fun maxWidthDp(): Float = box.maxWidth.value
}

/** The mosaic's columns: as many as fit at the narrowest column width. */
fun mosaicColumns(widthDp: Float): Int = (widthDp / 160f).toInt().coerceAtLeast(1)

class FixedColumns(count: Int) : StaggeredGridCells by StaggeredGridCells.Fixed(count)

object HeaderAlignments {
    @JvmField val top: Alignment = Alignment.TopCenter
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val boxStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topEnd: Alignment = Alignment.TopEnd
}

object HeaderModifiers {
    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()
}

fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** The header draws above the list it is aligned over. */
fun headerLayer(modifier: Modifier): Modifier = modifier.zIndex(1f)


/** The footer buttons' height. */
fun buttonHeight(kind: Int, composer: Composer): Float = ButtonDefaults.MinHeight.value

/** Sets the layout node's key hash when it changed (the node setters' rule). */
fun setKeyHash(hash: Int, composer: Composer, setter: Any, composer2: Composer) =
    setIfChanged(composer, setter as ComposeUiNode.(Int) -> Unit, hash)

/** The footer's icon buttons (select all: filled; unselect all: the colours given). */
@Composable
fun iconButton(
    onClick: Function0<Any?>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    border: BorderStroke? = null,
    content: Any,
) {
    FilledIconButton(
        { onClick.invoke() }, modifier, enabled, shape ?: IconButtonDefaults.filledShape,
        colors ?: IconButtonDefaults.filledIconButtonColors(), interactionSource, content as @Composable () -> Unit,
    )
}

/** The mosaic: NoteListBuilder2 kind 0 over a staggered grid. */
@Composable
fun mosaicGrid(
    columns: StaggeredGridCells, modifier: Modifier, state: LazyStaggeredGridState, contentPadding: PaddingValues,
    verticalSpacing: Float, horizontalArrangement: Arrangement.Horizontal, flingBehavior: FlingBehavior?,
    reverseLayout: Boolean, overscroll: Any?, content: Any,
) {
    val rows = content as Function1<Any?, Any?>
    LazyVerticalStaggeredGrid(
        columns, modifier, state, contentPadding, reverseLayout, verticalSpacing.dp, horizontalArrangement,
        content = { rows.invoke(SpannedListScope(this)) },
    )
}

/** The list: NoteListBuilder2's other kinds over a lazy column. */
@Composable
fun noteList(
    modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: FlingBehavior? = null, showDivider: Boolean,
    first: Any? = null, second: Any? = null, content: Any,
) {
    val rows = content as Function1<Any?, Any?>
    LazyColumn(modifier, state, contentPadding, verticalArrangement = verticalArrangement, content = { rows.invoke(ListScope(this)) })
}

/**
 * The header while no note is selected: the search field (open: SearchBarLambda's field over [text], [onSearch],
 * focused each time [focusCount] changes) or the search button, the layout switch (more than one column) and
 * select all / none (when the list has notes).
 */
fun notesTitleBar(
    searchOpen: Boolean, focusCount: Int, text: String, layoutMode: LayoutMode, multiColumn: Boolean, hasNotes: Boolean,
    allSelected: Boolean, onSearch: Function1<Any?, Any?>, onLayout: Function0<Any?>, onToggleAll: Function0<Any?>,
    onSearchToggle: Function0<Any?>, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        NotesTitleBar(searchOpen, focusCount, text, layoutMode, multiColumn, hasNotes, allSelected, onSearch, onLayout, onToggleAll, onSearchToggle)
    }
    (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

@Composable
private fun NotesTitleBar(
    searchOpen: Boolean, focusCount: Int, text: String, layoutMode: LayoutMode, multiColumn: Boolean, hasNotes: Boolean,
    allSelected: Boolean, onSearch: Function1<Any?, Any?>, onLayout: Function0<Any?>, onToggleAll: Function0<Any?>,
    onSearchToggle: Function0<Any?>,
) {
    val tint = MaterialTheme.colorScheme.onSurfaceVariant
    Surface(shape = MaterialTheme.shapes.extraLarge, color = MaterialTheme.colorScheme.surfaceContainerHigh, modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The first commit's animated search slot (SearchBarLambda): the search field while open, nothing while closed.
            val searchSlot = remember(focusCount, text, onSearch) { SearchBarLambda(focusCount, text, onSearch) }
            AnimatedContent(searchOpen, if (searchOpen) Modifier.weight(1f) else Modifier, label = "search") { open ->
                (searchSlot as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, open, currentComposer, 0)
            }
            if (searchOpen) {
                IconButton({ onSearchToggle.invoke() }) {
                    MaterialSymbols.MaterialSymbolIcon("close", null, 24f, tint.value.toLong(), stringResource(R.string.cd_close_search), null, false, false, 0f, currentComposer, 0, 994)
                }
            } else {
                IconButton({ onSearchToggle.invoke() }) {
                    MaterialSymbols.MaterialSymbolIcon("search", null, 24f, tint.value.toLong(), stringResource(R.string.cd_search), null, false, false, 0f, currentComposer, 0, 994)
                }
                Text(
                    text.ifBlank { stringResource(R.string.home_search_placeholder) }, Modifier.weight(1f),
                    color = tint, maxLines = 1,
                )
                if (multiColumn) {
                    IconButton({ onLayout.invoke() }) {
                        val symbol = if (layoutMode == LayoutMode.MOSAIC) "view_agenda" else "dashboard"
                        MaterialSymbols.MaterialSymbolIcon(symbol, null, 24f, tint.value.toLong(), null, null, false, false, 0f, currentComposer, 0, 1014)
                    }
                }
                if (hasNotes) {
                    IconButton({ onToggleAll.invoke() }) {
                        val label = stringResource(if (allSelected) R.string.home_unselect_all else R.string.home_select_all)
                        MaterialSymbols.MaterialSymbolIcon(if (allSelected) "deselect" else "select_all", null, 24f, tint.value.toLong(), label, null, false, false, 0f, currentComposer, 0, 994)
                    }
                }
            }
        }
    }
}

/** The selection count on the footer's badge. */
class BadgeContentRenderer(private val holder: TextFieldHolder, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { Text(holder.count.toString()) }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/**
 * Kind 2: switch the layout (the other of LIST and MOSAIC to [target]). Kind 3: select every note
 * of the list ([third]: their ids) into [second] (the selection), or none when all are ([first]).
 */
class ItemActionFactory2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() == 2) {
            (first as Function1<Any?, Any?>).invoke(if (third == LayoutMode.MOSAIC) LayoutMode.LIST else LayoutMode.MOSAIC)
        } else {
            val all = (first as State<Boolean>).value
            (second as MutableState<Any?>).value = if (all) emptySet<Long>() else (third as State<Any?>).value
        }
        return Unit
    }
}

/** Kind 16: hands the ids of [ids] to [action] (the footer's select all). */
class ItemSelectionContentAction(private val action: Function1<Any?, Any?>, private val ids: State<*>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke(ids.value)
        return Unit
    }
}
