/*
 * Two pieces of SortOptionsContent's sort and group sheet that the first commit calls and holds nowhere, written
 * from its calls: SortOptionsSection, the direction of the current sort key (two choices labelled as the filter
 * bar labels them: oldest / newest, soonest / latest, A-Z / Z-A; none for importance, which has no such labels),
 * and InfoDialog, one choice of the sheet (a radio row: label, checked, onClick).
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R

object ComposeUiUtils {
    @JvmStatic
    fun SortOptionsSection(current: NoteSortKey, direction: SortDirection, onDirection: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val labels = when (current) {
                NoteSortKey.LAST_MODIFIED -> R.string.view_options_sort_modified_oldest to R.string.view_options_sort_modified_newest
                NoteSortKey.CREATED -> R.string.view_options_sort_created_oldest to R.string.view_options_sort_created_newest
                NoteSortKey.REMINDER -> R.string.view_options_sort_reminder_soonest to R.string.view_options_sort_reminder_latest
                NoteSortKey.ALPHABETICAL -> R.string.view_options_sort_alphabetical_az to R.string.view_options_sort_alphabetical_za
                NoteSortKey.IMPORTANCE -> null
            }
            if (labels != null) {
                OptionRow(stringResource(labels.first), direction == SortDirection.ASC) { onDirection.invoke(SortDirection.ASC) }
                OptionRow(stringResource(labels.second), direction == SortDirection.DESC) { onDirection.invoke(SortDirection.DESC) }
            }
        }
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    @JvmStatic
    fun InfoDialog(label: String, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { OptionRow(label, selected) { onClick.invoke() } }
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

@Composable
private fun OptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, null)
        Text(label, Modifier.padding(start = 12.dp))
    }
}
