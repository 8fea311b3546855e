package dev.bravivo.remember

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AppLockSession
import unnamed.FeatureFlags
import unnamed.IntentRouter
import unnamed.LaunchNewList
import unnamed.LaunchNewNote
import unnamed.LaunchOpenNote
import unnamed.LaunchSettingsUpdates
import unnamed.Navigator
import unnamed.Notifier
import unnamed.PendingLaunch
import unnamed.ReminderScheduler
import unnamed.SettingsStore
import unnamed.ShortcutHandler
import unnamed.ThemeController
import unnamed.UpdatePrefs

@AndroidEntryPoint
class MainActivity : FragmentActivity() {

    @Inject
    lateinit var settingsStore: SettingsStore

    @Inject
    lateinit var featureFlags: FeatureFlags

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var notifier: Notifier

    @Inject
    lateinit var shortcutHandler: ShortcutHandler

    @Inject
    lateinit var updatePrefs: UpdatePrefs

    @Inject
    lateinit var reminderScheduler: ReminderScheduler

    @Inject
    lateinit var intentRouter: IntentRouter

    @Inject
    lateinit var themeController: ThemeController

    @Inject
    lateinit var pendingLaunch: PendingLaunch

    @Inject
    lateinit var appLockSession: AppLockSession

    @Inject
    lateinit var applicationScope: CoroutineScope

    override fun onCreate(bundle: Bundle?) {
        // The splash screen library requires this call before super.onCreate().
        installSplashScreen()
        super.onCreate(bundle)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        handleIntent(intent)
        // These three jobs run in the application scope, so they outlive this activity and run in
        // no set order relative to each other.
        applicationScope.launch { checkVersionMigration() }
        applicationScope.launch { reminderScheduler.rescheduleAll() }
        applicationScope.launch { shortcutHandler.refreshShortcuts() }
        setContent {
            RememberApp(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent() calls see this one rather than the
        // launch intent.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        // Runs before super.onStart(), so the lock session is told before started-state callbacks
        // are dispatched.
        appLockSession.onActivityStart()
        super.onStart()
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return

        // This extra wins over any action or note id on the same intent.
        if (intent.getBooleanExtra("extra_open_settings_updates", false)) {
            pendingLaunch.update(null, LaunchSettingsUpdates)
            // Removed so that handling the same stored intent again does not queue the updates
            // screen a second time.
            intent.removeExtra("extra_open_settings_updates")
            return
        }

        val action = intent.action
        if (action != null) {
            when (action) {
                "dev.example.remember.action.SHORTCUT_NEW_NOTE" -> {
                    pendingLaunch.update(null, LaunchNewNote())
                    return
                }
                "dev.example.remember.action.SHORTCUT_NEW_LIST" -> {
                    pendingLaunch.update(null, LaunchNewList)
                    return
                }
                "android.intent.action.SEND" -> {
                    // A share with no text still opens a new, empty note.
                    val text = intent.getStringExtra("android.intent.extra.TEXT") ?: ""
                    pendingLaunch.update(null, LaunchNewNote(text))
                    return
                }
                "android.intent.action.VIEW" -> {
                    val actionStr = intent.getStringExtra("action")
                    val noteId = intent.getLongExtra("open_note_id", -1.toLong())
                    val exitOnBack = intent.getBooleanExtra("open_note_exit_on_back", false)
                    // The action extra is checked before the note id; a VIEW intent matching none
                    // of these queues nothing.
                    when {
                        actionStr == "new_note" -> pendingLaunch.update(null, LaunchNewNote())
                        actionStr == "new_list" -> pendingLaunch.update(null, LaunchNewList)
                        noteId > 0L -> pendingLaunch.update(null, LaunchOpenNote(noteId, exitOnBack))
                    }
                    return
                }
            }
        }

        // Any other intent may still carry a note id, e.g. from a reminder notification
        val noteId = intent.getLongExtra("open_note_id", -1.toLong())
        val exitOnBack = intent.getBooleanExtra("open_note_exit_on_back", false)
        // The -1 default means no id was sent; zero and negative ids are ignored too.
        if (noteId > 0) {
            pendingLaunch.update(null, LaunchOpenNote(noteId, exitOnBack))
        }
    }

    // Shows the update notes once when the stored version differs from this one
    suspend fun checkVersionMigration() {
        val lastVersion = updatePrefs.getLastVersion()
        // A null or blank value means no version was ever stored, so a fresh install gets no
        // update notes.
        if (!lastVersion.isNullOrBlank() && lastVersion != "1.5.0") {
            pendingLaunch.update(null, LaunchSettingsUpdates)
        }
        updatePrefs.setLastVersion("1.5.0")
    }
}
