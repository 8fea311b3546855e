/*
 * The checklist editor's top bar (NoteEditorHeaderContent, which NoteEditorContent2 hands to its scaffold): the
 * bar's title, a back button and the checklist menu, material3's TopAppBar with the app's symbol-font back arrow
 * (as the import screen's bar, ImportRows). Listed with the blob because only the blob's editor content calls it.
 * While the list can be edited, the list's icon stands before the menu (the header holds the editor's icon picker
 * flag): a tap opens the icon picker sheet (EditorSheets' showIconPicker).
 */
@file:JvmName("NoteEditorChrome")

package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import dev.bravivo.remember.gh.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoteEditorTopBar(title: String, onBack: () -> Unit) =
    NoteEditorTopBar(title, onBack, null, null, remember { mutableStateOf<Any?>(null) }, "", "", null)

/**
 * The bar with the checklist menu when a view model is given: behind more_vert, check all and uncheck all (the
 * first commit's menu item text and icon contents, ColorUiUtils' dispatch lambdas 14-17) and convert to note,
 * which turns the list into a text note and then leaves the editor; once begun, the conversion is not cancelled
 * (as the editor's delete moves a note to the trash, EditorCallbacks). Export Markdown (the first commit's menu
 * text and icon, NoteMenuActionContent kinds 13/14) launches the editor's text/markdown export launcher (handed to
 * the header as its last launcher) with the list's file name; the launcher writes the list's Markdown there. The
 * list's icon stands before the menu; a tap on it sets the icon picker flag (see the header).
 * While the list can be edited the title is a field holding the typed title (typed, empty for none) with the title
 * hint: an edit sets the view model's title and goes to onTitleChange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoteEditorTopBar(
    title: String, onBack: () -> Unit, viewModel: QueueViewModel?, exporter: ActivityResultLauncher<*>?, iconPicker: MutableState<Any?>,
    typed: String, hint: String, onTitleChange: Function1<Any?, Any?>?,
) {
    TopAppBar(
        title = {
            if (viewModel == null) {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            } else {
                val style = LocalTextStyle.current.copy(color = LocalContentColor.current)
                BasicTextField(
                    typed, { viewModel.setTitle(it); onTitleChange?.invoke(it) }, Modifier.fillMaxWidth(), textStyle = style, singleLine = true,
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                    decorationBox = { field ->
                        if (typed.isEmpty()) Text(hint, style = style, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        field()
                    },
                )
            }
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                MaterialSymbols.MaterialSymbolIcon(
                    "arrow_back", null, 24f, 0L, stringResource(R.string.common_back), FontWeight.Normal, false, true, 0f,
                    currentComposer, 0, 906,
                )
            }
        },
        actions = {
            if (viewModel != null) {
                val iconKey by viewModel.iconKey.collectAsState()
                IconButton(onClick = { iconPicker.value = true }) { NoteIcon(iconKey, stringResource(R.string.icon_picker_title)) }
                ChecklistMenu(viewModel, onBack, title, exporter)
            }
        },
    )
}

/** A list's icon as the note's icon key resolves (IconNames.resolveIcon): a symbol, a drawable, an emoji or the list default. */
@Composable
private fun NoteIcon(iconKey: String?, description: String) {
    when (val icon = IconNames.resolveIcon(iconKey, NoteKind.LIST)) {
        is IconSource.SymbolIcon -> MaterialSymbols.MaterialSymbolIcon(
            icon.name, null, 24f, 0L, description, FontWeight.Normal, icon.filled, false, 0f, currentComposer, 0, 906,
        )
        is IconSource.DrawableIcon -> Icon(painterResource(icon.resId), description, Modifier.size(24.dp))
        is IconSource.EmojiIcon -> Text(icon.glyph, Modifier.semantics { contentDescription = description })
        else -> MaterialSymbols.MaterialSymbolIcon(
            "checklist", null, 24f, 0L, description, FontWeight.Normal, false, false, 0f, currentComposer, 0, 906,
        )
    }
}

@Composable
private fun ChecklistMenu(viewModel: QueueViewModel, onBack: () -> Unit, title: String, exporter: ActivityResultLauncher<*>?) {
    var expanded by remember { mutableStateOf(false) }
    IconButton(onClick = { expanded = true }) {
        MaterialSymbols.MaterialSymbolIcon(
            "more_vert", null, 24f, 0L, null, FontWeight.Normal, false, false, 0f, currentComposer, 0, 906,
        )
    }
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        DropdownMenuItem(
            text = unchecked(ColorUiUtils.dispatchLambda14), leadingIcon = unchecked(ColorUiUtils.dispatchLambda15),
            onClick = { expanded = false; viewModel.checkAll() },
        )
        DropdownMenuItem(
            text = unchecked(ColorUiUtils.dispatchLambda16), leadingIcon = unchecked(ColorUiUtils.dispatchLambda17),
            onClick = { expanded = false; viewModel.uncheckAll() },
        )
        DropdownMenuItem(
            text = { Text(stringResource(R.string.note_menu_convert_to_note)) },
            onClick = {
                expanded = false
                viewModel.viewModelScope.launch(NonCancellable) {
                    viewModel.convertToNote()
                    onBack()
                }
            },
        )
        if (exporter != null) {
            DropdownMenuItem(
                text = { NoteMenuActionContent(13.toByte()).invoke(currentComposer, 0) },
                leadingIcon = { NoteMenuActionContent(14.toByte()).invoke(currentComposer, 0) },
                onClick = {
                    expanded = false
                    @Suppress("UNCHECKED_CAST")
                    (exporter as ActivityResultLauncher<String>).launch(MarkdownNoteUtils.toNoteFileName(title, ""))
                },
            )
        }
    }
}
