package unnamed

import android.content.Context
import android.content.UriPermission
import android.net.Uri
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONObject

class ScopedStorageManager(val context: Context) {

    /**
     * Emits both folder URIs as strings, using "" when a key has never been stored.
     */
    val settingsStore = AppLocator.container(context).data.map { prefs ->
        ExportFolders(
            prefs[ColorUiUtils.exportFolderKey] ?: "",
            prefs[ColorUiUtils.cloudExportFolderKey] ?: ""
        )
    }

    /**
     * Absent keys are written with defaults (folders "", image compression true, other flags
     * false), so every key is always present in the output.
     */
    suspend fun buildSettingsJson(): JSONObject {
        val settings = AppLocator.container(context).data.first()
        return JSONObject().apply {
            put(ColorUiUtils.exportFolderKey.name, settings[ColorUiUtils.exportFolderKey] ?: "")
            put(ColorUiUtils.cloudExportFolderKey.name, settings[ColorUiUtils.cloudExportFolderKey] ?: "")
            put(ColorUiUtils.autoExportOnChangeKey.name, settings[ColorUiUtils.autoExportOnChangeKey] ?: false)
            put(ColorUiUtils.scheduledExportEnabledKey.name, settings[ColorUiUtils.scheduledExportEnabledKey] ?: false)
            put(ColorUiUtils.includeMediaInBackupKey.name, settings[ColorUiUtils.includeMediaInBackupKey] ?: false)
            put(ColorUiUtils.compressImagesKey.name, settings[ColorUiUtils.compressImagesKey] ?: true)
        }
    }

    /**
     * A blank string means no folder is set and counts as accessible. Only content URIs are
     * accepted.
     */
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
        // takePersistableUriPermission throws when no matching grant was offered. runCatching
        // turns that into a false result.
        if (taken.isFailure) {
            return false
        }
        // Checked again because a folder only counts as accessible with both read and write
        // persisted.
        return resolver.persistedUriPermissions.any { p -> matches(p, uri) }
    }

    /**
     * Requires an exact URI match; a grant on a parent or child URI does not count.
     */
    private fun matches(perm: UriPermission, uri: Uri): Boolean {
        return perm.getUri() == uri && perm.isReadPermission && perm.isWritePermission
    }

    /**
     * A null or empty object returns (0, false) and writes nothing.
     */
    suspend fun restoreSettings(settingsObj: JSONObject?): RestoreResult {
        val snapshot = settingsObj ?: return RestoreResult(0, false)
        if (snapshot.length() == 0) {
            return RestoreResult(0, false)
        }
        val (existingExport, existingCloud) = settingsStore.first()
        // When a folder key is absent or JSON null, the currently stored folder is kept, but it is
        // re-checked below like an imported one.
        val rawExport = if (snapshot.has(ColorUiUtils.exportFolderKey.name) && !snapshot.isNull(ColorUiUtils.exportFolderKey.name)) {
            snapshot.getString(ColorUiUtils.exportFolderKey.name)
        } else {
            existingExport
        }
        val rawCloud = if (snapshot.has(ColorUiUtils.cloudExportFolderKey.name) && !snapshot.isNull(ColorUiUtils.cloudExportFolderKey.name)) {
            snapshot.getString(ColorUiUtils.cloudExportFolderKey.name)
        } else {
            existingCloud
        }
        var exportCleared = 0
        // A blank folder passes the access check and stays "", so it is not counted. An
        // inaccessible folder becomes "" and is counted, giving 0 to 2.
        val exportFolder = (if (hasUriAccess(rawExport)) rawExport else null) ?: ""
        if (!rawExport.isBlank() && exportFolder.isBlank()) {
            exportCleared++
        }
        val cloudFolder = (if (hasUriAccess(rawCloud)) rawCloud else null) ?: ""
        if (!rawCloud.isBlank() && cloudFolder.isBlank()) {
            exportCleared++
        }
        // True when at least one folder survived. This decides whether absent flag keys keep their
        // stored value or are removed.
        val preserveExisting = !exportFolder.isBlank() || !cloudFolder.isBlank()
        var autoExportDirty = false
        AppLocator.container(context).edit { settings ->
            settings.apply {
                this[ColorUiUtils.exportFolderKey] = exportFolder
                this[ColorUiUtils.cloudExportFolderKey] = cloudFolder
                val autoExport = snapshot.optBoolean(ColorUiUtils.autoExportOnChangeKey.name, false)
                this[ColorUiUtils.autoExportOnChangeKey] = autoExport && preserveExisting
                // auto export cannot stay on without an accessible folder
                autoExportDirty = autoExport && !preserveExisting
                // Always overwritten; an absent key turns scheduled export off.
                this[ColorUiUtils.scheduledExportEnabledKey] = snapshot.optBoolean(ColorUiUtils.scheduledExportEnabledKey.name, false)
                // Removing the key makes readers fall back to their own default.
                if (snapshot.has(ColorUiUtils.includeMediaInBackupKey.name)) {
                    this[ColorUiUtils.includeMediaInBackupKey] = snapshot.optBoolean(ColorUiUtils.includeMediaInBackupKey.name, false)
                } else if (!preserveExisting) {
                    this.remove(ColorUiUtils.includeMediaInBackupKey)
                }
                if (snapshot.has(ColorUiUtils.compressImagesKey.name)) {
                    this[ColorUiUtils.compressImagesKey] = snapshot.optBoolean(ColorUiUtils.compressImagesKey.name, true)
                } else if (!preserveExisting) {
                    this.remove(ColorUiUtils.compressImagesKey)
                }
            }
        }
        // The count of folders dropped, and whether auto export was requested but forced off.
        return RestoreResult(exportCleared, autoExportDirty)
    }

    /**
     * Scheduled export, media and compression flags are left unchanged.
     */
    suspend fun resetStorage() {
        AppLocator.container(context).edit { prefs ->
            prefs.apply {
                this.remove(ColorUiUtils.exportFolderKey)
                this.remove(ColorUiUtils.cloudExportFolderKey)
                this.remove(ColorUiUtils.autoExportOnChangeKey)
            }
        }
    }

    suspend fun setUri(uri: String) {
        AppLocator.container(context).edit { s -> s[ColorUiUtils.exportFolderKey] = uri }
    }

    suspend fun clearUri(uri: String) {
        AppLocator.container(context).edit { s -> s[ColorUiUtils.cloudExportFolderKey] = uri }
    }

    suspend fun setFirstFlag(enabled: Boolean) {
        AppLocator.container(context).edit { s -> s[ColorUiUtils.autoExportOnChangeKey] = enabled }
    }

    suspend fun setSecondFlag(enabled: Boolean) {
        AppLocator.container(context).edit { s -> s[ColorUiUtils.scheduledExportEnabledKey] = enabled }
    }

    suspend fun setThirdFlag(enabled: Boolean) {
        AppLocator.container(context).edit { s -> s[ColorUiUtils.includeMediaInBackupKey] = enabled }
    }

    suspend fun setFourthFlag(enabled: Boolean) {
        AppLocator.container(context).edit { s -> s[ColorUiUtils.compressImagesKey] = enabled }
    }
}
