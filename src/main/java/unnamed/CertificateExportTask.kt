/*
 * The file step of the web companion's "share root certificate" action (BitmapScaler.shareCertificate runs it on the IO
 * dispatcher): writes the root certificate's PEM text to remember-root-ca.crt in the app's cache directory (the name and
 * ASCII encoding ApiRouter serves the same certificate under) and returns that file for the share intent.
 * Shape (context, pem, completion, kind) as its one caller builds it; only kind 0 is built.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

class CertificateExportTask(
    val context: Context,
    val pem: String,
    val completion: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val file = File(context.cacheDir, "remember-root-ca.crt")
        file.writeBytes(pem.toByteArray(Charsets.US_ASCII))
        return file
    }
}
