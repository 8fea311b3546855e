/*
 * Appends timestamped diagnostics entries to a size-capped log file on one background thread, and
 * gathers the current settings of many stores into a snapshot. appendLog formats an entry on the
 * caller's thread and queues rotateAndAppend on writerExecutor. Because that executor has a single
 * thread, trimming and appending never interleave and entries land in queue order.
 * describeConfigValue turns a stored location string into display text. The settings snapshot
 * (collectOnIo, collectDiagnostics) is in DiagnosticsSnapshots.kt.
 */
package unnamed

import android.content.Context
import android.os.storage.StorageManager
import dev.bravivo.remember.gh.R
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.time.Instant
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal object DiagnosticsLogger {

    /**
     * One thread serialises every file write, so a trim and an append never overlap.
     */
    @JvmField val writerExecutor: ExecutorService = Executors.newSingleThreadExecutor(DaemonThreadFactory())

    /**
     * Volatile so a write made on one thread is seen by reads on other threads.
     */
    @Volatile var diagnosticsReady = false

    /**
     * Returns a byte count for the volume that holds file. Without a StorageManager it uses the
     * file's usable space.
     */
    fun allocatableBytes(context: Context, file: File): Long {
        val storageManager = context.getSystemService(StorageManager::class.java)
        return if (storageManager == null) {
            file.usableSpace
        } else {
            // Falls back to the usable space when the allocatable size can't be queried.
            val allocatable = runCatching { storageManager.getAllocatableBytes(storageManager.getUuidForPath(file)) }
            allocatable.getOrDefault(file.usableSpace)
        }
    }

    /**
     * The underline matches the title length: "Drive" gets "=====".
     */
    fun appendSectionHeader(builder: StringBuilder, title: String) {
        builder.append(title)
        builder.append('\n')
        builder.append("=".repeat(title.length))
        builder.append('\n')
    }

    @JvmStatic fun appendLog(context: Context, message: String, throwable: Throwable? = null) {
        // The queued task keeps the application context, not a possibly short-lived caller
        // context.
        val appContext = context.applicationContext
        // Formatting happens before queueing, so the timestamp is the call time, not the later
        // write time.
        val entry = formatEntry(message, throwable)
        writerExecutor.execute { rotateAndAppend(appContext, entry) }
    }

    fun getLogFile(context: Context): File {
        val dir = File(context.filesDir, "diagnostics")
        return File(dir, "remember-diagnostics.log")
    }

    fun formatEntry(message: String, throwable: Throwable?): String =
        buildString {
            // Instant prints as ISO-8601 UTC, giving lines like "<instant> | message".
            append(Instant.now()).append(" | ").append(message).append('\n')
            if (throwable != null) {
                val sw = StringWriter()
                throwable.printStackTrace(PrintWriter(sw))
                append(sw.toString()).append('\n')
            }
        }

    @JvmStatic fun rotateAndAppend(context: Context, entry: String) {
        // Any I/O failure is swallowed, and that entry is lost.
        runCatching {
            val logFile = getLogFile(context)
            logFile.parentFile?.mkdirs()
            if (logFile.exists() && logFile.length() > 262144L) {
                // Drop the older half of the log once it grows past 256 KiB.
                val content = logFile.readText()
                // Cuts by characters while the check uses bytes. A 300000-char log keeps its last
                // 150000 chars, and the cut can fall mid-line.
                val target   = maxOf(0, content.length / 2)
                logFile.writeText(content.substring(target))
            }
            // Opened in append mode, and use closes the stream even if write throws.
            FileOutputStream(logFile, true)
                .writer(Charsets.UTF_8)
                .use { writer -> writer.write(entry) }
        }
    }

    fun describeConfigValue(context: Context, value: String?): String =
        when {
            value.isNullOrBlank() -> context.getString(R.string.diagnostics_value_not_configured)
            value.startsWith("content://") -> context.getString(R.string.diagnostics_value_configured_content_uri)
            value.startsWith("/") -> context.getString(R.string.diagnostics_value_configured_filesystem_path)
            else -> context.getString(
                R.string.diagnostics_value_configured_reference_format,
                value.substringAfter(':', context.getString(R.string.diagnostics_value_unknown)),
            )
        }
}
