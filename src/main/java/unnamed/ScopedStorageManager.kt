/*
 * Reads and writes backup settings kept in a preferences DataStore: export and cloud folder URIs
 * plus four switches. settingsFlow and settingsStore expose live views, and buildSettingsJson
 * dumps the settings to JSON keyed by preference name. restoreSettings reads such JSON back,
 * checks each folder with hasUriAccess and drops folders the app cannot both read and write. The
 * remaining setters each overwrite one key.
 */
package unnamed

import android.content.Context
import android.content.UriPermission
import android.net.Uri
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONObject

class ScopedStorageManager(val context: Context) {

    /**
     * Only the two folder URIs, empty when unset; restoreSettings uses it as the fallback for
     * folders absent from the JSON.
     */
    val settingsStore = SettingsDataStores.backup(context).data.map { prefs ->
        Pair(
            prefs[BackupPrefsKeys.exportFolderKey] ?: "",
            prefs[BackupPrefsKeys.cloudExportFolderKey] ?: ""
        )
    }

    /**
     * All backup settings; missing keys give empty folders and false switches, except image
     * compression, which defaults to true.
     */
    val settingsFlow: Flow<BackupSettings> = SettingsDataStores.backup(context).data.map { prefs ->
        BackupSettings(
            prefs[BackupPrefsKeys.exportFolderKey] ?: "",
            prefs[BackupPrefsKeys.cloudExportFolderKey] ?: "",
            prefs[BackupPrefsKeys.autoExportOnChangeKey] ?: false,
            prefs[BackupPrefsKeys.scheduledExportEnabledKey] ?: false,
            prefs[BackupPrefsKeys.includeMediaInBackupKey] ?: false,
            prefs[BackupPrefsKeys.compressImagesKey] ?: true,
        )
    }

    /**
     * Takes one snapshot and uses the same defaults as settingsFlow, so a missing key is written
     * as its default rather than omitted.
     */
    suspend fun buildSettingsJson(): JSONObject {
        val settings = SettingsDataStores.backup(context).data.first()
        return JSONObject().apply {
            put(BackupPrefsKeys.exportFolderKey.name, settings[BackupPrefsKeys.exportFolderKey] ?: "")
            put(BackupPrefsKeys.cloudExportFolderKey.name, settings[BackupPrefsKeys.cloudExportFolderKey] ?: "")
            put(BackupPrefsKeys.autoExportOnChangeKey.name, settings[BackupPrefsKeys.autoExportOnChangeKey] ?: false)
            put(BackupPrefsKeys.scheduledExportEnabledKey.name, settings[BackupPrefsKeys.scheduledExportEnabledKey] ?: false)
            put(BackupPrefsKeys.includeMediaInBackupKey.name, settings[BackupPrefsKeys.includeMediaInBackupKey] ?: false)
            put(BackupPrefsKeys.compressImagesKey.name, settings[BackupPrefsKeys.compressImagesKey] ?: true)
        }
    }

    fun hasUriAccess(uriString: String): Boolean {
        if (uriString.isBlank()) {
            return true
        }
        if (!uriString.startsWith("content://")) {
            return false
        }
        val uri = Uri.parse(uriString)
        val resolver = context.contentResolver
        if (resolver.persistedUriPermissions.any { p -> matches(p, uri) }) {
            return true
        }
        // 3 = read and write grant flags
        val taken = runCatching { resolver.takePersistableUriPermission(uri, 3) }
        if (taken.isFailure) {
            return false
        }
        return resolver.persistedUriPermissions.any { p -> matches(p, uri) }
    }

    /**
     * Needs the exact same Uri and both read and write; a read-only grant does not count.
     */
    private fun matches(perm: UriPermission, uri: Uri): Boolean {
        return perm.getUri() == uri && perm.isReadPermission && perm.isWritePermission
    }

    /**
     * Returns how many non-blank folders were dropped for lack of access, and whether auto export
     * was wanted but switched off.
     */
    suspend fun restoreSettings(settingsObj: JSONObject?): BackupRestoreResult {
        // Null or empty JSON returns (0, false) and writes nothing.
        val snapshot = settingsObj ?: return BackupRestoreResult(0, false)
        if (snapshot.length() == 0) {
            return BackupRestoreResult(0, false)
        }
        val (existingExport, existingCloud) = settingsStore.first()
        // A missing or JSON-null folder keeps the currently stored value, which is then checked
        // again like a restored one.
        val rawExport = if (snapshot.has(BackupPrefsKeys.exportFolderKey.name) && !snapshot.isNull(BackupPrefsKeys.exportFolderKey.name)) {
            snapshot.getString(BackupPrefsKeys.exportFolderKey.name)
        } else {
            existingExport
        }
        val rawCloud = if (snapshot.has(BackupPrefsKeys.cloudExportFolderKey.name) && !snapshot.isNull(BackupPrefsKeys.cloudExportFolderKey.name)) {
            snapshot.getString(BackupPrefsKeys.cloudExportFolderKey.name)
        } else {
            existingCloud
        }
        var exportCleared = 0
        val exportFolder = (if (hasUriAccess(rawExport)) rawExport else null) ?: ""
        if (!rawExport.isBlank() && exportFolder.isBlank()) {
            exportCleared++
        }
        val cloudFolder = (if (hasUriAccess(rawCloud)) rawCloud else null) ?: ""
        if (!rawCloud.isBlank() && cloudFolder.isBlank()) {
            exportCleared++
        }
        // True when at least one folder survived; it gates auto export and decides whether absent
        // switches are kept.
        val preserveExisting = !exportFolder.isBlank() || !cloudFolder.isBlank()
        var autoExportDirty = false
        SettingsDataStores.backup(context).edit { settings ->
            settings.apply {
                this[BackupPrefsKeys.exportFolderKey] = exportFolder
                this[BackupPrefsKeys.cloudExportFolderKey] = cloudFolder
                val autoExport = snapshot.optBoolean(BackupPrefsKeys.autoExportOnChangeKey.name, false)
                // Example: auto export true in the JSON but both folders dropped stores false and
                // reports autoExportDirty true.
                this[BackupPrefsKeys.autoExportOnChangeKey] = autoExport && preserveExisting
                // auto export cannot stay on without an accessible folder
                autoExportDirty = autoExport && !preserveExisting
                // Always written; a missing key becomes false.
                this[BackupPrefsKeys.scheduledExportEnabledKey] = snapshot.optBoolean(BackupPrefsKeys.scheduledExportEnabledKey.name, false)
                // When the key is absent, the stored value is kept if a folder survived and
                // removed otherwise, so settingsFlow falls back to false here and to true for
                // compression.
                if (snapshot.has(BackupPrefsKeys.includeMediaInBackupKey.name)) {
                    this[BackupPrefsKeys.includeMediaInBackupKey] = snapshot.optBoolean(BackupPrefsKeys.includeMediaInBackupKey.name, false)
                } else if (!preserveExisting) {
                    this.remove(BackupPrefsKeys.includeMediaInBackupKey)
                }
                if (snapshot.has(BackupPrefsKeys.compressImagesKey.name)) {
                    this[BackupPrefsKeys.compressImagesKey] = snapshot.optBoolean(BackupPrefsKeys.compressImagesKey.name, true)
                } else if (!preserveExisting) {
                    this.remove(BackupPrefsKeys.compressImagesKey)
                }
            }
        }
        return BackupRestoreResult(exportCleared, autoExportDirty)
    }

    /**
     * Clears both folders and auto export; the other three switches keep their values.
     */
    suspend fun resetStorage() {
        SettingsDataStores.backup(context).edit { prefs ->
            prefs.apply {
                this.remove(BackupPrefsKeys.exportFolderKey)
                this.remove(BackupPrefsKeys.cloudExportFolderKey)
                this.remove(BackupPrefsKeys.autoExportOnChangeKey)
            }
        }
    }

    /**
     * setUri writes the export folder and clearUri writes its argument to the cloud folder;
     * neither checks access.
     */
    suspend fun setUri(uri: String) {
        SettingsDataStores.backup(context).edit { s -> s[BackupPrefsKeys.exportFolderKey] = uri }
    }

    suspend fun clearUri(uri: String) {
        SettingsDataStores.backup(context).edit { s -> s[BackupPrefsKeys.cloudExportFolderKey] = uri }
    }

    /**
     * The numbered setters map to auto export, scheduled export, media inclusion and image
     * compression, in that order.
     */
    suspend fun setFirstFlag(enabled: Boolean) {
        SettingsDataStores.backup(context).edit { s -> s[BackupPrefsKeys.autoExportOnChangeKey] = enabled }
    }

    suspend fun setSecondFlag(enabled: Boolean) {
        SettingsDataStores.backup(context).edit { s -> s[BackupPrefsKeys.scheduledExportEnabledKey] = enabled }
    }

    suspend fun setThirdFlag(enabled: Boolean) {
        SettingsDataStores.backup(context).edit { s -> s[BackupPrefsKeys.includeMediaInBackupKey] = enabled }
    }

    suspend fun setFourthFlag(enabled: Boolean) {
        SettingsDataStores.backup(context).edit { s -> s[BackupPrefsKeys.compressImagesKey] = enabled }
    }
}
