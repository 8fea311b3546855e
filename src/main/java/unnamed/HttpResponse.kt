/*
 * One HTTP response of the web companion server: status code, reason phrase, content type, extra
 * headers and body bytes. WebServer writes it to the socket; the API router and
 * HtmlMarkdownHelper build it.
 */
package unnamed

class HttpResponse(
    val status: Int,
    val reason: String,
    val contentType: String,
    val headers: Map<String, String?>,
    val body: ByteArray,
)
