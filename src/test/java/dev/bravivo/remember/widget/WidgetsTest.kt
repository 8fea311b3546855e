/*
 * The Glance widgets on Robolectric, through the program's own widget classes: the manifest
 * registers their receivers for widget updates, the mark-done click action completes a note
 * saved through NoteStore, and the agenda and quick-capture widgets compose from notes saved
 * through NoteStore (a missed reminder and one due later today), through GlanceAppWidget.compose
 * and the platform's RemoteViews: the quick-capture header counts them and shows the two buttons;
 * the agenda widget shows its header and, without reminders, the empty state; with them, its list
 * (collection items of the RemoteViews, inflated one by one) holds the Overdue header, the missed
 * reminder's row (title, due summary, first body line), the Upcoming header and the later one. The
 * selected-notes widget is titled by the filter its configuration stored (and lists the notes in
 * place of its watermark), the starred one Starred.
 * The header's widget-type button sends the refresh callback (WidgetRefreshAction) for its type.
 * The widgets reach the app's graph (RememberApp) through WidgetEntryPoint.
 */
package dev.bravivo.remember.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.action.actionParametersOf
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.GlanceId
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.RememberApp
import dev.bravivo.remember.data.testNote
import dev.bravivo.remember.gh.R
import java.lang.reflect.Modifier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DependencyContainer
import unnamed.NoteStore
import unnamed.NoteStrings

@OptIn(ExperimentalGlanceApi::class)
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app = ApplicationProvider.getApplicationContext<RememberApp>()
    private val store = (app.generatedComponent() as DependencyContainer).noteStore.get() as NoteStore

    private fun reminder(title: String, at: Long) = testNote(title, "body of $title", reminderAt = at)

    /** One reminder missed an hour ago and one due in a minute; both today unless run right at midnight. */
    private fun saveReminders(): Long = runBlocking {
        val now = System.currentTimeMillis()
        store.saveNote(reminder("Call the plumber", now + 60_000L), emptyList(), arrayListOf(), false)
        store.saveNote(reminder("Water the plants", now - 3_600_000L), emptyList(), arrayListOf(), false)
    }

    @Test
    fun manifestRegistersTheWidgetReceiversForUpdates() {
        val receivers = app.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName), 0,
        ).map { it.activityInfo.name }
        assertTrue(receivers.containsAll(listOf(NotesWidgetReceiver::class.java.name, QuickCaptureWidgetReceiver::class.java.name,
            SelectedWidgetReceiver::class.java.name, StarredWidgetReceiver::class.java.name)))
        assertTrue(NotesWidgetReceiver().glanceAppWidget is NotesWidget)
        assertTrue(QuickCaptureWidgetReceiver().glanceAppWidget is QuickCaptureWidget)
        assertNotNull(ComponentName(app, NotesWidgetReceiver::class.java))
    }

    @Test
    fun markDoneActionCompletesTheNote() = runBlocking {
        val id = saveReminders()
        assertNull(store.findById(id)!!.note.completedAt)
        WidgetMarkDoneAction().onAction(app, object : GlanceId {}, actionParametersOf(NoteStrings.NOTE_ID_KEY to id))
        assertNotNull(store.findById(id)!!.note.completedAt)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun render(widget: androidx.glance.appwidget.GlanceAppWidget): List<String> = runBlocking {
        val views = widget.compose(app, size = DpSize(250.dp, 110.dp))
        texts(views.apply(app, FrameLayout(app)))
    }

    @Test
    fun quickCaptureWidgetCountsMissedAndDueTodayReminders() {
        saveReminders()
        val shown = render(QuickCaptureWidget())
        assertTrue(shown.toString(), "Overdue 1 · Due today 1" in shown)
        assertTrue(shown.toString(), "Create new note" in shown)
        assertTrue(shown.toString(), "Create new list" in shown)
    }

    @Test
    fun agendaWidgetShowsTheHeaderAndEmptyStateWithoutReminders() {
        val shown = render(NotesWidget())
        assertTrue(shown.toString(), "Notes" in shown)
        assertTrue(shown.toString(), "Nothing due" in shown)
    }

    /** The lazy list's rows as RemoteViews hands them to the launcher (its collection items, found in the widget's RemoteViews; held twice). */
    private fun listRows(views: RemoteViews): List<List<String>> {
        val found = mutableListOf<RemoteViews.RemoteCollectionItems>()
        val seen = java.util.IdentityHashMap<Any, Unit>()
        fun fields(c: Class<*>?): List<java.lang.reflect.Field> = if (c == null || c == Any::class.java) emptyList() else c.declaredFields.toList() + fields(c.superclass)
        fun walk(o: Any?) {
            if (o == null || seen.put(o, Unit) != null) return
            when {
                o is RemoteViews.RemoteCollectionItems -> found += o
                o is Collection<*> -> o.forEach(::walk)
                o is Array<*> -> o.forEach(::walk)
                o.javaClass.name.startsWith("android.widget.RemoteViews") -> fields(o.javaClass)
                    .filter { !Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }.forEach { it.isAccessible = true; walk(it.get(o)) }
            }
        }
        walk(views)
        val items = found.first()
        return (0 until items.itemCount).map { texts(items.getItemView(it).apply(app, FrameLayout(app))) }
    }

    @Test
    fun agendaWidgetListsMissedAndUpcomingRemindersUnderTheirHeaders() {
        saveReminders()
        val views = runBlocking { NotesWidget().compose(app, size = DpSize(250.dp, 110.dp)) }
        val shown = texts(views.apply(app, FrameLayout(app)))
        assertTrue(shown.toString(), "Notes" in shown)
        assertTrue(shown.toString(), "Nothing due" !in shown)
        val rows = listRows(views)
        assertEquals(listOf("Overdue", "Water the plants", "Upcoming", "Call the plumber"), rows.map { it.first() })
        assertEquals(listOf("Due today", "body of Water the plants"), rows[1].drop(1))
    }

    @Test
    fun selectedWidgetIsTitledByTheConfiguredFilter() {
        app.getSharedPreferences("selected_notes_widget_prefs", 0).edit().putString("widget_filter_type_", "PINNED").commit()
        assertTrue(app.getString(R.string.widget_filter_pinned) in render(SelectedWidget()))
    }

    @Test
    fun selectedWidgetListsTheNotesInsteadOfTheWatermark() {
        saveReminders()
        val shown = render(SelectedWidget())
        assertTrue(shown.toString(), app.getString(R.string.widget_filter_all_notes) in shown)
        assertTrue(shown.toString(), app.getString(R.string.widget_empty_watermark) !in shown)
    }

    @Test
    fun starredWidgetIsTitledStarred() {
        assertTrue(app.getString(R.string.widget_filter_starred) in render(StarredWidget()))
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun headerTypeButtonSendsTheRefreshCallbackForItsWidget() {
        val root = runBlocking { NotesWidget().compose(app, size = DpSize(250.dp, 110.dp)) }.apply(app, FrameLayout(app))
        var button: View? = views(root).first { it.contentDescription == app.getString(R.string.google_tasks_import_source_action_refresh) }
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        assertTrue(button!!.performClick())
        val extras = shadowOf(app).broadcastIntents.last().extras!!
        assertEquals(WidgetRefreshAction::class.java.name, extras.getString("ActionCallbackBroadcastReceiver:callbackClass"))
        assertEquals("agenda", extras.getBundle("ActionCallbackBroadcastReceiver:parameters")!!.getString(NoteStrings.ACTION_TYPE_KEY.name))
    }
}
