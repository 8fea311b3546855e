/*
 * The starred-notes widget that StarredWidgetReceiver serves: the selected-notes widget fixed to
 * its STARRED filter (starred notes and notes tagged __remember_starred__, without secret and
 * pinned ones), in the order of the stored view options, with no configure button.
 * Its header is the selected-notes header, whose refresh sends the type "selected";
 * isStarredWidget tells WidgetRefreshAction that the clicked widget is a starred one.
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
import kotlinx.coroutines.flow.first
import unnamed.NoteVisibility
import unnamed.NotesFilterType

class StarredWidget : GlanceAppWidget() {

    override val sizeMode: SizeMode =
        SizeMode.Responsive(setOf(DpSize(180.dp, 110.dp), DpSize(250.dp, 110.dp)))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val container = widgetDependencies(context)
        val repo = container.syncRepository
        val navigation = container.navigation
        val notes = repo.observeNotes().first()
        val navigationState = navigation.prefsStore.first()

        provideContent {
            GlanceTheme {
                val listNotes by remember(repo) { repo.observeNotes() }.collectAsState(notes)
                val navState by remember(navigation) { navigation.prefsStore }.collectAsState(navigationState)
                val starredNotes = remember(listNotes, navState) {
                    arrangeNotes(
                        listNotes.filter { note ->
                            note.note.visibility != NoteVisibility.SECRET && note.note.pinnedAt == null &&
                                (note.note.starred || "__remember_starred__" in note.note.tags)
                        },
                        navState,
                    )
                }
                SelectedWidgetContent(starredNotes, Pair(NotesFilterType.STARRED, ""), AppWidgetManager.INVALID_APPWIDGET_ID)
            }
        }
    }
}

/** Whether the widget of [id] is served by StarredWidgetReceiver; false when its id or provider can't be read. */
fun isStarredWidget(context: Context, id: GlanceId): Boolean = runCatching {
    val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
    AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)?.provider?.className == StarredWidgetReceiver::class.java.name
}.getOrDefault(false)
