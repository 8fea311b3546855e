/*
 * The Glance widgets on Robolectric, through the program's own widget classes: the manifest
 * registers their receivers for widget updates; a widget placed and updated through its receiver
 * draws on the platform's widget host, where the agenda row's Mark done click (through Glance's
 * trampoline activity and callback receiver, named in the manifest) completes the note, and the
 * quick-capture widget's New note button starts MainActivity's new note. A starred widget's refresh
 * (the selected-notes refresh type) draws it as the starred widget. The agenda and quick-capture
 * widgets compose from notes saved through NoteStore (a missed reminder and one due later today),
 * through GlanceAppWidget.compose and the platform's RemoteViews: the quick-capture header counts
 * them and shows the two buttons; the agenda widget shows its header and, without reminders, the
 * empty state; with them, its list (collection items of the RemoteViews, inflated one by one) holds
 * the Overdue header, the missed reminder's row (title, due summary, first body line), the Upcoming
 * header and the later one. The selected-notes widget is titled by the filter its configuration
 * stored (and lists the notes in place of its watermark), the starred one Starred. The header's
 * widget-type button sends the refresh callback (WidgetRefreshAction) for its type. The widgets
 * reach the app's graph (RememberApp) through WidgetEntryPoint.
 */
package dev.bravivo.remember.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.action.actionParametersOf
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import dev.bravivo.remember.MainActivity
import dev.bravivo.remember.RememberApp
import dev.bravivo.remember.data.testNote
import dev.bravivo.remember.gh.R
import java.lang.reflect.Modifier
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DependencyContainer
import unnamed.NavigationTarget
import unnamed.NoteStore
import unnamed.NoteStrings

@OptIn(ExperimentalGlanceApi::class)
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app = ApplicationProvider.getApplicationContext<RememberApp>()
    private val store = (app.generatedComponent() as DependencyContainer).noteStore.get() as NoteStore

    /** The Glance sessions run as WorkManager work: each test gets a WorkManager of its own application. */
    @Before
    fun freshWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(app)

    private fun reminder(title: String, at: Long) = testNote(title, "body of $title", reminderAt = at)

    /** One reminder missed up to an hour ago and one due in up to a minute, both today at any hour. */
    private fun saveReminders(): Long = runBlocking {
        val now = System.currentTimeMillis()
        val today = now.startOfDay()
        store.saveNote(reminder("Call the plumber", now + minOf(60_000L, (today + 86_400_000L - now) / 2)), emptyList(), arrayListOf(), false)
        store.saveNote(reminder("Water the plants", now - minOf(3_600_000L, (now - today) / 2)), emptyList(), arrayListOf(), false)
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

    /** Runs the main looper (the Glance session's frames and delays) until [done], at most 20 s. */
    private fun awaitWidget(shown: () -> Any? = { null }, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done()) {
            assertTrue("the widget work did not finish: " + shown(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Places a widget of [receiver] as the launcher would, updates it through the receiver and gives its laid-out views once [ready]. */
    private fun placed(receiver: Class<*>, ready: (List<View>) -> Boolean): List<View> {
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true)
        shadowOf(manager).addBoundWidget(7, AppWidgetProviderInfo().apply { provider = ComponentName(app, receiver) })
        // Glance's own update action: Robolectric would hand APPWIDGET_UPDATE to every widget receiver, named or not.
        app.sendBroadcast(Intent(GlanceAppWidgetReceiver.ACTION_DEBUG_UPDATE).setClass(app, receiver).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        var shown = emptyList<View>()
        awaitWidget({ shown.map { it.javaClass.simpleName + ":" + it.contentDescription + ":" + (it as? TextView)?.text } }) {
            val root = shadowOf(manager).getViewFor(7)
            root?.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY))
            root?.layout(0, 0, 1000, 1500)
            shown = root?.let(::views).orEmpty()
            ready(shown)
        }
        return shown
    }

    private fun labelled(view: View, label: String) = view.contentDescription == label || (view as? TextView)?.text?.toString() == label

    /** Clicks the view labelled [label] as the launcher does and gives the activity intent it started. */
    private fun click(shown: List<View>, label: String): Intent {
        var button: View? = shown.first { labelled(it, label) }
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        assertTrue(button!!.performClick())
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun agendaRowsMarkDoneClickCompletesTheNote() {
        val id = saveReminders()
        val markDone = app.getString(R.string.widget_mark_done_cd)
        val started = click(placed(NotesWidgetReceiver::class.java) { shown -> shown.any { it.contentDescription == markDone } }, markDone)
        // The list's click goes through Glance's trampoline activity, which the manifest must name.
        val trampoline = app.packageManager.resolveActivity(started, 0)!!.activityInfo.name
        Robolectric.buildActivity(Class.forName(trampoline).asSubclass(Activity::class.java), started).setup()
        awaitWidget { runBlocking { store.findById(id)!!.note.completedAt } != null }
    }

    @Test
    fun refreshingAStarredWidgetDrawsItAsStarred() {
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).addBoundWidget(8, AppWidgetProviderInfo().apply { provider = ComponentName(app, StarredWidgetReceiver::class.java) })
        // The starred widget's header sends the selected-notes refresh type.
        val refresh = actionParametersOf(NoteStrings.ACTION_TYPE_KEY to "selected")
        runBlocking { WidgetRefreshAction().onAction(app, GlanceAppWidgetManager(app).getGlanceIdBy(8), refresh) }
        awaitWidget { shadowOf(manager).getViewFor(8)?.let(::texts).orEmpty().contains(app.getString(R.string.widget_filter_starred)) }
    }

    @Test
    fun quickCaptureNewNoteButtonStartsMainActivitysNewNote() {
        val labels = listOf(app.getString(R.string.widget_create_new_note), app.getString(R.string.widget_new_note))
        val shown = placed(QuickCaptureWidgetReceiver::class.java) { shown -> shown.any { view -> labels.any { labelled(view, it) } } }
        val started = click(shown, labels.first { label -> shown.any { labelled(it, label) } })
        val activity = app.packageManager.resolveActivity(started, 0)!!.activityInfo.name
        val main = Robolectric.buildActivity(Class.forName(activity).asSubclass(MainActivity::class.java), started).create().get()
        assertEquals(NavigationTarget(), main.pendingLaunch.value)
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
