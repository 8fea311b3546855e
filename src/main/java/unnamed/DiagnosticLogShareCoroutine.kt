/*
 * The merged launched block the callers build as DiagnosticLogShareCoroutine(first, second, null,
 * kind) and start with launch (or, in library copies, run in a scope). Each kind casts first and
 * second to what its caller passes:
 *  - 0 (SwitchRunnable 0, the developer options' "share diagnostic log"; context, chooser title):
 *    the diagnostic log (DiagnosticsLogger's file, after an entry noting the export, written in the
 *    logger's queue order) is shared as text through a chooser with that title, under the app's
 *    FileProvider, as the first commit's LogExportAction shares it.
 *  - 4 (SelectedNotesWidgetConfigActivity, the widget's GlanceId): the configure screen shows the
 *    filter the widget itself carries in its Glance state (the keys SelectedWidget reads first and
 *    WidgetConfigSaveCoroutine writes); without one, the stored preferences stay shown.
 *  - 20 (FunctionAdapter 20, the share screen's saveTagsWithColors; tag name -> colour, view
 *    model): each tag's colour is stored, the tag created when it is new.
 *  - 27, 28, 29 (ActionHandler3; the AppRepository and the value): theme mode, colour source, and
 *    the custom seed removal (applyConfigValue: the one String setter the other String kinds,
 *    BackupCoroutine 0 and 1, leave - a reading by elimination).
 *  - 11, 12 (NotificationPermissionAction: update checks set to never, or notifications off; the
 *    snackbar host and resources): body not in the first commit and its message is not among the
 *    resources, so nothing is shown.
 *  - 20 with a session block, 21 and 22 (SessionLauncher / ShareCaptureContinuation's text input
 *    session copies, DispatchTask2's selection animation copy): library internals that the served
 *    versions keep private; they throw UnsupportedOperationException.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import dev.bravivo.remember.widget.SelectedNotesWidgetConfigActivity
import dev.bravivo.remember.widget.selectedNotesFilterTypeKey
import dev.bravivo.remember.widget.selectedNotesTagKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiagnosticLogShareCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> shareDiagnosticLog(first as Context, second as String)
            4 -> showWidgetFilter(first as SelectedNotesWidgetConfigActivity, second as GlanceId)
            20 -> {
                val colors = first as? Map<*, *>
                    ?: throw UnsupportedOperationException("the text input session block is not in the served version's public API")
                saveTagColors(colors, (second as ShareViewModel).noteRepository)
            }
            27 -> (first as AppRepository).applyThemeMode(second as ThemeMode)
            28 -> (first as AppRepository).applyColorSource(second as ColorSource)
            29 -> (first as AppRepository).applyConfigValue(second as String)
            11, 12 -> Unit
            21 -> throw UnsupportedOperationException("the text input session's diagnostics job is not in the served version's public API")
            22 -> throw UnsupportedOperationException("the selection animation step is not in the served version's public API")
            else -> throw IllegalStateException("DiagnosticLogShareCoroutine kind $kind is built by no caller")
        }
    }
}

private suspend fun shareDiagnosticLog(context: Context, title: String) {
    val appContext = context.applicationContext
    val entry = DiagnosticsLogger.formatEntry("Diagnostic log exported from Developer options", null)
    // The entry goes through the logger's one writer thread, so it lands after the queued ones;
    // the share starts once it is written.
    val file = withContext(Dispatchers.IO) {
        DiagnosticsLogger.writerExecutor.submit { DiagnosticsLogger.rotateAndAppend(appContext, entry) }.get()
        DiagnosticsLogger.getLogFile(appContext)
    }
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val intent = Intent(Intent.ACTION_SEND).apply {
        setDataAndType(uri, "text/plain")
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_TITLE, file.name)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        clipData = ClipData.newUri(context.contentResolver, file.name, uri)
    }
    // Without an app that takes the share, nothing is shown.
    runCatching { context.startActivity(Intent.createChooser(intent, title)) }
}

private suspend fun showWidgetFilter(activity: SelectedNotesWidgetConfigActivity, id: GlanceId) {
    val state = getAppWidgetState(activity, PreferencesGlanceStateDefinition, id)
    val typeName = state[selectedNotesFilterTypeKey] ?: return
    val type = runCatching { NotesFilterType.valueOf(typeName) }.getOrNull() ?: return
    activity.selectedWidgetState.value = TaggedPair(type, state[selectedNotesTagKey] ?: "")
}

private suspend fun saveTagColors(colors: Map<*, *>, store: NoteStore) {
    for ((name, color) in colors) {
        val hex = when (color) {
            null -> null
            is Number -> String.format("#%06X", color.toLong() and 0xFFFFFFL)
            else -> color.toString().trim().ifEmpty { null }
        }
        store.tagIndex.saveTagColor(name.toString(), hex)
    }
}
