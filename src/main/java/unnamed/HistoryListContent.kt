/*
 * The history list (Component.HistoryScreen's "historySectionContent", the AnimatedContent body per
 * ListKind; the first commit holds no body for it), over the screen's captures in its order. It
 * composes the first commit's pieces: Component.EmptyState for an empty list, the trash's
 * Component.RetentionNotice, and one Component.HistoryList row per note (its card, the days the
 * trash keeps it). A tap opens the note, or toggles it while notes are selected; a long press
 * toggles it. The layout follows the view mode: a list, or a grid for the mosaic. While no note is selected a row
 * swipes open on its kind's actions (HistoryList's revealBox: unarchive / trash, restore and archive / delete
 * forever); HistoryRowContent is that row's content.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.trash.TrashSweepWorker
import java.util.concurrent.TimeUnit

/** How many days the trash keeps a note (the trash sweep's retention). */
private val TRASH_DAYS = TimeUnit.MILLISECONDS.toDays(TrashSweepWorker.RETENTION_MS)

class HistoryListContent(
    private val archiveListState: LazyListState,
    private val trashListState: LazyListState,
    private val archiveGridState: LazyGridState,
    private val trashGridState: LazyGridState,
    private val isSyncing: Boolean,
    private val hasSelection: Boolean,
    private val bottomInset: Float,
    private val largeScreen: Boolean,
    private val topInset: Float,
    private val archivedNotes: State<*>,
    private val trashedNotes: State<*>,
    private val collapseModifier: Modifier,
    private val selectedIds: State<*>,
    private val highlightedId: Long?,
    private val viewModel: SortedNotesSource,
    private val pressedNoteId: State<*>,
    private val onOpenNote: Function2<Any?, Any?, Any?>,
    private val landscape: Boolean,
    private val viewMode: State<*>,
    private val pressPosition: State<*>,
    private val pendingDeleteNote: State<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content: @Composable (ListKind) -> Unit = { kind -> HistoryNotes(kind) }

    override fun invoke(scope: Any?, kind: Any?, composer: Any?, changed: Any?): Any? {
        unchecked<Function3<Any?, Any?, Any?, Any?>>(content).invoke(kind, composer, 0)
        return Unit
    }

    @Composable
    private fun HistoryNotes(kind: ListKind) {
        val notes = (if (kind == ListKind.ARCHIVE) archivedNotes else trashedNotes).value as List<NoteWithItems>
        val contentPadding = PaddingValues(start = 16.dp, top = topInset.dp, end = 16.dp, bottom = bottomInset.dp)
        if (notes.isEmpty()) {
            Component.EmptyState(kind, Modifier.fillMaxSize().padding(contentPadding), currentComposer, 0)
            return
        }
        val modifier = collapseModifier.fillMaxSize()
        val spacing = Arrangement.spacedBy(8.dp)
        if (viewMode.value == HistoryViewMode.GRID) {
            LazyVerticalGrid(
                GridCells.Adaptive(160.dp), modifier, if (kind == ListKind.ARCHIVE) archiveGridState else trashGridState,
                contentPadding, verticalArrangement = spacing, horizontalArrangement = spacing,
            ) {
                if (kind == ListKind.TRASH) item(span = { GridItemSpan(maxLineSpan) }) { Component.RetentionNotice(Modifier, currentComposer, 0) }
                items(notes, key = { it.note.id }) { HistoryRow(it, kind) }
            }
        } else {
            LazyColumn(modifier, if (kind == ListKind.ARCHIVE) archiveListState else trashListState, contentPadding, verticalArrangement = spacing) {
                if (kind == ListKind.TRASH) item { Component.RetentionNotice(Modifier, currentComposer, 0) }
                items(notes, key = { it.note.id }) { HistoryRow(it, kind) }
            }
        }
    }

    @Composable
    private fun HistoryRow(note: NoteWithItems, kind: ListKind) {
        val card = remember(note) { AppHelpers.buildStateSnapshot(note) }
        val id = note.note.id
        val trashedAt = note.note.trashedAt
        val daysLeft = if (kind == ListKind.TRASH && trashedAt != null) {
            (TRASH_DAYS - TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - trashedAt)).coerceAtLeast(0L).toInt()
        } else {
            null
        }
        val selected = id in (selectedIds.value as Set<Long>)
        val toggle = { viewModel.toggleSelection(id) }
        Component.HistoryList(
            card, kind, daysLeft,
            { if (hasSelection) toggle() else onOpenNote.invoke(note, false) },
            { viewModel.restoreSelected(setOf(id)) },
            { viewModel.archiveSelectedFromTrash(setOf(id)) },
            { (pendingDeleteNote as MutableState<Any?>).value = note },
            { viewModel.unarchiveSelected(setOf(id)) },
            { viewModel.moveSelectedArchivedToTrash(setOf(id)) },
            Modifier, selected, toggle, false, !hasSelection, false, null, null, null, null,
            currentComposer, 0,
        )
    }
}

/**
 * The content of a swiping history row (Component.HistoryList's revealBox; the first commit holds no body for it):
 * what the row without swipe draws, the note's card (its click, its long press [onRowDismiss]) and in the trash
 * the days left at its top end.
 */
class HistoryRowContent(
    private val note: NoteCardUiModel,
    private val onNoteClick: Function0<Any?>,
    private val onRowDismiss: Function0<Any?>,
    private val isSelected: Boolean,
    private val locked: Boolean,
    private val screenshotProof: Boolean,
    private val daysLeft: Int?,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth()) {
            NoteCard(note, { onNoteClick.invoke() }, Modifier, { onRowDismiss.invoke() }, isSelected, locked, screenshotProof)
            if (daysLeft != null) {
                val place = Modifier.align(Alignment.TopEnd).padding(top = if (isSelected) 42.dp else 10.dp, end = 10.dp)
                Component.ExpiryLabel(daysLeft, 0, currentComposer, place)
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        unchecked<Function2<Any?, Any?, Any?>>(body).invoke(composer, 0)
        return Unit
    }
}
