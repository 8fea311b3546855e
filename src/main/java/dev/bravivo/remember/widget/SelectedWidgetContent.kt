/*
 * Glance content of the selected-notes widget (SelectedWidget, and StarredWidget with its fixed
 * filter): the program's compiled FilterLabelContent in a padded column: the shared header titled
 * by the filter (all notes, starred, pinned, or the tag's name, a blank one falling back to the
 * selected-notes label) with the configure button for a widget with an id, a divider, then the
 * notes (ListContentBlock / DividedItemRenderer rows that open the note), or the watermark when
 * none match.
 */
package dev.bravivo.remember.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import unnamed.FilterLabelContent
import unnamed.NoteWithItems
import unnamed.NotesFilterType
import unnamed.TaggedPair
import unnamed.unchecked

@Composable
fun SelectedWidgetContent(notes: List<NoteWithItems>, filter: Pair<NotesFilterType, String>, appWidgetId: Int) {
    val context = LocalContext.current
    val compact = LocalSize.current.width < 250.dp
    Column(
        modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).padding(12.dp),
        content = unchecked(FilterLabelContent(context, TaggedPair(filter.first, filter.second), compact, appWidgetId, notes, 1f)),
    )
}
