/*
 * Preference stores on the real DataStore: a setting written through one instance is read back
 * through a new instance of the store, the theme export carries the shading that an older intensity
 * name gives, an imported app-lock PIN verifies only when entered
 * right, and a restored backup folder the app cannot reach is dropped with export on change.
 */
package dev.bravivo.remember.data

import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import org.json.JSONObject
import unnamed.AppRepository
import unnamed.BackupRestoreResult
import unnamed.QuickCaptureSettingsSync
import unnamed.ScopedStorageManager
import unnamed.SecuritySettings
import unnamed.SettingsDataStores
import unnamed.shadingIntensityKey

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    @Test
    fun quickCaptureSettingSurvivesANewStoreInstance() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Each call builds a new QuickCaptureSettingsSync. On a fresh store the switch reads
        // false, and after the write a third instance reads true, so the value outlives the
        // instance that wrote it.
        assertFalse(QuickCaptureSettingsSync(context).store.first())
        QuickCaptureSettingsSync(context).setQuickCaptureEnabled(true)
        assertTrue(QuickCaptureSettingsSync(context).store.first())
        assertTrue(QuickCaptureSettingsSync(context).buildQuickCaptureJson().getBoolean("quick_capture_enabled"))
    }

    @Test
    fun exportedThemeKeepsTheShadingOfTheOlderIntensityName() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Writes the older name "SUBTLE" straight into the secondary DataStore under
        // shadingIntensityKey. No factor is stored, so the exported 0.4 (within 0.001) comes from
        // that name.
        SettingsDataStores.secondary(context).edit { it[shadingIntensityKey] = "SUBTLE" }
        val exported = AppRepository(context).readPreferences()
        assertEquals(0.4, exported.getDouble("shading_intensity_factor"), 0.001)
    }

    @Test
    fun importedPinVerifiesOnlyWhenRight() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The salt is the 16 bytes 0 to 15. The hash is PBKDF2 with HMAC-SHA256 over "2468", using
        // 50000 iterations and a 256-bit key. The store must derive the same bytes for verifyPin
        // to succeed.
        val salt = ByteArray(16) { it.toByte() }
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec("2468".toCharArray(), salt, 50000, 256)).encoded
        SecuritySettings(context).importJson(
            JSONObject().put("enabled", true).put("pin_length", 4)
                .put("pin_hash", Base64.encodeToString(hash, Base64.NO_WRAP))
                .put("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP)),
        )
        // A new instance reads back the imported values. It confirms a PIN exists, accepts "2468"
        // and rejects "1357".
        val lock = SecuritySettings(context)
        assertTrue(lock.settings.first().hasPin)
        assertTrue(lock.verifyPin("2468"))
        assertFalse(lock.verifyPin("1357"))
    }

    @Test
    fun restoredBackupFolderWithoutAccessIsDroppedWithExportOnChange() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The export folder is a file URI the app holds no access to, and the cloud folder is
        // empty. Both export switches are on.
        val result = ScopedStorageManager(context).restoreSettings(
            JSONObject().put("export_folder_uri", "file:///sdcard/Backups").put("cloud_export_folder_uri", "")
                .put("auto_export_on_change", true).put("scheduled_export_enabled", true),
        )
        // The test expects BackupRestoreResult(1, true) for this input.
        assertEquals(BackupRestoreResult(1, true), result)
        val settings = ScopedStorageManager(context).settingsFlow.first()
        // The unreachable folder is cleared and auto export on change is turned off. Scheduled
        // export stays on, and compressImages reads true although the JSON never sets it.
        assertEquals("", settings.exportFolderUri)
        assertFalse(settings.autoExportOnChange)
        assertTrue(settings.scheduledExportEnabled)
        assertTrue(settings.compressImages)
    }
}
