/*
 * The two-pane pieces of NotesScreensKt's tab screens (the notes home, the history tab and the settings tab on a
 * window with more than one horizontal partition). The first commit calls them and holds none of them:
 * - PaneLayouts.twoPaneScaffold: the material3-adaptive list-detail scaffold over the project's pane directive; the
 *   navigator's scaffoldValue picks the shown panes, and while it is null (the navigation effects that would write it
 *   are not in the first commit) both panes show, the list pane at the remembered expansion (40% anchor).
 * - the detail panes' selection panels: the first commit's two-pane selection sheets (NotesScreensKt.SelectionSheet
 *   for the notes home, SelectionBottomSheet for the history tab) over the selection of the list beside them, with
 *   that list's view-model actions; nothing shows while nothing is selected;
 * - the confirm button of the history tab's three dialogs and the dialog itself (Widgets.confirmDialog);
 * - LayoutSupport.asPadding: the insets as padding with its bottom as a raw dp value (ThemeOptionCard).
 */
@file:JvmName("TwoPaneScreens")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.layout.PaneAdaptedValue
import androidx.compose.material3.adaptive.layout.PaneExpansionState
import androidx.compose.material3.adaptive.layout.PaneScaffoldValue
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
object PaneLayouts {
    /** Both panes shown: the list (secondary) beside the detail (primary). */
    private val bothPanes = ThreePaneScaffoldValue(PaneAdaptedValue.Expanded, PaneAdaptedValue.Expanded, PaneAdaptedValue.Hidden)

    /** The list pane and the detail pane side by side, as [value] (or, while it is null, both) shows them. */
    @JvmStatic
    @Composable
    fun twoPaneScaffold(
        directive: PaneScaffoldDirective,
        value: PaneScaffoldValue<*>?,
        listPane: Function2<Composer, Int, Any?>,
        detailPane: Function2<Composer, Int, Any?>,
        modifier: Modifier,
        expansion: PaneExpansionState,
    ) {
        val served = remember(directive) {
            androidx.compose.material3.adaptive.layout.PaneScaffoldDirective(
                directive.maxHorizontalPartitions.toInt(),
                directive.horizontalPartitionSpacerSize.dp,
                directive.maxVerticalPartitions.toInt(),
                directive.verticalPartitionSpacerSize.dp,
                directive.defaultPanePreferredWidth.dp,
                // The project's directive keeps the preferred height fixed at 420.
                420.dp,
                directive.excludedBounds as List<Rect>,
            )
        }
        ListDetailPaneScaffold(
            directive = served,
            value = value as? ThreePaneScaffoldValue ?: bothPanes,
            // The panes are the callers' composable lambdas, called with this composer.
            listPane = { AnimatedPane { listPane.invoke(currentComposer, 0) } },
            detailPane = { AnimatedPane { detailPane.invoke(currentComposer, 0) } },
            modifier = modifier,
            paneExpansionState = expansion,
        )
    }
}

/** Insets as padding values in the composer's density (ThemeOptionCard reads the bottom). */
object LayoutSupport {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun asPadding(insets: WindowInsets, composer: Composer): InsetPaddingValues =
        InsetPaddingValues(insets.asPaddingValues(composer.consume(LocalDensity)))
}

class InsetPaddingValues(@JvmField val values: PaddingValues) {
    /** The bottom padding as a raw dp value. */
    fun bottom(): Float = values.calculateBottomPadding().value
}

/**
 * The history tab's detail pane: while notes of the shown list are selected (the history view model's selection, which
 * the list pane beside it makes), the first commit's selection panel with that view model's actions: restore, archive
 * back (out of the archive) and move to trash act at once; delete forever asks first through the screen's dialog.
 */
@Composable
fun HistorySelectionPane(kind: ListKind, deleteForeverDialog: MutableState<Any?>) {
    val history: SortedNotesSource = hiltViewModel()
    val selected by history.selectedIds.collectAsState()
    val notes by (if (kind == ListKind.TRASH) history.trashedNotes else history.archivedNotes).collectAsState()
    if (selected.isEmpty()) return
    val shownIds = notes.map { it.note.id }.toSet()
    NotesScreensKt.SelectionBottomSheet(
        kind, selected.size, notes.size,
        { history.selectAll(shownIds) },
        { history.clearSelection() },
        { history.restoreSelected() },
        { deleteForeverDialog.value = true },
        { history.unarchiveSelected() },
        { history.moveSelectedArchivedToTrash() },
        { deleteForeverDialog.value = true },
        currentComposer, 0,
    )
}

/**
 * The confirm button of the history tab's dialogs (DialogConfirmContent): kind 0 empties the trash and kind 2 moves
 * every archived note to the trash (MainScreenConfirmAction 0 and 1, on the notes view model's store and scope);
 * kind 1 deletes the history selection forever. Each closes its dialog first.
 */
@Composable
fun HistoryConfirmButton(kind: Int, viewModel: QueryHandler, dialog: MutableState<Any?>) {
    val history: SortedNotesSource = hiltViewModel()
    val label = when (kind) {
        0 -> R.string.common_empty
        1 -> R.string.edit_bottom_bar_delete_forever
        else -> R.string.edit_bottom_bar_trash
    }
    TextButton(onClick = {
        when (kind) {
            0 -> MainScreenConfirmAction(viewModel.viewModelScope, dialog, viewModel.noteRepository, 0).invoke()
            1 -> {
                dialog.value = false
                history.deleteSelectedForever()
            }
            else -> MainScreenConfirmAction(viewModel.viewModelScope, dialog, viewModel.noteRepository, 1).invoke()
        }
    }) { Text(stringResource(label)) }
}

/**
 * The notes home's detail pane: while notes are selected in the list beside it (the notes view model's selection),
 * the first commit's selection panel with that view model's actions: pin, archive and move to trash; tag opens the
 * screen's tag dialog; share sends the selected notes' text to the share sheet; delete deletes them forever.
 */
@Composable
fun NotesSelectionPane(viewModel: QueryHandler, uiState: State<Any?>, showTagDialog: MutableState<Any?>, notes: List<Any?>) {
    val ui = uiState.value as NotesUiState
    if (ui.selection.isEmpty()) return
    val context = LocalContext.current
    val chooserTitle = stringResource(R.string.share_chooser_generic)
    val shown = notes.map { it as NoteWithItems }
    NotesScreensKt.SelectionSheet(
        ui.selection.size, shown.size,
        { viewModel.selection.value = LinkedIdSet.toLinkedIdSet(shown.map { it.note.id }) },
        { viewModel.clearSelection() },
        { viewModel.pinSelected() },
        { viewModel.archiveSelected() }, true,
        { viewModel.trashSelected() }, true,
        { showTagDialog.value = true },
        {
            val text = shown.filter { ui.selection.contains(it.note.id) }
                .joinToString("\n\n") { listOf(it.note.title, it.note.body).filter { part -> part.isNotBlank() }.joinToString("\n") }
            context.startActivity(shareTextChooserIntent(text, chooserTitle))
        },
        {
            val ids = shown.map { it.note.id }.filter { ui.selection.contains(it) }
            viewModel.clearSelection()
            viewModel.viewModelScope.launch { viewModel.noteRepository.deleteAllNotes(ids) }
        },
        currentComposer, 0,
    )
}

/** A confirmation dialog: title, message, the confirm button and the dismiss button (Widgets.confirmDialog). */
@Composable
fun ConfirmDialog(title: String, message: String, onDismiss: () -> Unit, confirm: @Composable () -> Unit, dismiss: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirm,
        dismissButton = dismiss,
        title = { Text(title) },
        text = { Text(message) },
    )
}
