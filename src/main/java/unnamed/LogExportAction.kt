/*
 * Exports the diagnostics log in one of two ways chosen by mode. A mode of 0 copies the log text
 * to the clipboard and shows a toast, and any other value shares the file through a chooser. Both
 * paths first append a log line recording the action. They then fetch the log file on the IO
 * dispatcher before using it.
 */
package unnamed

import kotlin.Result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.widget.Toast
import androidx.core.content.FileProvider
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogExportAction(
    private val context: Context,
    private val resources: Resources,
    private val mode: Byte,
) {
    suspend fun invoke(scope: CoroutineScope) {
        DiagnosticsLogger.appendLog(
            context,
            if (mode == 0.toByte()) {
                "Diagnostic dump copied from Developer options"
            } else {
                "Diagnostic log exported from Developer options"
            },
            null
        )
        val file = withContext(Dispatchers.IO) {
            DiagnosticsLogger.getLogFile(context)
        }
        if (mode == 0.toByte()) {
            // A read failure does not stop the copy, because the fallback message goes onto the
            // clipboard in place of the log text.
            val str = runCatching { file.readText() }
                .getOrElse { "Failed to read diagnostic log" }
            val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Diagnostics", str))
            Toast.makeText(
                context,
                resources.getString(R.string.dev_options_toast_diagnostics_copied),
                0
            ).show()
            return
        }
        // The authority is the package name plus ".fileprovider", so a FileProvider must be
        // declared under exactly that authority for the file to get a content URI.
        val data = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            setDataAndType(data, "text/plain")
            putExtra(Intent.EXTRA_STREAM, data)
            putExtra(Intent.EXTRA_TITLE, file.name)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Setting clipData alongside the read-grant flag lets the grant reach the content URI
            // when the intent is wrapped in a chooser.
            clipData = ClipData.newUri(
                context.contentResolver,
                file.name,
                data
            )
        }
        // A failure to start the chooser, such as no activity able to handle it, is caught and
        // dropped.
        Result.runCatching {
            context.startActivity(
                Intent.createChooser(
                    intent,
                    resources.getString(R.string.dev_options_export_logs_chooser)
                )
            )
        }
    }
}
