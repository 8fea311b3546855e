package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.SequenceInputStream
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Base64
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A small HTTP/1.1 + WebSocket server built directly on [java.net] sockets.
 *
 * It serves one request per connection (`Connection: close`) and answers `OPTIONS` requests with
 * an empty 204. WebSocket connections are upgraded and then held open until either side closes.
 *
 * When [tlsConfig] is supplied, HTTPS/WSS is served by an internal TLS listener. The plain port
 * sniffs the first byte of every connection: TLS handshakes are relayed to the TLS listener, and
 * plain-HTTP requests are answered with a redirect to the same page over HTTPS.
 */
class WebServer(
    /** TCP port to bind; `0` lets the OS choose one. */
    val port: Int,
    private val handler: suspend (HttpRequest) -> HttpResponse,
    /** Whether an Upgrade request may open a WebSocket. */
    private val websocketAuth: (HttpRequest) -> Boolean,
    /** Decide inline vs spool-to-disk before a request body is read (see [Refusable]). */
    private val uploadPolicy: (HttpRequest) -> Refusable,
    /** Directory where spooled bodies are written. */
    private val uploadDir: File,
    /** Called with the WebSocket connection count whenever it changes. */
    private val connectionCounter: (Int) -> Unit,
    /** When set, additionally serve HTTPS/WSS. Null = plain HTTP only. */
    private val tlsConfig: DeviceCertificateManager? = null,
) {
    var plainServer: ServerSocket? = null
    private var tlsServer: ServerSocket? = null
    private var scope: CoroutineScope? = null
    private var serverJob: Job? = null

    val running = AtomicBoolean(false)
    val webSocketClients = CopyOnWriteArraySet<WebSocketWriter>()
    private val activeSockets = CopyOnWriteArraySet<Socket>()

    /**
     * Original client address of each forwarded connection, keyed by the local port of the
     * socket that relays it to the TLS listener.
     */
    private val hostByPort = ConcurrentHashMap<Int, String>()

    fun start(): Unit {
        if (!running.compareAndSet(false, true)) return
        // Bind the plain-HTTP port synchronously so start() fails right away if it cannot be bound;
        // a failed start clears the running flag, so a later start() tries again.
        val srv = ServerSocket().apply {
            reuseAddress = true
            try {
                bind(InetSocketAddress(port))
            } catch (e: Exception) {
                running.set(false)
                throw e
            }
        }
        // Bind the internal TLS listener too; if it cannot be created, release the plain
        // listener and fail as a unit.
        val tlsPort = tlsConfig?.let { tls ->
            try {
                tls.refresher.value.serverSocketFactory.createServerSocket(0, 50, wildcardAddress)
            } catch (e: Exception) {
                runCatching { srv.close() }
                running.set(false)
                throw e
            }
        }
        plainServer = srv
        tlsServer = tlsPort
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()).also { scope ->
            tlsPort?.let { scope.launch { acceptLoop(it, tlsPort = null) } }
            // When TLS is configured, the plain listener relays TLS handshakes to the TLS
            // listener and redirects bare-http:// visitors instead of serving them.
            serverJob = scope.launch { acceptLoop(srv, tlsPort = tlsPort?.localPort) }
        }
    }

    fun stop(): Unit {
        if (!running.compareAndSet(true, false)) return
        runCatching { plainServer?.close() }
        plainServer = null
        runCatching { tlsServer?.close() }
        tlsServer = null
        // Wake any thread blocked in read() and kill any still-running forwarding relay.
        activeSockets.toList().forEach { runCatching { it.close() } }
        activeSockets.clear()

        val ws = webSocketClients.toList()
        webSocketClients.clear()
        ws.forEach { it.close() }
        connectionCounter(0)

        serverJob?.cancel(); serverJob = null
        scope?.cancel();     scope = null
    }

    /** Accepts connections; [tlsPort] is the TLS listener's port when this listener fronts it. */
    private suspend fun acceptLoop(listener: ServerSocket, tlsPort: Int?) {
        while (running.get()) {
            val socket = try {
                listener.accept()
            } catch (_: Exception) {
                break
            }
            scope?.launch {
                try {
                    if (tlsPort == null) serve(socket) else acceptConnection(socket, tlsPort)
                } catch (_: Exception) {
                } finally {
                    runCatching { socket.close() }
                }
            } ?: runCatching { socket.close() }
        }
    }

    private suspend fun serve(socket: Socket) {
        socket.soTimeout = SOCKET_TIMEOUT_MS
        val input  = BufferedInputStream(socket.getInputStream())
        val output = BufferedOutputStream(socket.getOutputStream())

        // An upgraded WebSocket leaves the socket open; every other path closes it here.
        var upgraded = false
        try {
            val parsed = try {
                parseRequest(input) ?: return
            } catch (rejected: LoadFailedException) {
                // Uploads are policy-checked before any byte is read; answer and hang up.
                writeResponse(output, rejected.error)
                return
            } catch (e: IllegalArgumentException) {
                // Malformed input — answer with an error response.
                val code = if (e.message == PAYLOAD_TOO_LARGE) 413 else 400
                writeResponse(output, HtmlMarkdownHelper.errorResponse(code, e.message ?: "Bad request", emptyMap()))
                return
            }

            // Forwarded connections arrive from the relay socket, so prefer the client address
            // the forwarder recorded for that port.
            val peer = hostByPort[socket.port]
                ?: socket.inetAddress?.hostAddress?.substringBefore('%').orEmpty()
            val request = HttpRequest.copy(parsed, null, peer, null, 80)
            // WebSocket upgrade: the socket now belongs to the WebSocket session.
            if (request.getHeader("upgrade")?.equals("websocket", ignoreCase = true) == true) {
                upgraded = upgradeWebSocket(socket, input, output, request)
                return
            }

            val response = if (request.method == "OPTIONS") {
                HttpResponse(204, "No Content", "application/json; charset=utf-8", emptyMap(), ByteArray(0))
            } else {
                try {
                    handler(request)
                } catch (e: IllegalArgumentException) {
                    HtmlMarkdownHelper.errorResponse(400, e.message ?: "Bad request", emptyMap())
                } catch (e: Exception) {
                    HtmlMarkdownHelper.errorResponse(500, "Internal server error", emptyMap())
                } finally {
                    // The spooled body lives exactly as long as the handler needs it.
                    request.bodyFile?.let { runCatching { it.delete() } }
                }
            }
            writeResponse(output, response)
        } catch (_: Exception) {
        } finally {
            if (!upgraded) runCatching { socket.close() }
        }
    }

    /** Reads the request line, headers and body; returns null for an empty or malformed request line. */
    private fun parseRequest(input: BufferedInputStream): HttpRequest? {
        val requestLine = input.readCleanLine()
        if (requestLine == null || requestLine.isBlank()) return null
        val parts = requestLine.split(*charArrayOf(' '))
        if (parts.size < 2) return null
        val method = parts[0].uppercase(Locale.ROOT)
        val target = parts[1]
        val queryStart = target.indexOf('?')
        val path: String
        val queryString: String
        if (queryStart >= 0) {
            path = target.substring(0, queryStart)
            queryString = target.substring(queryStart + 1)
        } else {
            path = target
            queryString = ""
        }
        val query: Map<String, String> = if (queryString.isBlank()) {
            emptyMap()
        } else {
            LinkedHashMap<String, String>().also { params ->
                for (pair in queryString.split(*charArrayOf('&'))) {
                    if (pair.isBlank()) continue
                    val eq = pair.indexOf('=')
                    val name: String
                    val value: String
                    if (eq >= 0) {
                        name = pair.substring(0, eq)
                        value = pair.substring(eq + 1)
                    } else {
                        name = pair
                        value = ""
                    }
                    val charset = StandardCharsets.UTF_8.name()
                    params[URLDecoder.decode(name, charset)] = URLDecoder.decode(value, charset)
                }
            }
        }

        // Header names are stored lower-cased.
        val headers = LinkedHashMap<String, String>()
        while (true) {
            val line = input.readCleanLine()
            if (line.isNullOrEmpty()) break
            val colon = line.indexOf(':')
            if (colon > 0) {
                val name = line.substring(0, colon).trim().lowercase(Locale.ROOT)
                headers[name] = line.substring(colon + 1).trim()
            }
        }
        var length = headers["content-length"]?.toLongOrNull()?.takeIf { it >= 0L } ?: 0L

        val head = HttpRequest(method, path, query, headers, ByteArray(0), "", null)
        val policy = uploadPolicy(head)
        if (policy is RefuseMessage) throw LoadFailedException(policy.response)
        val spool = policy is SpoolStrategy && policy != Refusable.PASS
        if (length > (if (spool) MAX_SPOOLED_BODY_BYTES else MAX_INLINE_BODY_BYTES)) {
            throw IllegalArgumentException(PAYLOAD_TOO_LARGE)
        }

        if (spool) {
            val file: File? = if (length > 0L) {
                uploadDir.mkdirs()
                val part = File.createTempFile("upload-", ".part", uploadDir)
                try {
                    FileOutputStream(part).use { out ->
                        val buf = ByteArray(65536)
                        while (length > 0L) {
                            val n = input.read(buf, 0, minOf(65536L, length).toInt())
                            if (n < 0) throw EOFException("Unexpected end of stream")
                            out.write(buf, 0, n)
                            length -= n
                        }
                    }
                } catch (e: Throwable) {
                    runCatching { part.delete() }
                    throw e
                }
                part
            } else {
                null
            }
            return HttpRequest.copy(head, null, null, file, 48)
        }
        val body = if (length > 0L) ByteArray(length.toInt()).also { input.readFully(it) } else ByteArray(0)
        return HttpRequest.copy(head, body, null, null, 96)
    }

    /** Returns true once an accepted WebSocket session has ended, false if the upgrade was refused. */
    private fun upgradeWebSocket(
        socket: Socket,
        input: BufferedInputStream,
        output: BufferedOutputStream,
        request: HttpRequest,
    ): Boolean {
        val key = request.getHeader("sec-websocket-key")
            ?.takeUnless { it.isBlank() }
            ?.takeIf { websocketAuth(request) }
        if (key == null) {
            writeResponse(output, HtmlMarkdownHelper.errorResponse(401, "Unauthorized", emptyMap()))
            return false
        }

        // Accept value: Base64 of the SHA-1 digest of the trimmed client key and the WebSocket GUID.
        val signedKey = key.trim() + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        val sha1 = MessageDigest.getInstance("SHA-1")
        val digest = signedKey
            .toByteArray(StandardCharsets.US_ASCII)
            .let(sha1::digest)
        val accept = Base64.getEncoder().encodeToString(digest)
        val handshake = buildString {
            append("HTTP/1.1 101 Switching Protocols\r\n")
            append("Upgrade: websocket\r\n")
            append("Connection: Upgrade\r\n")
            append("Sec-WebSocket-Accept: ").append(accept).append("\r\n\r\n")
        }
        output.write(handshake.toByteArray(StandardCharsets.US_ASCII))
        output.flush()
        socket.soTimeout = 0 // Events are idle by design; a socket-read timeout would drop healthy clients.

        val ws = WebSocketWriter(socket, output)
        webSocketClients.add(ws)
        connectionCounter(webSocketClients.size)
        try {
            readFrames(input, ws)
        } finally {
            webSocketClients.remove(ws)
            ws.close()
            connectionCounter(webSocketClients.size)
        }
        return true
    }

    private fun readFrames(input: BufferedInputStream, websocket: WebSocketWriter): Unit {
        while (running.get() && !websocket.closed.get() && !websocket.socket.isClosed) {
            val header1 = input.read()
            if (header1 == -1) return
            val header2 = input.read()
            if (header2 == -1) return
            val opcode = header1 and 0x0F
            val masked = (header2 and 0x80) != 0
            var len = (header2 and 0x7F).toLong()
            if (len == 126L) {
                val l1 = input.read(); val l2 = input.read()
                if (l1 == -1 || l2 == -1) return
                len = ((l1.toLong() shl 8) or l2.toLong())
            } else if (len == 127L) {
                var l = 0L
                repeat(8) {
                    val b = input.read()
                    if (b == -1) throw EOFException()
                    l = (l shl 8) or (b.toLong() and 0xFF)
                }
                len = l
            }
            if (len > 64L * 1024) return
            val mask = if (masked) ByteArray(4).also { input.readFully(it) } else null
            val payload = ByteArray(len.toInt())
            if (payload.isNotEmpty()) {
                input.readFully(payload)
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            }
            when (opcode) {
                8 -> { websocket.writeFrame(8, ByteArray(0)); return } // close
                9 -> websocket.writeFrame(10, payload)                 // ping -> pong
            }
        }
    }

    /** Relays the connection verbatim to the internal TLS listener on [targetPort]. */
    private suspend fun forwardToPort(client: Socket, firstByte: Int, targetPort: Int): Unit {
        val backend = Socket()
        activeSockets.add(backend)
        var backendPort = -1
        try {
            backend.connect(InetSocketAddress(wildcardAddress, targetPort), CONNECT_TIMEOUT_MS)
            backendPort = backend.localPort
            hostByPort[backendPort] = client.inetAddress?.hostAddress?.substringBefore('%').orEmpty()
            backend.getOutputStream().apply { write(firstByte); flush() }
            // Relay both directions until each side reaches end of stream.
            coroutineScope {
                launch { relay(backend, client) }
                relay(client, backend)
            }
        } finally {
            hostByPort.remove(backendPort)
            runCatching { backend.close() }
            activeSockets.remove(backend)
        }
    }

    /**
     * Sniffs the first byte on the plain listener: TLS handshakes are forwarded to the TLS
     * listener on [tlsPort], plain-HTTP requests get a redirect to HTTPS.
     */
    private suspend fun acceptConnection(socket: Socket, tlsPort: Int): Unit {
        activeSockets.add(socket)
        try {
            socket.soTimeout = SOCKET_TIMEOUT_MS
            val first = socket.getInputStream().read()
            when (first) {
                // TLS handshake record: the TLS listener completes the handshake.
                0x16 -> {
                    tlsConfig?.let { tls ->
                        socket.localAddress?.let { tls.ensureIdentity(listOf(it)) }
                    }
                    // The relayed connection may stay idle; no read timeout applies to it.
                    socket.soTimeout = 0
                    forwardToPort(socket, first, tlsPort)
                }
                in ASCII_UPPER_A..ASCII_UPPER_Z -> redirectToHttps(socket, first) // "GET ..."
                // Anything else: close quietly
            }
        } catch (_: Exception) {
        } finally {
            runCatching { socket.close() }
            activeSockets.remove(socket)
        }
    }

    /** Pipes bytes from [from] to [to] until EOF, then tells [to] no more data is coming. */
    private fun relay(from: Socket, to: Socket): Unit {
        try {
            val buf = ByteArray(16 * 1024)
            val input = from.getInputStream()
            val output = to.getOutputStream()
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                output.write(buf, 0, n)
                output.flush()
            }
        } catch (_: IOException) {
            runCatching { from.close() }
            runCatching { to.close() }
            return
        }
        runCatching { to.shutdownOutput() }
    }

    /**
     * Answers a plain-HTTP request with a redirect to the same path over HTTPS; [firstByte] is
     * the byte already consumed while sniffing the connection.
     */
    private fun redirectToHttps(socket: Socket, firstByte: Int): Unit {
        val source = SequenceInputStream(ByteArrayInputStream(byteArrayOf(firstByte.toByte())), socket.getInputStream())
        val input = BufferedInputStream(source)
        val requestLine = input.readCleanLine() ?: return
        var headerLines = 0
        while (true) {
            val line = input.readCleanLine()
            if (line.isNullOrEmpty()) break
            if (++headerLines > MAX_HEADER_LINES) return
        }
        val localAddress = socket.localAddress
        val host = localAddress.hostAddress?.substringBefore('%') ?: return
        val port = socket.localPort
        var path = requestLine.split(*charArrayOf(' ')).getOrNull(1) ?: ""
        if (!path.startsWith("/")) {
            // An absolute-form target keeps only its path.
            path = if (path.contains("://")) {
                val afterScheme = path.substringAfter("://")
                if (afterScheme.contains('/')) afterScheme.substring(afterScheme.indexOf('/')) else "/"
            } else {
                "/"
            }
        }
        if (path.length > MAX_REQUEST_LINE || !path.all { c -> c.code in 0x21..0x7E }) path = "/"
        val location = "https://" + (if (localAddress is Inet6Address) "[$host]" else host) + ":$port" + path
        writeResponse(
            BufferedOutputStream(socket.getOutputStream()),
            HttpResponse(
                status = 307, reason = "Temporary Redirect", contentType = "text/plain; charset=utf-8",
                headers = mapOf("Location" to location, "Cache-Control" to "no-store"),
                body = ("This page is served over HTTPS: $location\n").toByteArray(StandardCharsets.US_ASCII),
            ),
        )
        // Drain the request's leftover bytes so closing sends FIN rather than RST.
        runCatching { socket.shutdownOutput() }
        runCatching {
            socket.soTimeout = 1_000
            val sink = socket.getInputStream()
            val buf = ByteArray(1024)
            var total = 0
            while (total < 65_536) {
                val n = sink.read(buf)
                if (n < 0) break
                total += n
            }
        }
    }

    /** Writes [response] with the fixed connection headers, then its own headers and body. */
    private fun writeResponse(output: BufferedOutputStream, response: HttpResponse): Unit {
        val body = response.body
        val head = StringBuilder("HTTP/1.1 ")
        head.append(response.status)
        head.append(' ')
        head.append(response.reason)
        head.append("\r\nContent-Type: ")
        head.append(response.contentType)
        head.append("\r\nContent-Length: ")
        head.append(body.size)
        head.append("\r\nConnection: close\r\nX-Content-Type-Options: nosniff\r\n")
        for ((name, value) in response.headers) {
            head.append(name).append(": ").append(value).append("\r\n")
        }
        head.append("\r\n")
        output.write(head.toString().toByteArray(StandardCharsets.US_ASCII))
        if (body.isNotEmpty()) output.write(body)
        output.flush()
    }

    companion object {
        private val ASCII_UPPER_A = 'A'.code
        private val ASCII_UPPER_Z = 'Z'.code

        private const val SOCKET_TIMEOUT_MS = 15_000
        private const val CONNECT_TIMEOUT_MS = 3_000
        private const val PAYLOAD_TOO_LARGE = "Payload too large"

        /** Longest request path kept in a redirect. */
        private const val MAX_REQUEST_LINE = 2048

        /** Header lines read before a redirect is given up. */
        private const val MAX_HEADER_LINES = 100

        private const val MAX_SPOOLED_BODY_BYTES = 26_214_400L
        private const val MAX_INLINE_BODY_BYTES = 2_097_152L

        /** Address of the internal TLS listener, which the plain listener relays to: this device only. */
        private val wildcardAddress: InetAddress = InetAddress.getLoopbackAddress()
    }
}
