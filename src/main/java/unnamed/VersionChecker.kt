/*
 * Runs an export callback only when the stored change version differs from the last exported one,
 * and records that version after a successful export. The mutex serializes syncs, markChanged
 * raises the change version (the backup-on-change observer, ks, calls it when notes change), and
 * runMaintenance clears the marker so the next sync exports again.
 * The versions are kept in the preference store "metadata" (Context.metadataDB below; no file name
 * for it stands in the first commit, this one follows the property's name).
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private val Context.metadataDB: DataStore<Preferences> by preferencesDataStore("metadata")

class VersionChecker(context: Context) {
    private val database = context.metadataDB
    private val mutex = Mutex()

    suspend fun <T> syncVersion(callback: suspend () -> kotlin.Result<T>): kotlin.Result<T>? = mutex.withLock {
        val preferences = database.data.first()
        // A missing change version counts as 0, while the exported version stays null, so a fresh
        // store still runs the callback once.
        val changeVersion = preferences[changeVersionKey] ?: 0L
        val exportedVersion = preferences[exportedVersionKey]
        if (exportedVersion == changeVersion) {
            return@withLock null // nothing to export.
        }
        val result = callback()
        // Only remember the exported version when the export succeeded.
        if (result.isSuccess) {
            // Stores the version read before the callback, so a change counted during the export
            // triggers another sync.
            database.edit { it[exportedVersionKey] = changeVersion }
        }
        result
    }

    /** Counts a change of the notes, so the next sync exports again. */
    suspend fun markChanged() {
        database.edit { it[changeVersionKey] = (it[changeVersionKey] ?: 0L) + 1L }
    }

    suspend fun runMaintenance() {
        database.edit { it.remove(exportedVersionKey) }
    }

    companion object {
        private val changeVersionKey = longPreferencesKey("change_version")
        private val exportedVersionKey = longPreferencesKey("exported_version")
    }
}
