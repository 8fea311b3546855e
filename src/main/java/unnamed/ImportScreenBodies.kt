/*
 * The Google Tasks import screen's body and the pieces of its task list that GoogleTasksImportScreensKt names and
 * the first commit holds nowhere (written from their callers):
 * - ImportScreenBody: the Scaffold's content, GoogleTasksImportScreensKt.importContent inside the Scaffold's padding,
 *   with the view model's state changes as its callbacks (toggle a task, a list's expansion or a whole list; the search
 *   text, the import mode, overwrite or skip imported tasks; the source panel's actions: refresh (sign in), switch
 *   account, use a Google Takeout file, connect Google, disconnect, cancel the Takeout file; start the import; leave
 *   the screen when done);
 * - ImportItemRowWrapper: importContent's task list (the source summary, the import mode and the overwrite pill, then
 *   one section per task list) and its source panel handler, which runs the chosen panel action at once;
 * - ImportSelectionAction (the source panel's actions after refresh, in the order importContent takes their
 *   callbacks and GoogleTasksImportScreensKt.sourceSheet places them) and PendingActionConfirm (runs a confirmed one);
 * - PanelOptionAction: the source panel's chip actions (ContentLambda2 kind 7 builds them for sourceSheet);
 * - the policy dialog's title and buttons (ActionBarLambda, SimpleWrapper kind 23): stop the running import, or stop
 *   using the loaded Takeout file.
 */
@file:JvmName("ImportScreenBodies")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import dev.bravivo.remember.gh.R

/**
 * The import screen's content inside the Scaffold's [innerPadding]. With a Takeout file as the source and no tasks
 * loaded yet it is GoogleTasksImportScreensKt.importMethodPanel (the Takeout steps: open Google Takeout, pick the
 * JSON file through the screen's file launcher), as the first commit's other version of this body shows the method
 * panel until there is something to list; otherwise the task list (importContent).
 */
@Composable
fun ImportScreenBody(
    fileLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    keyboard: SoftwareKeyboardController?,
    viewModel: IntentDispatcher,
    uiState: State<Any?>,
    onBack: Function0<Any?>,
    innerPadding: PaddingValues,
) {
    val state = uiState.value as GoogleTasksImportUiState
    val uriHandler = LocalUriHandler.current
    Box(Modifier.padding(innerPadding)) {
        if (state.selectedMethod == ImportMethod.ManualImport && state.tasks.isEmpty()) {
            GoogleTasksImportScreensKt.importMethodPanel(
                state.selectedMethod, state.fetching, state.connected, false, state.rememberedEmail, null,
                { viewModel.refreshFromGoogle(); Unit },
                DeferredTask(uriHandler, 2),
                { viewModel.switchAccount(); Unit },
                {
                    keyboard?.hide()
                    fileLauncher.launch(arrayOf("*/*"))
                    Unit
                },
                Modifier, currentComposer, 0, 0,
            )
        } else GoogleTasksImportScreensKt.importContent(
            state,
            { id: Any? -> viewModel.change { it.with(selected = it.selectedTaskIds.toggled(id)) }; Unit },
            { listId: Any? -> viewModel.change { it.with(collapsed = it.collapsedListIds.toggled(listId)) }; Unit },
            { listId: Any? ->
                viewModel.change {
                    val ids = it.filterTasksByQuery().map { e -> e as TaskListEntry }.filter { e -> e.listId == listId }.map { e -> e.task.id }
                    val all = ids.isNotEmpty() && it.selectedTaskIds.containsAll(ids)
                    val current = it.selectedTaskIds as Set<Any?>
                    it.with(selected = if (all) current - ids.toSet() else current + ids)
                }
                Unit
            },
            { text: Any? -> viewModel.change { it.with(query = text as String) }; Unit },
            { mode: Any? -> viewModel.change { it.with(mode = mode as ImportMode) }; Unit },
            { overwrite: Any? -> viewModel.change { it.with(overwrite = overwrite as Boolean) }; Unit },
            { viewModel.refreshFromGoogle(); Unit },
            { viewModel.switchAccount(); Unit },
            { viewModel.select(ImportMethod.ManualImport); Unit },
            { viewModel.select(ImportMethod.GoogleTasks); Unit },
            { viewModel.disconnect(); Unit },
            { viewModel.cancelTakeoutImport(); Unit },
            {
                keyboard?.hide()
                viewModel.runImport()
                Unit
            },
            { onBack.invoke(); Unit },
            currentComposer, 0,
        )
    }
}

/**
 * The source panel's actions behind its refresh chip, in the order importContent takes their callbacks (ContentLambda2
 * kind 7's handlers 13 to 17): switch account, use a Takeout file, connect Google, disconnect, cancel the Takeout file.
 */
enum class ImportSelectionAction { SwitchAccount, UseTakeout, ConnectGoogle, Disconnect, CancelTakeout }

/**
 * A chip action of the source panel (ContentLambda2 kind 7, for GoogleTasksImportScreensKt.sourceSheet): kind 7 runs
 * the panel's own action (refresh) and closes the panel; kinds 13 to 17 hand ImportSelectionAction 0 to 4 to the
 * panel's handler (ImportItemRowWrapper kind 1, which runs it and closes the panel).
 */
class PanelOptionAction(private val action: Any?, private val panelExpanded: MutableState<Any?>?, private val kind: Byte) : Function0<Any?> {
    constructor(onOptionSelected: Function1<Any?, Any?>, kind: Byte) : this(onOptionSelected, null, kind)

    override fun invoke(): Any? {
        if (kind.toInt() == 7) {
            (action as Function0<Any?>).invoke()
            panelExpanded?.value = false
        } else {
            (action as Function1<Any?, Any?>).invoke(ImportSelectionAction.entries[kind - 13])
        }
        return Unit
    }
}

private fun Set<*>.toggled(value: Any?): Set<Any?> = if (value in this) (this as Set<Any?>) - value else (this as Set<Any?>) + value

private fun IntentDispatcher.change(update: (GoogleTasksImportUiState) -> GoogleTasksImportUiState) {
    while (true) {
        val old = uiState.value
        if (uiState.compareAndSet(old, update(old))) return
    }
}

/** The state with a new selection, collapsed lists, search text, import mode or overwrite flag. */
private fun GoogleTasksImportUiState.with(
    selected: Set<Any?> = selectedTaskIds as Set<Any?>,
    collapsed: Set<Any?> = collapsedListIds as Set<Any?>,
    query: String = searchQuery,
    mode: ImportMode = importMode,
    overwrite: Boolean = overwriteAlreadyImported,
): GoogleTasksImportUiState = GoogleTasksImportUiState(
    rememberedEmail, selectedMethod, connected, fetching, importingMarkdown, disconnecting, importing, importCompletedCount,
    importTotalCount, taskLists, tasks, takeoutStats, manualImportSource, selected, alreadyImportedIds, pendingBackupZip, query,
    collapsed, mode, overwrite, error, lastOutcome,
)

/**
 * importContent's two lambdas under one name: kind 0 its task list (a LazyListScope block: the source summary, the
 * import mode, the overwrite pill, then a section per task list with visible tasks), kind 1 its options panel handler
 * (given an ImportSelectionAction, it runs that action's callback at once and closes the panel).
 */
class ImportItemRowWrapper private constructor(
    @JvmField val kind: Byte,
    @JvmField val state: GoogleTasksImportUiState,
    @JvmField val selectedCount: Int,
    private val values: Array<Any?>,
) : Function1<Any?, Any?> {
    constructor(
        groups: List<*>, selectedCount: Int, state: GoogleTasksImportUiState, onTaskToggled: Function1<Any?, Any?>,
        onGroupExpandToggled: Function1<Any?, Any?>, onGroupSelectionToggled: Function1<Any?, Any?>,
        onOverwriteChanged: Function1<Any?, Any?>, onFilterChanged: Function1<Any?, Any?>, onQueryChanged: Function1<Any?, Any?>,
    ) : this(0, state, selectedCount, arrayOf(groups, onTaskToggled, onGroupExpandToggled, onGroupSelectionToggled, onOverwriteChanged, onFilterChanged, onQueryChanged))

    constructor(
        state: GoogleTasksImportUiState, selectedCount: Int, onSelectAll: Function0<Any?>, onClearSelection: Function0<Any?>,
        onSelectNew: Function0<Any?>, onSelectDuplicates: Function0<Any?>, onDiscard: Function0<Any?>,
        pendingAction: MutableState<Any?>, panelExpanded: MutableState<Any?>,
    ) : this(1, state, selectedCount, arrayOf(onSelectAll, onClearSelection, onSelectNew, onSelectDuplicates, onDiscard, pendingAction, panelExpanded))

    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 1) {
            val action = arg as ImportSelectionAction
            (values[action.ordinal] as Function0<Any?>).invoke()
            (values[6] as MutableState<Any?>).value = false
            return Unit
        }
        val scope = arg as LazyListScope
        val groups = values[0] as List<MultiTypeRecord>
        val onTaskToggled = values[1] as Function1<Any?, Any?>
        val onGroupExpandToggled = values[2] as Function1<Any?, Any?>
        val onGroupSelectionToggled = values[3] as Function1<Any?, Any?>
        val onOverwriteChanged = values[4] as Function1<Any?, Any?>
        val onFilterChanged = values[5] as Function1<Any?, Any?>
        scope.item(key = "summary") { GoogleTasksImportScreensKt.sourceSummary(state, currentComposer, 0) }
        scope.item(key = "mode") { GoogleTasksImportScreensKt.importSourceSection(state.importMode, onFilterChanged, currentComposer, 0) }
        scope.item(key = "overwrite") { GoogleTasksImportScreensKt.overwriteSkipPill(state.overwriteAlreadyImported, onOverwriteChanged, currentComposer, 0) }
        for (group in groups) {
            val list = group.payload as GoogleTaskList
            scope.item(key = "list:" + list.id) {
                GoogleTasksImportScreensKt.importGroupSection(
                    group, list.id in state.collapsedListIds, state.selectedTaskIds, state.alreadyImportedIds,
                    { onGroupExpandToggled.invoke(list.id) }, { onGroupSelectionToggled.invoke(list.id) }, onTaskToggled,
                    currentComposer, 0,
                )
            }
        }
        return Unit
    }
}

/** Runs the confirmed selection action, then clears the pending one and closes the options panel. */
class PendingActionConfirm(
    @JvmField val pending: ImportSelectionAction,
    onSelectAll: Function0<Any?>,
    onClearSelection: Function0<Any?>,
    onSelectNew: Function0<Any?>,
    onSelectDuplicates: Function0<Any?>,
    onDiscard: Function0<Any?>,
    @JvmField val pendingAction: MutableState<Any?>,
    @JvmField val panelExpanded: MutableState<Any?>,
) : Function0<Any?> {
    private val actions = arrayOf(onSelectAll, onClearSelection, onSelectNew, onSelectDuplicates, onDiscard)

    override fun invoke(): Any? {
        actions[pending.ordinal].invoke()
        pendingAction.value = null
        panelExpanded.value = false
        return Unit
    }
}

/** The import screen's dialog icons: the policy dialog takes its icon slot at the default (none), so this draws nothing. */
object ImportDialogDefaults {
    @JvmField
    val policyDialogIcon: Function2<Any?, Any?, Any?> = UnwrittenContent()
}

/** The policy dialog's title: stop importing, or stop using the loaded Takeout file. */
@Composable
fun PolicyDialogTitle(policy: ImportPolicy) {
    Text(
        stringResource(
            if (policy == ImportPolicy.CancelActiveImport) R.string.import_cancel_confirm_title
            else R.string.google_tasks_import_cancel_takeout_confirm_title,
        ),
    )
}

/** The policy dialog's buttons: kind 0 confirms (stop the import / cancel the Takeout import), kind 1 keeps going. */
@Composable
fun PolicyDialogButton(onClick: Function0<Any?>, policy: ImportPolicy, kind: Int) {
    val label = when {
        kind == 0 && policy == ImportPolicy.CancelActiveImport -> R.string.import_cancel_active_confirm_action
        kind == 0 -> R.string.google_tasks_import_source_action_cancel_takeout
        policy == ImportPolicy.CancelActiveImport -> R.string.import_keep_importing
        else -> R.string.common_cancel
    }
    TextButton(onClick = { onClick.invoke() }) { Text(stringResource(label)) }
}

/** A dialog with the given slots (Widgets.alertDialog: the import screen's policy and result dialogs). */
@Composable
fun ImportAlertDialog(
    onDismiss: Function0<Any?>,
    confirm: Function2<Any?, Any?, Any?>,
    dismiss: Function2<Any?, Any?, Any?>?,
    icon: Function2<Any?, Any?, Any?>?,
    title: Function2<Any?, Any?, Any?>?,
    text: Function2<Any?, Any?, Any?>?,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { confirm.invoke(currentComposer, 0) },
        dismissButton = if (dismiss != null) ({ dismiss.invoke(currentComposer, 0) }) else null,
        icon = if (icon != null) ({ icon.invoke(currentComposer, 0) }) else null,
        title = if (title != null) ({ title.invoke(currentComposer, 0) }) else null,
        text = if (text != null) ({ text.invoke(currentComposer, 0) }) else null,
    )
}
