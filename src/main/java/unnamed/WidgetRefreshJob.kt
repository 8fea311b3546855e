package unnamed

import dev.bravivo.remember.RememberApp

// Background work for the app: kind 0 toggles the reminder notification, kind 1 syncs the
// note repository, kind 2 runs the update check on a background dispatcher, others refresh the widgets.
class WidgetRefreshJob(
    val kind: Byte,
    val app: RememberApp,
) {
    suspend fun run(enabled: Boolean = false): Any? {
        return when (kind.toInt()) {
            0 -> {
                // cancel only clears a notification posted with the same null tag and id 9001.
                if (enabled) RequestUpdate.post(app) else NotificationHelper(app).manager.cancel(null, 9001)
                Unit
            }
            1 -> {
                val c: NoteRepository =
                    app
                        .noteRepository()
                c.sync()
                Unit
            }
            2 -> {
                val checker = app.rememberUpdateChecker
                val taskRunner =
                    CheckerTask(checker, null, 6)
                // Returns the coroutine's result, whereas every other kind returns Unit.
                AppUtils2.runCoroutineWithContext(BackgroundDispatcher.instance, taskRunner)
            }
            else -> {
                app.notesWidgetUpdater.updateAll()
                Unit
            }
        }
    }
}
