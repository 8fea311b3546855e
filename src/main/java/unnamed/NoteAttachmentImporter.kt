/*
 * Copies a picked file into a per-note attachment folder and returns a content URI for the copy.
 * If that fails, it returns the source URI instead. When the compressImages setting is on and the
 * MIME type is an image, the file is re-encoded as JPEG and its names and MIME type are switched
 * to match. Otherwise the bytes are streamed over unchanged. On failure the partial file is
 * deleted.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class NoteAttachmentImporter(private val hostContext: AttachmentStore, private val noteId: Long, private val originalName: String, private val mimeType: String?, private val sourceUri: Uri) {
    suspend operator fun invoke(scope: CoroutineScope): MediaCopyResult {
        val dir = File(hostContext.context.filesDir, "note_attachments/" + noteId)
        dir.mkdirs()
        // The millisecond prefix keeps repeated imports of the same name apart, as in
        // <millis>_photo.png.
        var outFile = File(dir, "${System.currentTimeMillis()}_${FileNameUtil.sanitizeAttachmentName(originalName, mimeType)}")
        val compressImages = hostContext.settings.settingsFlow.first().compressImages
        val isImage = mimeType != null && mimeType.startsWith("image/")
        var resultMime = mimeType
        var resultName = originalName
        val result = runCatching {
            val target = outFile
            // Because of short-circuiting, compression runs only for images with the setting on. A
            // false result falls through to a plain copy.
            val encodedOk = compressImages && isImage &&
                withContext(Dispatchers.IO) { compressImageToJpeg(hostContext.context, sourceUri, target) }
            if (encodedOk) {
                // The file now holds JPEG data, so give it a .jpg extension
                var baseName = outFile.name
                if (baseName.isBlank()) {
                    baseName = "attachment"
                }
                val fileDot = baseName.lastIndexOf('.')
                // Requiring a dot past index 0 leaves names like .hidden whole. For example,
                // 123_photo.png becomes 123_photo and then 123_photo.jpg.
                if (fileDot > 0) {
                    baseName = baseName.substring(0, fileDot)
                }
                val jpgFile = File(outFile.parentFile, baseName + ".jpg")
                // If the rename fails, the JPEG data stays under the old name, and that file is
                // what gets returned.
                if (outFile.renameTo(jpgFile)) {
                    outFile = jpgFile
                }
                resultMime = "image/jpeg"
                var displayName = originalName
                if (displayName.isBlank()) {
                    displayName = "attachment"
                }
                val nameDot = displayName.lastIndexOf('.')
                if (nameDot > 0) {
                    displayName = displayName.substring(0, nameDot)
                }
                resultName = displayName + ".jpg"
            } else {
                val input = hostContext.context.contentResolver.openInputStream(sourceUri)
                    ?: throw IOException("openInputStream failed")
                input.use { stream ->
                    FileOutputStream(outFile).use { output -> stream.copyTo(output) }
                }
            }
        }
        return if (result.isSuccess) {
            MediaCopyResult(hostContext.toContentUri(outFile), true, resultMime, resultName)
        } else {
            try {
                outFile.delete()
            } catch (ignored: Throwable) {
            }
            // Cancellation is rethrown so the coroutine stops instead of reporting a fallback
            // result.
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            MediaCopyResult(sourceUri.toString(), false, mimeType, originalName)
        }
    }
}
