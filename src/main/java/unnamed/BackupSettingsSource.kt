/*
 * The backup settings, kept in the preference store "backup_prefs". Only the context that reaches
 * the store is held so far; the settings' keys wait for the backup screens and job that read them.
 */
package unnamed

import android.content.Context

class BackupSettingsSource(val context: Context)
