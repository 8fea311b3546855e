/*
 * Members that shareCapture (ShareCaptureContinuation.kt) names and that stand nowhere else.
 * ShareImageCopies.copyImages is written from its callers: the pending images it returns are
 * restored later from file paths (BackupRestorer.restoreFiles reads each path as a File and takes
 * the MIME type from the name) and the session folder is deleted with
 * ShareFiles.deleteStaging(cacheDir, sessionId), so the copies live in cacheDir/share_staging/sessionId.
 * ShareImageCopies.verify: body not in the first commit; no caller shows what it checks, so it
 * does nothing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

/** The images copied for one capture session: the session folder (tag) and the copied files' paths. */
class StagedImages(@JvmField val tag: Any?, @JvmField val paths: ArrayList<String>)

object ShareImageCopies {
    /**
     * Copies every readable uri into the session's staging folder. A uri that cannot be read is
     * skipped, so paths is empty when no image could be copied.
     */
    @JvmStatic
    fun copyImages(context: Context, sessionId: String, uris: List<Uri>): StagedImages {
        val folder = File(File(context.cacheDir, "share_staging"), sessionId)
        val paths = ArrayList<String>()
        val resolver = context.contentResolver
        uris.forEachIndexed { index, uri ->
            try {
                val extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
                val name = "image_$index" + (extension?.let { ".$it" } ?: "")
                folder.mkdirs()
                val target = File(folder, name)
                val input = resolver.openInputStream(uri) ?: return@forEachIndexed
                input.use { source -> target.outputStream().use { source.copyTo(it) } }
                paths.add(target.absolutePath)
            } catch (e: Exception) {
                // An unreadable image is left out.
            }
        }
        return StagedImages(folder, paths)
    }

    @JvmStatic
    fun verify(value: Any?, code: Int) {
    }
}

/** The launch requests shareCapture leaves in the pending-launch flow besides OpenNote and NavigationTarget. */
object ShareCaptureEvents {
    /** Left after a batch import, once the imported notes are selected in the list. */
    @JvmField
    val batchImported: LaunchEvent = BatchImported
}

object BatchImported : LaunchEvent {
    override fun toString(): String = "BatchImported"
}
