/*
 * The selected-notes widget configure screen (SelectedNotesWidgetConfigActivity's content, called
 * from SwitchLambda kind 10): the title with a close button, the three fixed filters (all notes,
 * starred, pinned; FilterAction kinds 2, 0, 1) and, under a "Tags" header, one choice per tag.
 * The current choice is the screen's kind-12 TaggedPair (filter type and tag); picking one calls
 * onSelect(type, tag), which stores it and updates the widget. Written from the program's compiled
 * pieces of this screen (ActionDispatcher5 kinds 24/25: close icon and title, SwitchComposable
 * kind 27: tags header, FilterAction), as no body of the screen itself stands in the first commit.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R

object WidgetConfigComposables {

    @JvmStatic
    @Composable
    fun WidgetConfigScreen(selection: TaggedPair?, tags: List<*>, onSelect: (NotesFilterType, String) -> Unit, onClose: () -> Unit) {
        val type = selection?.first as NotesFilterType? ?: NotesFilterType.ALL
        val tag = selection?.second as String? ?: ""
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.widget_config_title),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Medium,
                    )
                    IconButton(onClick = onClose) {
                        MaterialSymbols.MaterialSymbolIcon("close", null, 0f, 0L, stringResource(R.string.common_cancel), null, false, false, 0f, currentComposer, 6, 1006)
                    }
                }
                Spacer(Modifier.height(8.dp))
                FilterChoice(stringResource(R.string.widget_filter_all_notes), type == NotesFilterType.ALL, FilterAction(onSelect, 2))
                FilterChoice(stringResource(R.string.widget_filter_starred), type == NotesFilterType.STARRED, FilterAction(onSelect, 0))
                FilterChoice(stringResource(R.string.widget_filter_pinned), type == NotesFilterType.PINNED, FilterAction(onSelect, 1))
                if (tags.isNotEmpty()) {
                    Text(
                        stringResource(R.string.widget_config_section_tags),
                        modifier = Modifier.padding(start = 4.dp, top = 16.dp, bottom = 4.dp),
                        style = MaterialTheme.typography.titleSmall,
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Medium,
                    )
                    for (name in tags) {
                        val tagName = name.toString()
                        FilterChoice(tagName, type == NotesFilterType.TAG && tag == tagName) { onSelect(NotesFilterType.TAG, tagName) }
                    }
                }
            }
        }
    }

    @Composable
    private fun FilterChoice(label: String, selected: Boolean, onClick: () -> Any?) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = { onClick() })
            Text(label, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
