/*
 * Entry activity that turns launch intents into one pending navigation request and hosts the
 * Compose content. Each route through handleIntent writes a NavigationTarget, LaunchNewList or
 * OpenNote into pendingLaunch, an injected flow that other code can share. Lifecycle callbacks
 * report starts and stops to the IdleTracker. At creation, the version check, reminder refresh and
 * shortcut refresh are launched on the injected applicationScope, so they are not tied to this
 * activity instance.
 */
package dev.bravivo.remember

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ActivityContent
import unnamed.AppRepository
import unnamed.ArchiveLoader
import unnamed.AttachmentStore
import unnamed.AppReviewLauncher
import unnamed.IdleTracker
import unnamed.ConfigStore
import unnamed.LaunchNewList
import unnamed.ListSetUpdater
import unnamed.NavigationTarget
import dev.bravivo.remember.data.RememberDatabase
import unnamed.NoteSettingsStore
import unnamed.NoteStore
import unnamed.OnboardingPrefs
import unnamed.OpenNote
import unnamed.PlayInAppUpdateProgressController
import unnamed.ReminderAlarmScheduler
import unnamed.RootState
import unnamed.SecuritySettings
import unnamed.SelectionStateHolder
import unnamed.ShortcutHandler
import unnamed.TagRepository
import unnamed.UpdateSettingsRepository

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var interactionPrefs: ConfigStore

    @Inject
    lateinit var onboardingPrefs: OnboardingPrefs

    @Inject
    lateinit var tagRepository: TagRepository

    @Inject
    lateinit var appReviewLauncher: AppReviewLauncher

    @Inject
    lateinit var playInAppUpdateProgressController: PlayInAppUpdateProgressController

    @Inject
    lateinit var shortcutHandler: ShortcutHandler

    @Inject
    lateinit var updatePrefs: UpdateSettingsRepository

    @Inject
    lateinit var reminderScheduler: ReminderAlarmScheduler

    @Inject
    lateinit var noteRepository: NoteStore

    @Inject
    lateinit var themePrefs: AppRepository

    @Inject
    lateinit var notesUiPrefs: NoteSettingsStore

    /**
     * Holds a single pending request: a new write replaces any value that has not yet been
     * handled, so only the latest intent counts.
     */
    @Inject
    lateinit var pendingLaunch: MutableStateFlow<Any?>

    @Inject
    lateinit var appLockSession: IdleTracker

    /**
     * Work launched here runs independently of this activity, so it is not cancelled when the
     * activity is destroyed.
     */
    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var lockPrefs: SecuritySettings

    @Inject
    lateinit var rememberUpdateState: SelectionStateHolder

    // The root screen (DropContent.dropContent) also takes these, under the names the share
    // screen gives them: file import for drops, note creation, the pending note selection and
    // attachments.
    @Inject
    lateinit var backupIo: ArchiveLoader

    @Inject
    lateinit var noteNavigator: RememberDatabase

    @Inject
    lateinit var pendingNoteSelection: ListSetUpdater

    @Inject
    lateinit var attachmentStore: AttachmentStore

    /**
     * The root state that the app content is composed with: the activity's view model, kept
     * across configuration changes. ActivityContent reads it through its getter.
     */
    val rootState: RootState by viewModels()

    override fun onCreate(bundle: Bundle?) {
        // This runs before super.onCreate and before setContent.
        installSplashScreen()
        super.onCreate(bundle)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        // A saved bundle means the activity is being recreated, for example after rotation, so
        // skipping it stops the same launch intent from being handled twice.
        if (bundle == null) handleIntent(intent)
        // These three jobs run concurrently, with no order between them.
        applicationScope.launch { checkVersionMigration() }
        applicationScope.launch { noteRepository.refreshReminders() }
        applicationScope.launch { shortcutHandler.refreshShortcuts() }
        setContent {
            // The activity is passed as the receiver, and ActivityContent reads rootState and the
            // injected fields from it.
            ActivityContent(this, 0).invoke(currentComposer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see this one rather than the
        // intent that first launched the activity.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        // Called before super.onStart, so the tracker is told before the rest of the start
        // sequence runs; it pairs with the stoppedAt time set in onStop.
        appLockSession.onActivityStart()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the app (not a rotation) ends the unlocked session at the next start.
        if (!isChangingConfigurations) appLockSession.stoppedAt = System.currentTimeMillis()
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return

        // The settings extra is checked before the action, so it wins over any action on the same
        // intent.
        if (intent.getBooleanExtra("extra_open_settings_updates", false)) {
            pendingLaunch.value = NavigationTarget("updates", 1)
            // Removing the extra from the stored intent keeps a later read of that same intent
            // from sending the user to updates again.
            intent.removeExtra("extra_open_settings_updates")
            return
        }

        val action = intent.action
        if (action != null) {
            when (action) {
                "dev.bravivo.remember.action.SHORTCUT_NEW_NOTE" -> {
                    pendingLaunch.value = NavigationTarget()
                    return
                }
                "dev.bravivo.remember.action.SHORTCUT_NEW_LIST" -> {
                    pendingLaunch.value = LaunchNewList
                    return
                }
                "android.intent.action.SEND" -> {
                    // A share with no text still yields a request, carrying an empty string.
                    val text = intent.getStringExtra("android.intent.extra.TEXT") ?: ""
                    pendingLaunch.value = NavigationTarget(text, 0)
                    return
                }
                "android.intent.action.VIEW" -> {
                    val actionStr = intent.getStringExtra("action")
                    val noteId = intent.getLongExtra("open_note_id", -1.toLong())
                    val exitOnBack = intent.getBooleanExtra("open_note_exit_on_back", false)
                    // Branch order sets priority. A VIEW intent with action "new_note" and
                    // open_note_id 12 opens a new note, not note 12. If neither action string
                    // matches and no positive id is present, nothing is posted, but the method
                    // still returns.
                    when {
                        actionStr == "new_note" -> pendingLaunch.value = NavigationTarget()
                        actionStr == "new_list" -> pendingLaunch.value = LaunchNewList
                        noteId > 0L -> pendingLaunch.value = OpenNote(4, noteId, exitOnBack)
                    }
                    return
                }
            }
        }

        // Any other intent may still carry a note id, e.g. from a reminder notification
        val noteId = intent.getLongExtra("open_note_id", -1.toLong())
        val exitOnBack = intent.getBooleanExtra("open_note_exit_on_back", false)
        if (noteId > 0) {
            pendingLaunch.value = OpenNote(4, noteId, exitOnBack)
        }
    }

    // Shows the update notes once when the stored version differs from this one
    suspend fun checkVersionMigration() {
        // Example: a stored "1.4.2" posts the updates target. A null or blank value, as before any
        // save, posts nothing, and a stored "1.5.0" posts nothing.
        val lastVersion = updatePrefs.loadSettingFlag()
        if (!lastVersion.isNullOrBlank() && lastVersion != "1.5.0") {
            pendingLaunch.value = NavigationTarget("updates", 1)
        }
        // Saved in every case, so the updates target is posted at most once for each stored
        // version that differs.
        updatePrefs.saveStringSetting("1.5.0")
    }

    companion object {
        /**
         * The Compose stability flag ($stable) that compiled callers read.
         */
        @JvmField
        val stability: Int = 0

        /**
         * The assertion switch that compiled callers read, as javac's $assertionsDisabled.
         */
        @JvmField
        val `$assertionsOff`: Boolean = !MainActivity::class.java.desiredAssertionStatus()
    }
}
