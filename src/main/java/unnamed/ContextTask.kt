/*
 * The small blocks ImportState runs through withContext, told apart by kind: 22 reads a picked URI
 * whole as text (null when it cannot be opened or read), 23 shows a message as a short toast (on
 * the main dispatcher), 24 copies a picked archive into a new file in the cache folder and returns
 * it (null when the copy fails). Written here from ImportState's calls: the first commit holds no
 * body for them, and names no file for the copy. (Kind 1, the Runnable that RandomDelayFrameCallback
 * posts and ReminderCoroutine2 runs, is not written here: no caller of it is in the build yet.)
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.io.File
import kotlinx.coroutines.CoroutineScope

class ContextTask(
    @JvmField val context: Context,
    @JvmField val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        22 -> runCatching {
            context.contentResolver.openInputStream(arg as Uri)?.use { it.bufferedReader().readText() }
        }.getOrNull()
        23 -> Toast.makeText(context, arg as String, Toast.LENGTH_SHORT).show()
        else -> runCatching {
            val target = File(context.cacheDir, "import_" + System.currentTimeMillis() + ".zip")
            context.contentResolver.openInputStream(arg as Uri)!!.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            }
            target
        }.getOrNull()
    }
}
