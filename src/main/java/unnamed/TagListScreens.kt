/*
 * The notes home's single-pane list (the notes tab on a window without two panes): one function
 * that the first commit calls under several names (TagListScreensKt.TagList from the notes tab,
 * ComposableContentLambda kind 1; NoteScreens.tagListPane from NotesScreensKt.TagSelectionScreen's
 * single-pane branch; DialogNotes.singlePane in the other version's copy, ReminderScreenLambda) and
 * holds nowhere. It takes the callers' values: the interaction settings store (its swipe settings
 * go to the rows), the tab's int state, "open this note" (NoteOpenCallback), new note and new
 * list (NavigationAction 19/20); the four trailing values every caller leaves at their defaults.
 * Its body is the first commit's HeaderSelectionContent (the mosaic, a staggered grid when the
 * stored layout is MOSAIC and the width holds more than one column, or the list, of the first
 * commit's NoteListBuilder2 rows: the chips row (ColorUiUtils.FilterDropdownBar: type, group, sort, tags;
 * its group and sort are stored in the view options, type and tags narrow the filter), the note being created, the empty state or the
 * notes, the archive and trash search sections; over them a header: while notes are selected the
 * footer with select all, the count and unselect all, else the title bar with search, layout switch
 * and select all / none) over QueryHandler.uiState. While notes are selected, the first commit's
 * bulk bar (SourceSheetLambda's bar kind, which nothing else builds: leave, tag, pin, star, done,
 * archive, trash) runs the view model's selection actions; its tag button opens Component.BulkTagSheet.
 * Each bulk or swipe action's message shows in the root snackbar with an undo (showBulkMessages); a note row's swipe runs
 * the view model's swipe action (FunctionAdapter kind 10: NoteReminderCoroutine's resumeSecond).
 * The tab's int and the trailing values are not read (no caller shows a use).
 */
@file:JvmName("TagListScreensKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.launch

/** Room above the rows for the header (title bar or selection footer) and below them for the tab's button. */
private const val HEADER_DP = 72f
private const val FOOTER_DP = 96f

@Composable
fun TagList(
    settings: ConfigStore,
    tabIndex: Int,
    onOpenNote: Function2<Any?, Any?, Any?>,
    onNewNote: Function0<Any?>,
    onNewList: Function0<Any?>,
    modifier: Modifier? = null,
    header: Any? = null,
    large: Boolean = false,
    footer: Any? = null,
) {
    val viewModel: QueryHandler = hiltViewModel()
    val ui by viewModel.uiState.collectAsState()
    val swipe by settings.configCache.collectAsState(InteractionState())
    val snackbar = AppLocals.snackbarHostState.current
    val context = LocalContext.current
    val undoLabel = stringResource(R.string.bulk_action_undo)
    LaunchedEffect(viewModel, snackbar) { showBulkMessages(viewModel, context, snackbar, undoLabel) { note -> onOpenNote.invoke(note, true) } }
    var archiveOpen by rememberSaveable { mutableStateOf(false) }
    var trashOpen by rememberSaveable { mutableStateOf(false) }
    var showTagSheet by rememberSaveable { mutableStateOf(false) }
    var openCategory by remember { mutableStateOf<FieldCategory?>(null) }
    val callbacks = remember(onOpenNote, onNewNote, onNewList) { NoteCallbacks(onOpenNote, onNewNote, onNewList) }
    val listeners = remember(viewModel) {
        NoteListeners(
            onToggleSelection = { id -> toggleSelection(viewModel, id) },
            onToggleArchive = { archiveOpen = !archiveOpen },
            onToggleTrash = { trashOpen = !trashOpen },
            onClearFilter = { viewModel.filter.value = NotesFilter() },
            onFilterChange = { filter -> viewModel.filter.value = filter },
            onGroupChange = { choice -> viewModel.storeGroupSort(choice as GroupSortOptions) },
            onCategoryClick = { category -> openCategory = category as FieldCategory? },
            onSwipeAction = FunctionAdapter(2, viewModel, QueryHandler::class.java, "onSwipeAction", "onSwipeAction(Lunnamed/NoteWithItems;Lunnamed/ActionType2;)V", 0, 10),
        )
    }
    val state = NoteListState(
        ui.items, null, NoteSections(ui.archived, ui.trashed), ui.selection as Set<Any?>, ui.filter, ui.tags, groupSortOf(ui.settings),
    )
    val options = NoteListOptions(archiveOpen, trashOpen, openCategory)
    val empty = ui.items.isEmpty() && ui.archived.isEmpty() && ui.trashed.isEmpty()
    val padding = PaddingValues(start = 16.dp, top = HEADER_DP.dp, end = 16.dp, bottom = FOOTER_DP.dp)
    val listState = rememberLazyListState()
    val gridState = rememberLazyStaggeredGridState()
    val scope = rememberCoroutineScope()
    val searchOpen = rememberSaveable { mutableStateOf(false) }
    val focusCount = remember { mutableIntStateOf(0) }
    val searchField = SearchField(ui.filter.text)
    val preferred = if (ui.settings.noteLayoutMode == LayoutMode.MOSAIC.name) LayoutMode.MOSAIC else LayoutMode.LIST
    val holder = TextFieldHolder(searchField, HeaderLayout(preferred), ui.selection.isNotEmpty(), ui.filter, ui.selection.size)
    val visibleIds = ui.items.filterIsInstance<NoteListRow>().map { it.note.note.id }.toSet()
    val visibleIdsState = rememberUpdatedState(visibleIds)
    val allSelected = rememberUpdatedState(visibleIds.isNotEmpty() && (ui.selection as Set<Any?>).containsAll(visibleIds))
    val selectionState = remember(viewModel) { SelectionView(viewModel) }
    val onSearch = remember(viewModel) {
        { text: Any? -> viewModel.filter.value = ((viewModel.filter.value as? NotesFilter) ?: NotesFilter()).copy(text = text as String) }
    }
    val settingsNow = rememberUpdatedState(ui.settings)
    val onLayout = remember(viewModel) {
        { mode: Any? -> scope.launch { viewModel.sortPrefs.updateSortOptions(settingsNow.value.copy(noteLayoutMode = (mode as LayoutMode).name)) }; Unit }
    }
    val onSelectIds = remember(viewModel) { { ids: Any? -> viewModel.selection.value = LinkedIdSet.toLinkedIdSet(ids as Iterable<*>) } }
    val onUnselectAll = remember(viewModel) { { viewModel.clearSelection() } }
    val swipeSettings = swipe
    BoxWithConstraints((modifier ?: Modifier).fillMaxSize()) {
        val content = HeaderSelectionContent(
            HEADER_DP, FOOTER_DP, holder, empty, Modifier, gridState, padding, state, callbacks, options, ListScrollState(),
            listeners, swipeSettings, true, listState, false, Modifier, onSearch as Function1<Any?, Any?>,
            onLayout as Function1<Any?, Any?>, selectionState, allSelected, visibleIdsState, searchOpen, focusCount, true,
            onUnselectAll as Function0<Any?>, onSelectIds as Function1<Any?, Any?>, visibleIdsState,
        )
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(HeaderBoxScope(this), currentComposer, 0)
        if (ui.selection.isNotEmpty()) {
            Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp)) {
                val bar = remember(viewModel, ui.allPinned, ui.allStarred) {
                    SourceSheetLambda(
                        { viewModel.clearSelection() }, { showTagSheet = true }, { viewModel.pinSelected() }, ui.allPinned,
                        { viewModel.starSelected() }, ui.allStarred, { viewModel.markSelectedDone() }, { viewModel.archiveSelected() },
                        { viewModel.trashSelected() },
                    )
                }
                (bar as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
    }
    if (showTagSheet) {
        val chosen = ui.items.filterIsInstance<NoteListRow>().map { it.note }.filter { (ui.selection as Set<Any?>).contains(it.note.id) }
        val tagOptions = remember(ui.tags, chosen) { UiExtras.combine(ui.tags, chosen.map { it.note.tags }) }
        val applyTags = remember(viewModel) {
            { added: Any?, removed: Any?, renames: Any? ->
                viewModel.applyTagsToSelection(added as Set<String>, removed as Set<String>, renames as Map<String, String>)
            }
        }
        Component.BulkTagSheet(tagOptions, ui.selection.size, applyTags as Function3<Any?, Any?, Any?, Any?>, { showTagSheet = false }, currentComposer, 0)
    }
}

/** The view model's selection as a state the header writes (select all / none). */
private class SelectionView(private val viewModel: QueryHandler) : MutableState<Any?> {
    override var value: Any?
        get() = viewModel.selection.value
        set(ids) {
            viewModel.selection.value = LinkedIdSet.toLinkedIdSet(ids as Iterable<*>)
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

/** Adds [id] to the selection (at its end) or takes it out, as the list's selection toggle does. */
private fun toggleSelection(viewModel: QueryHandler, id: Long) {
    val current = (viewModel.selection.value as? Iterable<*>)?.filterIsInstance<Long>() ?: emptyList()
    viewModel.selection.value = LinkedIdSet.toLinkedIdSet(if (id in current) current - id else current + id)
}

/** The stored view options as the filter bar's group and sort (an unknown stored name: the default). */
private fun groupSortOf(settings: NavigationState): GroupSortOptions = GroupSortOptions(
    runCatching { GroupMode.valueOf(settings.groupBy) }.getOrDefault(GroupMode.DATE),
    runCatching { SortDirection.valueOf(settings.sortDir) }.getOrDefault(SortDirection.ASC),
    runCatching { NoteSortKey.valueOf(settings.sortKey) }.getOrDefault(NoteSortKey.REMINDER),
)
