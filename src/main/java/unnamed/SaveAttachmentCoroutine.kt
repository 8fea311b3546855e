/*
 * Stores an attachment in a per-note folder under the app's private files directory, reading it
 * from either a content Uri or a local file. Images are re-encoded as JPEG when the settings ask
 * for it. Both file-saving overloads build a timestamped destination and do the copy or conversion
 * inside runCatching. On success they return a MediaCopyResult with the stored file's content Uri,
 * true, and the possibly changed mime type and name. On failure they delete the partial
 * destination and return the original location with false.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveAttachment(source: AttachmentStore, input: String, mimeType: String?, origin: Uri, postDelay: Long): MediaCopyResult {
    val context: Context = source.context
    val dir = File(context.filesDir, AttachmentPath.appendLong(postDelay, "note_attachments/"))
    dir.mkdirs()
    // The current millis prefix keeps repeated saves of the same sanitized name apart, for example
    // <millis>_photo.png.
    var dst = File(dir, System.currentTimeMillis().toString() + "_" + FileNameUtil.sanitizeAttachmentName(input, mimeType))
    // The conversion flag is read once per save, so a settings change only affects later saves.
    val convertImages = FlowUtil.first(source.settings.settingsFlow).compressImages
    val isImage = mimeType != null && mimeType.startsWith("image/")
    var savedMime: String? = mimeType
    var savedName: String = input
    val result = runCatching {
        // Images are re-encoded as JPEG when the setting is on; anything else is copied as is
        val converted: Boolean = if (!convertImages || !isImage) {
            false
        } else {
            // The block run on Dispatchers.IO returns whether it wrote a converted image to dst. A
            // false result falls through to a plain copy.
            withContext(Dispatchers.IO, unchecked(WidgetWorkLambda(origin, dst, context, null, 6.toByte())))
        }
        if (converted) {
            val parent = dst.parentFile
            var fileName: String = dst.name
            if (fileName.isBlank()) fileName = "attachment"
            val dot = fileName.indexOf('.')
            // The extension is cut at the first dot, not the last, so a.b.png becomes a.jpg. A
            // leading dot gives dot == 0, so .png keeps its whole name and becomes .png.jpg.
            val renamed = File(parent, (if (dot > 0) fileName.substring(0, dot) else fileName) + ".jpg")
            // If the rename fails, dst keeps its old name, but the mime type and display name are
            // still switched to JPEG.
            if (dst.renameTo(renamed)) {
                dst = renamed
            }
            savedMime = "image/jpeg"
            var displayName = input
            if (displayName.isBlank()) displayName = "attachment"
            val nameDot = displayName.indexOf('.')
            savedName = (if (nameDot > 0) displayName.substring(0, nameDot) else displayName) + ".jpg"
        } else {
            // A null stream becomes an exception so that runCatching records a failure and the
            // cleanup path below runs.
            val stream = context.contentResolver.openInputStream(origin) ?: throw IOException("openInputStream failed")
            stream.use { `in` ->
                FileOutputStream(dst).use { out ->
                    AppUtils.copyStream(`in`, out)
                }
            }
        }
    }
    if (result.isSuccess) {
        return MediaCopyResult(source.toContentUri(dst), true, savedMime, savedName)
    }
    try {
        dst.delete()
    } catch (e: Throwable) {
    }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    // The fallback points back at the untouched source and keeps the caller's mime type and name.
    return MediaCopyResult(origin.toString(), false, mimeType, input)
}

suspend fun saveAttachment(source: AttachmentStore, input: String, mimeType: String?, origin: File, postDelay: Long): MediaCopyResult {
    val context: Context = source.context
    val dir = File(
        context.filesDir,
        AttachmentPath.appendLong(postDelay, "note_attachments/")
    )
    dir.mkdirs()
    var dst = File(
        dir,
        System.currentTimeMillis().toString() + "_" + FileNameUtil.sanitizeAttachmentName(
            input,
            mimeType
        )
    )
    val convertImages = FlowUtil.first(source.settings.settingsFlow).compressImages
    val isImage = mimeType != null && mimeType.startsWith("image/")
    var savedMime: String? = mimeType
    var savedName: String = input
    val result = runCatching {
        // Images are re-encoded as JPEG when the setting is on; anything else is copied as is
        val converted: Boolean = if (!convertImages || !isImage) {
            false
        } else {
            // Wrapping the file as a file Uri lets both overloads use the same conversion block.
            val uri = Uri.fromFile(origin)
            withContext(Dispatchers.IO, unchecked(WidgetWorkLambda(uri, dst, context, null, 6.toByte())))
        }
        if (converted) {
            val parent = dst.parentFile
            var fileName: String = dst.name
            if (fileName.isBlank()) fileName = "attachment"
            val dot = fileName.indexOf('.')
            val renamed = File(parent, (if (dot > 0) fileName.substring(0, dot) else fileName) + ".jpg")
            if (dst.renameTo(renamed)) {
                dst = renamed
            }
            savedMime = "image/jpeg"
            var displayName = input
            if (displayName.isBlank()) displayName = "attachment"
            val nameDot = displayName.indexOf('.')
            savedName = (if (nameDot > 0) displayName.substring(0, nameDot) else displayName) + ".jpg"
        } else {
            // copyTo without overwrite throws if dst already exists, and runCatching turns that
            // into the failure path.
            origin.copyTo(dst)
        }
    }
    // The source file is removed only when saving worked, so the fallback still points at it
    if (result.isSuccess) try {
        origin.delete()
    } catch (e: Throwable) {
    }
    if (result.isSuccess) {
        return MediaCopyResult(source.toContentUri(dst), true, savedMime, savedName)
    }
    try {
        dst.delete()
    } catch (e: Throwable) {
    }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return MediaCopyResult(Uri.fromFile(origin).toString(), false, mimeType, input)
}
