/*
 * The backup settings as one snapshot of "backup_prefs": the local and the cloud export folder
 * (content URIs, "" when unset), export on change, scheduled export, media in backups and image
 * compression. Field names as PreferenceMapper builds it; the two export switches are fields for
 * ExportSettingsContent's Java reads.
 */
package unnamed

data class BackupSettings(
    val exportFolderUri: String,
    val cloudExportFolderUri: String,
    @JvmField val autoExportOnChange: Boolean,
    @JvmField val scheduledExportEnabled: Boolean,
    val includeMediaInBackup: Boolean,
    val compressImages: Boolean,
)

/**
 * What a restore of the backup settings did: how many imported folders were dropped because the
 * app holds no access to them, and whether export on change was asked for but left off.
 */
data class BackupRestoreResult(
    val clearedFolders: Int,
    val autoExportDisabled: Boolean,
)

/** The keys of "backup_prefs". */
object BackupPrefsKeys {
    @JvmField val exportFolderKey = androidx.datastore.preferences.core.stringPreferencesKey("export_folder_uri")
    @JvmField val cloudExportFolderKey = androidx.datastore.preferences.core.stringPreferencesKey("cloud_export_folder_uri")
    @JvmField val autoExportOnChangeKey = androidx.datastore.preferences.core.booleanPreferencesKey("auto_export_on_change")
    @JvmField val scheduledExportEnabledKey = androidx.datastore.preferences.core.booleanPreferencesKey("scheduled_export_enabled")
    @JvmField val includeMediaInBackupKey = androidx.datastore.preferences.core.booleanPreferencesKey("include_media_in_backup")
    @JvmField val compressImagesKey = androidx.datastore.preferences.core.booleanPreferencesKey("compress_images")
}
