/*
 * The coroutine the selected-notes widget configure screen (WidgetTagFilterLambda) starts after it
 * has stored a new filter and tag in selected_notes_widget_prefs: the widget gets the same filter
 * in its Glance state (the keys SelectedWidget reads first) and is drawn again, and the screen's
 * result becomes RESULT_OK for that widget (onCreate set RESULT_CANCELED first). Closing the
 * screen stays with its close button. Without a GlanceId (not a bound widget) nothing is done.
 * The caller named it PulseWidgetCoroutine(tag, type, activity, id, null, 10), a merged name whose
 * other kinds are other jobs, so it stands here under its own name.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import dev.bravivo.remember.widget.SelectedWidget
import dev.bravivo.remember.widget.selectedNotesFilterTypeKey
import dev.bravivo.remember.widget.selectedNotesTagKey
import kotlinx.coroutines.CoroutineScope

class WidgetConfigSaveCoroutine(
    private val tag: String,
    private val filterType: NotesFilterType,
    private val activity: Activity,
    private val glanceId: GlanceId?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = glanceId ?: return
        updateAppWidgetState(activity, id) { prefs ->
            prefs[selectedNotesFilterTypeKey] = filterType.name
            prefs[selectedNotesTagKey] = tag
        }
        SelectedWidget().update(activity, id)
        val appWidgetId = GlanceAppWidgetManager(activity).getAppWidgetId(id)
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
    }
}
