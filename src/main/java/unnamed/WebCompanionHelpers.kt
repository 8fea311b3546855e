/*
 * Small helpers the web companion service calls by these names (the first commit holds no body of
 * them): ensureDirectory makes the uploads folder, shareTextChooserIntent wraps a plain-text SEND in
 * a chooser (the service's share-URL and share-PIN actions), LocalNetworkUrls lists the service's
 * URLs on this device's private network addresses (LocalNetworkAddressesFunction).
 */
package unnamed

import android.content.Intent
import java.io.File
import java.net.Inet6Address
import java.net.InetAddress

fun ensureDirectory(dir: File) {
    if (!dir.isDirectory) dir.mkdirs()
}

fun shareTextChooserIntent(text: String, title: String): Intent =
    Intent.createChooser(
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
        title,
    )

object LocalNetworkUrls {
    /** One URL a private address, https when TLS is on; IPv6 hosts stand in brackets. */
    fun getUrls(port: Int, tls: Boolean): List<String> {
        val scheme = if (tls) "https" else "http"
        return (LocalNetworkAddressesFunction.instance.invoke() as List<*>).map { address ->
            val host = (address as InetAddress).hostAddress.orEmpty().substringBefore('%')
            if (address is Inet6Address) "$scheme://[$host]:$port" else "$scheme://$host:$port"
        }
    }
}
