/*
 * The settings snapshot that the diagnostics report (DiagnosticsReportCoroutine) prints: the first
 * value of each of this program's ten settings stores, in the first commit's PreferencesSnapshot
 * (typed form), read on the IO dispatcher; any failure yields null, which the report prints as
 * "unavailable". The typed views below give the snapshot's Object slots the names and types the
 * report reads them by. (DiagnosticsSnapshots.kt's collectOnIo reads another program's stores.)
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun DiagnosticsLogger.loadSettingsSnapshot(context: Context): PreferencesSnapshot? = withContext(Dispatchers.IO) {
    runCatching {
        PreferencesSnapshot(
            AppRepository(context).settings.first(),
            NoteSettingsStore(context).combinedSettings.first(),
            ConfigStore(context).configCache.first(),
            ReminderPreferences(context).settings.first(),
            DefaultNotePrefs(context).settings.first(),
            ScopedStorageManager(context).settingsFlow.first(),
            UpdateSettingsRepository(context).repository.first(),
            QuickCaptureState(QuickCaptureSettingsSync(context).store.first()),
            OnboardingPrefs(context).second.first(),
            SecuritySettings(context).settings.first(),
        )
    }.getOrNull()
}

internal val PreferencesSnapshot.themeSettings: ThemeState get() = theme as ThemeState
internal val PreferencesSnapshot.cardDisplay: NotesUiSettings get() = notesUi as NotesUiSettings
internal val PreferencesSnapshot.swipe: InteractionState get() = interaction as InteractionState
internal val PreferencesSnapshot.reminders: ReminderSettings get() = reminder as ReminderSettings
internal val PreferencesSnapshot.noteDefaults: DefaultNoteSettings get() = defaultNote as DefaultNoteSettings
internal val PreferencesSnapshot.backupSettings: BackupSettings get() = backup as BackupSettings
internal val PreferencesSnapshot.updates: ScheduledUpdate get() = update as ScheduledUpdate
internal val PreferencesSnapshot.quickCaptureState: QuickCaptureState get() = quickCapture as QuickCaptureState
internal val PreferencesSnapshot.intro: OnboardingState get() = onboarding as OnboardingState
internal val PreferencesSnapshot.appLock: BiometricPinState get() = lock as BiometricPinState

/** The intro counts as seen once the onboarding no longer opens first. */
internal val OnboardingState.seen: Boolean get() = introSeen
