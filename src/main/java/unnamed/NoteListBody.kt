/*
 * The rows of the notes list that NoteListBuilder2 (first commit) adds, and the values it reads:
 * the list state (QueryHandler.uiState's rows, its archive and trash search sections, the filter
 * and the selection), the callbacks (open a note, new note, new list), the section options (is
 * the archive / trash section open), the listeners (toggle a note's selection, open or close a
 * section) and the keys and content types of its indexed batches. The first commit holds none of
 * these classes; they are written from NoteListBuilder2's calls: a group header, a note card
 * (UiHelpersKt.NoteCard) that opens the note or, while notes are selected, toggles it (a long
 * press toggles it), the empty state (BitmapScaler.ComposeNoResultsState), the archive and trash
 * dividers with their counts, and the rows of those sections.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.AssistChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R

/** What NoteListBuilder2 draws: the rows, a note being created (none: QueryHandler has no such note), the search sections. */
class NoteListState(
    @JvmField val items: List<NoteListItem>,
    @JvmField val pendingNewNote: NoteWithItems?,
    @JvmField val sections: NoteSections,
    /** The selection: the rows' keys are read against it (NoteListBuilder2's keyContext). */
    @JvmField val keyContext: Set<Any?>,
    @JvmField val filter: NotesFilter,
    /** The store's tag names (the filter bar's tags menu) and the stored group and sort (its group and sort chips). */
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val groupSort: GroupSortOptions = GroupSortOptions(),
)

/** The archived and trashed notes that match the search (NotesUiState.archived / trashed). */
class NoteSections(@JvmField val archived: List<NoteWithItems>, @JvmField val trashed: List<NoteWithItems>)

/** Open a note (NoteOpenCallback: the note, force edit), create a note, create a list. */
class NoteCallbacks(
    @JvmField val onOpenNote: Function2<Any?, Any?, Any?>,
    @JvmField val onNewNote: Function0<Any?>,
    @JvmField val onNewList: Function0<Any?>,
)

/** Whether the archive and the trash section show their rows. */
class NoteListOptions(
    @JvmField val archiveExpanded: Boolean,
    @JvmField val trashExpanded: Boolean,
    /** The filter bar's chip whose menu is open (null: none). */
    @JvmField val openCategory: FieldCategory? = null,
)

/** The list's actions on a row or a section: toggle a note's selection, open or close a section. */
class NoteListeners(
    @JvmField val onToggleSelection: (Long) -> Unit,
    @JvmField val onToggleArchive: () -> Unit,
    @JvmField val onToggleTrash: () -> Unit,
    @JvmField val onClearFilter: () -> Unit,
    /** The filter bar's changes: a new NotesFilter, new GroupSortOptions, the chip whose menu opens (null: closes). */
    @JvmField val onFilterChange: (Any?) -> Unit = {},
    @JvmField val onGroupChange: (Any?) -> Unit = {},
    @JvmField val onCategoryClick: (Any?) -> Unit = {},
    /** A row's swipe action (the note, its ActionType2): the view model's swipe action. */
    @JvmField val onSwipeAction: Function2<Any?, Any?, Any?>? = null,
)

/** The rows' layout values (NoteListBuilder2 hands it to every note row); the rows read none yet. */
class ListScrollState

/** The mosaic's scope as NoteListBuilder2 adds to it: a row's content is its composable item lambda. */
class SpannedListScope(private val scope: LazyStaggeredGridScope) {
    fun item(key: Any?, contentType: Any?, span: StaggeredGridItemSpan?, content: Any) =
        scope.item(key, contentType, span, unchecked<@Composable LazyStaggeredGridItemScope.() -> Unit>(content))
}

/** The list's scope as NoteListBuilder2 adds to it: single rows, and batches by index. */
class ListScope(private val scope: LazyListScope) {
    fun item(key: Any?, contentType: Any?, content: Any) = scope.item(key, contentType, unchecked<@Composable LazyItemScope.() -> Unit>(content))

    fun items(count: Int, key: Function1<Any?, Any?>, contentType: Function1<Any?, Any?>, content: Any) =
        scope.items(count, { key.invoke(it)!! }, { contentType.invoke(it) }, unchecked<@Composable LazyItemScope.(Int) -> Unit>(content))
}

/** NoteListBuilder2's full-line span of the mosaic (headers, dividers, empty state). */
object ItemSpan {
    @JvmField
    val FULL_LINE: StaggeredGridItemSpan = StaggeredGridItemSpan.FullLine
}

/** A row's key: a header by its group, a note by its id (the selection does not change it). */
fun toStableKey(item: NoteListItem, keyContext: Any?): Any = when (item) {
    is NoteListHeader -> "header:" + item.key
    is NoteListRow -> item.note.note.id
}

/** Keys and content types of the indexed batches (NoteListBuilder2's kinds). */
class NoteStateLambda(private val state: NoteListState, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = toStableKey(item as NoteListItem, state.keyContext)
}

class ItemLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (kind.toInt()) {
        20 -> if (item is NoteListHeader) "header" else "noteRow"
        21 -> ComposeUtils6.appendLong((item as NoteWithItems).note.id, "arch:")
        22 -> "archivedRow"
        23 -> ComposeUtils6.appendLong((item as NoteWithItems).note.id, "trash:")
        else -> "trashedRow"
    }
}

/** The value of [lambda] for the item at an index of [items]. */
class IndexedListLambda(private val items: List<*>, private val lambda: Function1<Any?, Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = lambda.invoke(items[index as Int])
}

@Composable
private fun NoteRowCard(
    note: NoteWithItems, state: NoteListState, callbacks: NoteCallbacks, listeners: NoteListeners, modifier: Modifier = Modifier,
    swipe: InteractionState? = null,
) {
    val card = remember(note) { AppHelpers.buildStateSnapshot(note) }
    val id = note.note.id
    val selecting = state.keyContext.isNotEmpty()
    val onSwipeAction = listeners.onSwipeAction
    if (swipe != null && onSwipeAction != null) {
        // A note row of the list: ComposeHelpers.SwipeActionsLayout with the swipe settings (no swiping while selecting).
        val onClick = { _: Any? -> if (selecting) listeners.onToggleSelection(id) else callbacks.onOpenNote.invoke(note, false); Unit }
        val onLongClick = { listeners.onToggleSelection(id) }
        ComposeHelpers.SwipeActionsLayout(
            note, card, swipe, onClick, onSwipeAction, modifier, selecting, id in state.keyContext, onLongClick, !selecting,
            null, null, null, false, currentComposer, 0, 0, 0,
        )
        return
    }
    NoteCard(
        card,
        onClick = { if (selecting) listeners.onToggleSelection(id) else callbacks.onOpenNote.invoke(note, false) },
        modifier = modifier,
        onLongClick = { listeners.onToggleSelection(id) },
        selected = id in state.keyContext,
    )
}

@Composable
private fun ListRow(item: NoteListItem, state: NoteListState, callbacks: NoteCallbacks, listeners: NoteListeners, swipe: InteractionState? = null) {
    when (item) {
        is NoteListHeader -> Text(
            item.key, Modifier.fillMaxWidth().padding(start = 4.dp, top = 12.dp, bottom = 4.dp),
            style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary,
        )
        is NoteListRow -> NoteRowCard(item.note, state, callbacks, listeners, swipe = swipe)
    }
}

/**
 * The chips row (the list's "__chips__" item; kind 0 mosaic, 1 list): ColorUiUtils.FilterDropdownBar over the
 * list's filter, group and sort, the store's tags and the open chip; it scrolls sideways when the chips overflow.
 */
class ChipsContent(
    private val state: NoteListState,
    private val callbacks: NoteCallbacks,
    private val options: NoteListOptions,
    private val listeners: NoteListeners,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        ColorUiUtils.FilterDropdownBar(
            state.filter, listeners.onFilterChange, Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), state.groupSort,
            listeners.onGroupChange, state.tags, WindowInsets(0, 0, 0, 0), options.openCategory, listeners.onCategoryClick,
            currentComposer, 0,
        )
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** The note being created, dimmed (kind 0 mosaic, 1 list). */
class PendingNoteContent(private val state: NoteListState, private val listeners: NoteListeners, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val note = state.pendingNewNote
        if (note != null) NoteCard(remember(note) { AppHelpers.buildStateSnapshot(note) }, onClick = {}, modifier = Modifier.alpha(0.6f))
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** The empty list: the welcome (no notes, no search, no filter) or the no-results state, at least [topPadding] dp high (the height the list leaves). */
class EmptyStateContent(private val topPadding: Float, private val state: NoteListState, private val callbacks: NoteCallbacks, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val notes = state.items.count { it is NoteListRow }
        BitmapScaler.ComposeNoResultsState(
            state.filter, notes, { callbacks.onNewNote.invoke(); Unit }, { callbacks.onNewList.invoke(); Unit },
            Modifier.fillMaxWidth().heightIn(min = topPadding.dp), true, androidx.compose.runtime.currentComposer, 0,
        )
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** One row of the mosaic: a group header or a note card. */
class NoteItemContent(
    private val item: NoteListItem,
    private val options: NoteListOptions,
    private val listeners: NoteListeners,
    private val layout: ListScrollState,
    private val state: NoteListState,
    private val callbacks: NoteCallbacks,
    private val swipe: InteractionState,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { ListRow(item, state, callbacks, listeners, swipe) }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** The rows of the list, by index. */
class NoteItemsContent(
    private val items: List<*>,
    private val options: NoteListOptions,
    private val listeners: NoteListeners,
    private val state: NoteListState,
    private val callbacks: NoteCallbacks,
    private val layout: ListScrollState,
    private val swipe: InteractionState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val body: @Composable (Int) -> Unit = { index -> ListRow(items[index] as NoteListItem, state, callbacks, listeners, swipe) }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        unchecked<Function3<Any?, Any?, Any?, Any?>>(body).invoke(index, composer, 0)
        return Unit
    }
}

/** The archive (kinds 0, 2) or trash (kinds 1, 3) divider: its name and count; a tap opens or closes it. */
class SectionDividerContent(
    private val state: NoteListState,
    private val options: NoteListOptions,
    private val listeners: NoteListeners,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val trash = kind.toInt() == 1 || kind.toInt() == 3
        val name = stringResource(if (trash) R.string.home_search_section_badge_trash else R.string.home_search_section_badge_archive)
        val count = if (trash) state.sections.trashed.size else state.sections.archived.size
        val open = if (trash) options.trashExpanded else options.archiveExpanded
        Column(Modifier.fillMaxWidth()) {
            HorizontalDivider(Modifier.padding(top = 8.dp))
            Row(
                Modifier.fillMaxWidth().clickable(onClick = if (trash) listeners.onToggleTrash else listeners.onToggleArchive).padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("$name ($count)", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                Text(
                    stringResource(if (open) R.string.home_group_state_expanded else R.string.home_group_state_collapsed),
                    style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** One archived (kind 0) or trashed (kind 1) note of the mosaic's sections. */
class SectionRowContent(
    private val note: NoteWithItems,
    private val callbacks: NoteCallbacks,
    private val state: NoteListState,
    private val listeners: NoteListeners,
    private val swipe: InteractionState,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { NoteRowCard(note, state, callbacks, listeners) }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** The archived (kind 0) or trashed (kind 1) notes of the list's sections, by index. */
class SectionItemsContent(
    private val callbacks: NoteCallbacks,
    private val listeners: NoteListeners,
    private val state: NoteListState,
    private val swipe: InteractionState,
    private val notes: List<*>,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val body: @Composable (Int) -> Unit = { index -> NoteRowCard(notes[index] as NoteWithItems, state, callbacks, listeners) }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        unchecked<Function3<Any?, Any?, Any?, Any?>>(body).invoke(index, composer, 0)
        return Unit
    }
}
