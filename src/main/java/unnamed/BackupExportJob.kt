/*
 * Writes one backup zip and copies it to each requested content folder. Folder strings are cleaned
 * first, and the media setting is read from the first settings emission. The zip is built once,
 * from a settings snapshot, in a cache temp file. It is then exported per folder: into a document
 * tree under a timestamped name, or over a single document.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first

internal class BackupExportJob(
    private val folderStrings: List<String>,
    private val helper: ArchiveLoader,
) {
    // Any failure is returned as a failed Result; the temporary zip is removed in both cases.
    suspend operator fun invoke(): kotlin.Result<List<String>> =
        runCatching {
            // Trimming before distinct merges " a" and "a" into one folder; if only blank entries
            // remain, check fails the whole Result.
            val folders = folderStrings.map { it.trim() }.filter { it.isNotBlank() }.distinct()
            check(folders.isNotEmpty()) { "No export folder" }

            val replaceExisting = helper.backupSettings.settingsFlow.first().includeMediaInBackup
            val snapshot = helper.snapshotSettings()
            val fileName = "remember_backup_${SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(Date())}.zip"
            val tempFile = File.createTempFile("remember_backup_", ".zip", helper.context.cacheDir)
            try {
                FileOutputStream(tempFile).use { os -> helper.writeZip(os, snapshot.json, replaceExisting) }
                folders.forEach { folder ->
                    check(folder.startsWith("content://")) { "Invalid export folder" }
                    val uri = Uri.parse(folder)
                    if (DocumentsContract.isTreeUri(uri)) {
                        helper.exportTree(uri, tempFile, fileName)
                    } else {
                        // Mode "wt" truncates the existing document before writing.
                        helper.exportDocument(uri, tempFile, "wt")
                    }
                }
            } catch (error: Throwable) {
                tempFile.delete()
                throw error
            }
            tempFile.delete()
            List(folders.size) { fileName }
        }
}
