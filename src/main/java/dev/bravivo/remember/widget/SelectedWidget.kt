/*
 * Shows the notes picked by one filter (all, starred, pinned, or one tag) for a single
 * widget instance. Before composition, provideGlance takes one value from both the notes flow and
 * the navigation flow to seed collectAsState, and it also resolves the platform widget id. Inside
 * composition the filter comes from Glance state or the stored configuration. The list is
 * refiltered and handed to arrangeNotes only when the notes, the filter or the navigation state
 * change.
 */
package dev.bravivo.remember.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import kotlinx.coroutines.flow.first
import unnamed.NoteVisibility
import unnamed.NotesFilterType

class SelectedWidget : GlanceAppWidget() {

    override val sizeMode: SizeMode =
        SizeMode.Responsive(setOf(DpSize(180.dp, 110.dp), DpSize(250.dp, 110.dp)))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val container = widgetDependencies(context)
        val repo = container.syncRepository
        val navigation = container.navigation
        val notes = repo.observeNotes().first()
        val navigationState = navigation.prefsStore.first()

        // Each step runs only if the previous one threw; if both fail, the id becomes
        // INVALID_APPWIDGET_ID, so composition always gets an Int.
        val widgetId = runCatching {
            GlanceAppWidgetManager(context).getAppWidgetId(id)
        }.recoverCatching {
            // Fall back to reading the id straight from the GlanceId
            val field = id.javaClass.getDeclaredField("appWidgetId")
            // Needed to read a non-public field; a missing field throws NoSuchFieldException,
            // which recoverCatching turns into a failure.
            field.isAccessible = true
            field.getInt(id)
        }.getOrDefault(AppWidgetManager.INVALID_APPWIDGET_ID)

        provideContent {
            GlanceTheme {
                val notesFlow = remember(repo) { repo.observeNotes() }
                val listNotes by notesFlow.collectAsState(notes)
                val navigationStateFlow = remember(navigation) { navigation.prefsStore }
                val navState by navigationStateFlow.collectAsState(navigationState)

                val filterTypeKey = currentState(selectedNotesFilterTypeKey)
                val filterTag = currentState(selectedNotesTagKey)

                // Filter from the widget state if set, otherwise from the stored widget configuration
                val filterState = if (filterTypeKey != null) {
                    // An unknown name makes valueOf throw, so "STARRED" gives STARRED but a stale
                    // or misspelled value gives ALL.
                    val type = runCatching { NotesFilterType.valueOf(filterTypeKey) }
                        .getOrDefault(NotesFilterType.ALL)
                    Pair(type, filterTag.orEmpty())
                } else {
                    loadWidgetFilter(context, widgetId)
                }

                val filteredNotes = remember(listNotes, filterState, navState) {
                    val base = listNotes.filter { it.note.visibility != NoteVisibility.SECRET }
                    val withoutPinned = base.filter { it.note.pinnedAt == null }

                    val matching = when (filterState.first) {
                        NotesFilterType.ALL -> withoutPinned
                        NotesFilterType.STARRED -> withoutPinned.filter { note ->
                            note.note.starred || "__remember_starred__" in note.note.tags
                        }
                        NotesFilterType.PINNED -> base.filter { it.note.pinnedAt != null }
                        NotesFilterType.TAG -> withoutPinned.filter { note ->
                            val userTags = note.note.tags.filter { it != "__remember_starred__" }
                            userTags.any { tag -> tag.equals(filterState.second, ignoreCase = true) }
                        }
                    }
                    arrangeNotes(matching, navState)
                }

                SelectedWidgetContent(filteredNotes, filterState, widgetId)
            }
        }
    }
}
