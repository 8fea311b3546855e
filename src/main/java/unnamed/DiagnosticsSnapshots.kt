/*
 * DiagnosticsLogger's settings snapshot, moved out of DiagnosticsLogger.kt (h3c) so that the log
 * part can build: collectOnIo runs collectDiagnostics on the IO dispatcher, and any failure there
 * yields null. collectDiagnostics still reads another program's stores; DiagnosticsReportCoroutine
 * reads the snapshot as this program's ten settings (theme, cardDisplay, swipe, reminders,
 * noteDefaults, backup, updates, quickCapture, intro, appLock), four of which have no store yet.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun DiagnosticsLogger.collectOnIo(context: Context): DiagnosticsSnapshot? = withContext(Dispatchers.IO) {
    collectDiagnostics(context)
}

/**
 * Reads the first value of each flow in turn. Any exception, including a failed cast below,
 * makes the whole result null.
 */
internal suspend fun DiagnosticsLogger.collectDiagnostics(context: Context): DiagnosticsSnapshot? = runCatching {
    val lists = ListsRepository(context).settingsFlow.first()
    val notifications = combine(
        context.vocabularySettingsStore.data,
        context.promptRefreshStore.data
    ) { preferences, workState ->
        NotificationSnapshot.Trigger(preferences, workState)
    }.first()
    val drive = DriveRepository(context).settingsFlow.first()
    val reminder = ReminderPreferences(context).settingsFlow.first()
    val session = SessionPreferencesRepo(context).sessionState.first()
    val textImport = MappedFlow(context.textImportSettingsStore.data, 1).first() as TextImportSettings
    val calendar = CalendarRepo(context).settings.first()
    val googleCalendar = MappedFlow(context.googleCalendarSyncSettingsStore.data, 11).first() as GoogleCalendarSyncSettings
    val newsRefresh = MappedFlow(context.calendarNewsRefreshStore.data, 10).first() as NewsRefreshState?
    if (newsRefresh != null) {
        StateCodes.matches(newsRefresh.state, 2)
    }
    val updates = UpdateSettingsReplicator(context).settingsFlow.first()
    DiagnosticsSnapshot(
        lists,
        notifications,
        drive,
        reminder,
        session,
        textImport,
        calendar,
        googleCalendar,
        newsRefresh,
        updates,
    )
}.getOrNull()
