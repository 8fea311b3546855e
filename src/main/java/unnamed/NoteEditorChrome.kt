/*
 * The checklist editor's top bar (NoteEditorHeaderContent, which NoteEditorContent2 hands to its scaffold): the
 * bar's title and a back button, material3's TopAppBar with the app's symbol-font back arrow (as the import
 * screen's bar, ImportRows). Listed with the blob because only the blob's editor content calls it.
 */
@file:JvmName("NoteEditorChrome")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import dev.bravivo.remember.gh.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoteEditorTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                MaterialSymbols.MaterialSymbolIcon(
                    "arrow_back", null, 24f, 0L, stringResource(R.string.common_back), FontWeight.Normal, false, true, 0f,
                    currentComposer, 0, 906,
                )
            }
        },
    )
}
