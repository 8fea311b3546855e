/*
 * The result callback of the custom font picker (AppearanceComponentsKt / AppearanceScreens, an
 * OpenDocument launcher), written from its call and the repository: the picked file is copied into
 * the app's fonts folder as custom_font.<ext> (the files AppRepository.clearCustomFonts removes),
 * checked with Typeface.createFromFile, and saved as the custom font with the document's name; the
 * snackbar host then shows the success message, or the invalid message when the copy or the check
 * fails. A cancelled pick (null) does nothing. Only kind 1 is built.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.material3.SnackbarHostState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FontPickerCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: AppRepository,
    @JvmField val host: SnackbarHostState,
    @JvmField val successMessage: String,
    @JvmField val invalidMessage: String,
    @JvmField val context: Context,
    @JvmField val kind: Byte,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        scope.launch {
            val saved = withContext(Dispatchers.IO) { runCatching { copyFont(uri) }.getOrNull() }
            if (saved == null) {
                host.showSnackbar(invalidMessage)
            } else {
                repository.applyCustomFont(saved.first, saved.second)
                host.showSnackbar(successMessage)
            }
        }
    }

    /** Copies the font and returns its path and display name, or throws when it is not a usable font. */
    private fun copyFont(uri: Uri): Pair<String, String> {
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "font"
        val extension = if (name.endsWith(".otf", ignoreCase = true)) "otf" else "ttf"
        val dir = File(context.filesDir, "fonts")
        dir.mkdirs()
        val target = File(dir, "custom_font.$extension")
        val temp = File(dir, "pending_font.$extension")
        resolver.openInputStream(uri).use { input ->
            requireNotNull(input) { "no input" }
            temp.outputStream().use { output -> input.copyTo(output) }
        }
        try {
            Typeface.createFromFile(temp)
        } catch (e: RuntimeException) {
            temp.delete()
            throw e
        }
        dir.listFiles()?.forEach { file -> if (file.isFile && file.name.startsWith("custom_font")) file.delete() }
        if (!temp.renameTo(target)) {
            temp.delete()
            error("rename failed")
        }
        return target.absolutePath to name.substringBeforeLast('.')
    }
}
