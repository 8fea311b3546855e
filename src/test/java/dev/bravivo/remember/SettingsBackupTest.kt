/*
 * Backup, updates and app lock from the program's start: a PIN stored in the lock prefs puts the lock
 * screen over MainActivity; the right PIN lets the main screen through, a wrong one keeps the lock.
 */
package dev.bravivo.remember

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.gh.R
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DependencyContainer
import unnamed.IdleTracker
import unnamed.OnboardingPrefs
import unnamed.SecuritySettings

@RunWith(RobolectricTestRunner::class)
class SettingsBackupTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = (context as RememberApp).generatedComponent() as DependencyContainer

    private fun launchMain(): ActivityScenario<MainActivity> {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        return ActivityScenario.launch(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java),
        )
    }

    private fun waitForText(id: Int) {
        val text = context.getString(id)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Stores [pin] as the lock prefs keep it: a PBKDF2 hash with its salt, and its length. */
    private fun storeLock(pin: String) {
        val salt = ByteArray(16) { it.toByte() }
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(pin.toCharArray(), salt, 50_000, 256)).encoded
        runBlocking {
            (graph.securitySettings.get() as SecuritySettings).settingsStore.edit {
                it[SecuritySettings.ENABLED] = true
                it[SecuritySettings.BIOMETRIC] = false
                it[SecuritySettings.PIN_HASH] = Base64.encodeToString(hash, Base64.NO_WRAP)
                it[SecuritySettings.PIN_SALT] = Base64.encodeToString(salt, Base64.NO_WRAP)
                it[SecuritySettings.PIN_LENGTH] = pin.length
            }
        }
    }

    @Test
    fun storedPinLocksTheMainScreenUntilEntered() {
        storeLock("4821")
        launchMain().use {
            waitForText(R.string.app_lock_title)
            compose.onNode(hasSetTextAction()).performTextInput("4821")
            compose.onNodeWithText(context.getString(R.string.app_lock_unlock)).performClick()
            val session = graph.idleTracker.get() as IdleTracker
            compose.waitUntil(10_000) { session.isActive.value }
            compose.waitUntil(10_000) {
                compose.onAllNodesWithText(context.getString(R.string.app_lock_title), useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
            }
        }
    }

    @Test
    fun wrongPinKeepsTheLock() {
        storeLock("4821")
        launchMain().use {
            waitForText(R.string.app_lock_title)
            compose.onNode(hasSetTextAction()).performTextInput("1111")
            compose.onNodeWithText(context.getString(R.string.app_lock_unlock)).performClick()
            waitForText(R.string.app_lock_wrong_pin)
            assertFalse((graph.idleTracker.get() as IdleTracker).isActive.value)
        }
    }
}
