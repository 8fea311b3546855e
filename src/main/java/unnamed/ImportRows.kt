/*
 * Bodies of two Google Tasks import content lambdas (GoogleTasksImportScreensKt), written as composables
 * so that the Java lambda classes TaskRowContent and SectionTitleContent can call them:
 * - a task row: selection checkbox, the title (struck through when the task is completed) over its
 *   one-line notes, then the updated date and, for a task imported before, a check mark;
 * - a section title pill: "count/total" in the pill's content colour;
 * - the import progress card (ProgressLambda2): "Importing n of total" over a progress bar while the
 *   import runs; once done, the imported-count line with a Done button that calls onFinish;
 * - the source summary (SourceSubtitleContentLambda): the source's symbol (the Google account or the
 *   Takeout file) beside its title and the task/list count line;
 * - a task list's header (StatusLambda): a tri-state box for the list's selection, the list title, the
 *   selected/total pill and the expand chevron (turned by the animated rotation); tapping the row or the
 *   chevron expands or collapses the list, the box selects or clears the whole list;
 * - the screen's top bar (ImportScreenTopBar): back arrow, the "Tasks" title and, while tasks are shown
 *   and nothing runs, the select-all / unselect-all toggle over the visible tasks (it writes the view
 *   model's selectedTaskIds: the visible ids are added, or removed when all of them were selected).
 */
@file:JvmName("ImportRows")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.state.ToggleableState
import androidx.compose.foundation.clickable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R

@Composable
fun TaskRowBody(
    selected: Boolean,
    title: String,
    titleColor: Long,
    notesText: String,
    detailColor: Long,
    dateText: String?,
    completed: Boolean,
    imported: Boolean,
) {
    val theme = AppThemeLocal.LOCAL.current
    val detail = Color(detailColor.toULong())
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = selected, onCheckedChange = null)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                title,
                color = Color(titleColor.toULong()),
                style = theme.typography.bodyLarge,
                textDecoration = if (completed) TextDecoration.LineThrough else null,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (notesText.isNotEmpty()) {
                Text(notesText, color = detail, style = theme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        if (dateText != null) {
            Spacer(Modifier.width(8.dp))
            Text(dateText, color = detail, style = theme.typography.labelMedium)
        }
        if (imported) {
            Spacer(Modifier.width(8.dp))
            MaterialSymbols.MaterialSymbolIcon(
                "check_circle", null, 18f, detailColor, null, FontWeight.Normal, false, false, 0f, currentComposer, 0, 1010,
            )
        }
    }
}

@Composable
fun SectionTitleBody(count: Int, total: Int, contentColor: Long) {
    Text(
        "$count/$total",
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        color = Color(contentColor.toULong()),
        style = AppThemeLocal.LOCAL.current.typography.labelMedium,
    )
}

@Composable
fun ImportProgressBody(showDone: Boolean, progress: Float, onFinish: () -> Unit, outcome: ImportOutcome?, total: Int, imported: Int) {
    val theme = AppThemeLocal.LOCAL.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (showDone) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val count = outcome?.importedCount ?: imported
                Text(
                    pluralStringResource(R.plurals.import_tasks_done_snack, count, count),
                    Modifier.weight(1f),
                    style = theme.typography.titleSmall,
                )
                Button(onClick = onFinish) { Text(stringResource(R.string.common_done)) }
            }
        } else {
            Text(stringResource(R.string.import_importing_tasks_progress, imported, total), style = theme.typography.bodyMedium)
            Spacer(Modifier.padding(top = 8.dp))
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun SourceSummaryBody(fromAccount: Boolean, title: String, subtitle: String) {
    val theme = AppThemeLocal.LOCAL.current
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        MaterialSymbols.MaterialSymbolIcon(
            if (fromAccount) "account_circle" else "description", null, 24f, 0L, null, FontWeight.Normal, false, false, 0f,
            currentComposer, 0, 1018,
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = theme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(subtitle, style = theme.typography.bodySmall)
        }
    }
}

@Composable
fun GroupHeaderBody(
    shape: Shape,
    collapsed: Boolean,
    expandDescription: String,
    collapseDescription: String,
    onToggleExpanded: () -> Unit,
    allSelected: Boolean,
    onToggleSelection: () -> Unit,
    chevronRotation: Float,
    title: String,
    selectedCount: Int,
    totalCount: Int,
    anySelected: Boolean,
) {
    val theme = AppThemeLocal.LOCAL.current
    Row(
        Modifier.fillMaxWidth().clip(shape).clickable(onClick = onToggleExpanded).padding(start = 4.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val state = when {
            allSelected -> ToggleableState.On
            anySelected -> ToggleableState.Indeterminate
            else -> ToggleableState.Off
        }
        TriStateCheckbox(state = state, onClick = onToggleSelection)
        Text(
            title,
            Modifier.weight(1f).padding(horizontal = 4.dp),
            style = theme.typography.titleSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        GoogleTasksImportScreensKt.sectionTitle(selectedCount, totalCount, anySelected, currentComposer, 0)
        IconButton(onClick = onToggleExpanded) {
            MaterialSymbols.MaterialSymbolIcon(
                "expand_more", Modifier.rotate(chevronRotation), 24f, 0L, if (collapsed) expandDescription else collapseDescription,
                FontWeight.Normal, false, false, 0f, currentComposer, 0, 1000,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportTopBar(
    onBack: () -> Unit,
    viewModel: IntentDispatcher,
    visibleTasks: List<*>,
    allSelected: Boolean,
    selectedCount: Int,
    uiState: State<*>,
) {
    val state = uiState.value as GoogleTasksImportUiState
    TopAppBar(
        title = { Text(stringResource(R.string.google_tasks_import_tasks_title)) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                MaterialSymbols.MaterialSymbolIcon(
                    "arrow_back", null, 24f, 0L, stringResource(R.string.common_back), FontWeight.Normal, false, true, 0f,
                    currentComposer, 0, 906,
                )
            }
        },
        actions = {
            if (visibleTasks.isNotEmpty() && !state.isBusy()) {
                IconButton(onClick = { toggleVisibleSelection(viewModel, visibleTasks, allSelected) }) {
                    MaterialSymbols.MaterialSymbolIcon(
                        if (allSelected) "deselect" else "select_all", null, 24f, 0L,
                        stringResource(if (allSelected) R.string.home_unselect_all else R.string.home_select_all),
                        FontWeight.Normal, false, false, 0f, currentComposer, 0, 1002,
                    )
                }
            }
        },
    )
}

/** Adds the visible tasks' ids to the selection, or removes them all when every one was selected. */
fun toggleVisibleSelection(viewModel: IntentDispatcher, visibleTasks: List<*>, allSelected: Boolean) {
    val ids = visibleTasks.map { (it as TaskListEntry).task.id }
    while (true) {
        val current = viewModel.uiState.value
        val selected = if (allSelected) current.selectedTaskIds - ids.toSet() else current.selectedTaskIds + ids
        val next = GoogleTasksImportUiState.`copy$default`(
            current, null, null, false, false, false, false, 0, 0, null, null, null, null, selected, null, null, null, null, null,
            false, null, null, 0xFFFFFF and 16384.inv(),
        )
        if (viewModel.uiState.compareAndSet(current, next)) return
    }
}
