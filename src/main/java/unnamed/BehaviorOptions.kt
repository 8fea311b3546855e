/*
 * The rows of the editor's visibility and importance options (OptionsContent id 3) whose bodies are not
 * in the first commit: a section title with its optional help button, and one choice row per option (a
 * ChoiceOption TaggedValue2 of kind 2: the constant, its label and its description), checked when the
 * constant is the selected one; a tap hands the constant to the row's callback.
 */
@file:JvmName("BehaviorOptions")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun sectionTitle(title: String, helpDescription: String, onHelp: Function0<*>?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            if (onHelp != null) {
                IconButton(onClick = { onHelp() }, modifier = Modifier.semantics { contentDescription = helpDescription }) {
                    NoteEditorBars.BarIcon("help", false)
                }
            }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

@Suppress("UNCHECKED_CAST")
fun choiceRow(option: TaggedValue2, selected: Any?, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val isSelected = option.primary == selected
        Row(
            Modifier.fillMaxWidth().selectable(isSelected, role = Role.RadioButton) { (onSelect as (Any?) -> Any?).invoke(option.primary) }
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = isSelected, onClick = null)
            Column(Modifier.padding(start = 12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(option.secondary as String, style = MaterialTheme.typography.bodyLarge)
                Text(option.tertiary as String, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
