/*
 * Stream helpers that WebServer calls on its socket streams: readCleanLine reads one LF- or
 * CRLF-terminated line without its line break (null when the stream ends before any byte), and
 * readFully fills the whole array or throws EOFException.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.InputStream

fun InputStream.readCleanLine(): String? {
    val line = ByteArrayOutputStream()
    while (true) {
        val b = read()
        if (b == -1) {
            if (line.size() == 0) return null
            break
        }
        if (b == '\n'.code) break
        line.write(b)
    }
    val bytes = line.toByteArray()
    val end = if (bytes.isNotEmpty() && bytes.last() == '\r'.code.toByte()) bytes.size - 1 else bytes.size
    return String(bytes, 0, end, Charsets.UTF_8)
}

fun InputStream.readFully(buffer: ByteArray) {
    var offset = 0
    while (offset < buffer.size) {
        val n = read(buffer, offset, buffer.size - offset)
        if (n < 0) throw EOFException("Unexpected end of stream")
        offset += n
    }
}
