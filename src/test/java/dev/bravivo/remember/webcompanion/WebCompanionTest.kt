/*
 * The web companion from the manifest's service: started with a plain intent, it serves the
 * notes API on the port its settings give; the stored pairing PIN signs a client in and the
 * client's token lists the saved notes. Started from its tile's intent with HTTPS on, one running
 * server keeps one certificate across connections, issued by the exported root; an uploaded
 * attachment downloads with its bytes, and /api/about answers; a WebSocket upgrade is answered
 * with the accept value of the client's key.
 */
package dev.bravivo.remember.webcompanion

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.RememberApp
import dev.bravivo.remember.data.settle
import dev.bravivo.remember.data.testNote
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CompanionController
import unnamed.DependencyContainer
import unnamed.DeviceCertificateManager
import unnamed.NoteStore
import unnamed.ProxyClient

/**
 * Runs under Robolectric, so the service, its tile and the application's shadows are driven
 * in-process while the HTTP and TLS calls go over real local sockets.
 */
@RunWith(RobolectricTestRunner::class)
class WebCompanionTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The application is RememberApp, and its generated component is cast to DependencyContainer;
     * each dependency is then taken with get() and cast to its concrete type.
     */
    private val graph = (context as RememberApp).generatedComponent() as DependencyContainer

    /**
     * Returns the status code and the body. The Authorization header is sent only when a token is
     * given, and a JSON body only when one is given.
     */
    private fun call(port: Int, method: String, path: String, body: String? = null, token: String? = null): Pair<Int, String> {
        val connection = URL("http://localhost:$port$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        body?.let {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        val code = connection.responseCode
        // For codes of 400 and up, HttpURLConnection throws on inputStream, so the body comes from
        // errorStream instead. errorStream can be null, and orEmpty then gives "".
        val text = (if (code < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText().orEmpty()
        return code to text
    }

    @Test
    fun pairingPinSignsInAndTheApiListsTheNotes() {
        val settings = graph.proxyClient.get() as ProxyClient
        // Port 0 lets the OS pick a free port. The probe socket is closed by use before the
        // service binds that port.
        val port = ServerSocket(0).use { it.localPort }
        val pin = runBlocking {
            settings.setPort(port)
            settings.setSecure(false)
            (graph.noteStore.get() as NoteStore).saveNote(testNote("Buy milk"), emptyList(), arrayListOf(), false)
            settings.loadConfig().pin
        }
        // startCommand(0, 1) passes flags 0 and start id 1, as the system would for a first start.
        Robolectric.buildService(WebCompanionService::class.java, Intent(context, WebCompanionService::class.java)).create().startCommand(0, 1)
        val controller = graph.companionController.get() as CompanionController
        settle { controller.state.value.running }
        // The running server reports the port that was written to settings before it started.
        assertEquals(port, controller.state.value.port)

        // A request without a bearer token is refused with 401 before any note is listed.
        assertEquals(401, call(port, "GET", "/api/notes").first)
        val (code, auth) = call(port, "POST", "/api/auth", """{"pin":"$pin"}""")
        // The auth body is the assertion message, so a failed sign-in shows the server's reply.
        assertEquals(auth, 200, code)
        val (listed, notes) = call(port, "GET", "/api/notes", token = JSONObject(auth).getString("token"))
        assertEquals(200, listed)
        assertTrue(notes, notes.contains("Buy milk"))
    }

    /** Starts the service from the tile's intent on a free port (HTTPS as [secure] says); returns the port and the PIN. */
    private fun startFromTile(secure: Boolean): Pair<Int, String> {
        val settings = graph.proxyClient.get() as ProxyClient
        val port = ServerSocket(0).use { it.localPort }
        val pin = runBlocking {
            settings.setPort(port)
            settings.setSecure(secure)
            settings.loadConfig().pin
        }
        Robolectric.buildService(WebCompanionTileService::class.java).create().get().onClick()
        val intent = shadowOf(context as Application).nextStartedService
        Robolectric.buildService(WebCompanionService::class.java, intent).create().startCommand(0, 1)
        settle { (graph.companionController.get() as CompanionController).state.value.running }
        return port to pin
    }

    @Test
    fun httpsConnectionsReachOneServerWithOneCertificate() {
        val (port, _) = startFromTile(secure = true)
        val app = shadowOf(context as Application)
        generateSequence { app.nextStartedService }.toList()
        val served = mutableListOf<X509Certificate>()
        val tls = SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = Unit
                override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) { served += chain[0] }
                override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
            }), null)
        }
        repeat(2) {
            val connection = URL("https://127.0.0.1:$port/api/notes").openConnection() as HttpsURLConnection
            connection.sslSocketFactory = tls.socketFactory
            connection.hostnameVerifier = HostnameVerifier { _, _ -> true }
            // Each of the two connections completes a handshake and then gets 401, because no
            // token is sent.
            assertEquals(401, connection.responseCode)
            connection.disconnect()
        }
        // Leaves time for any reaction to the handshakes to queue a service intent before the
        // queue is checked.
        Thread.sleep(200)
        settle { true }
        // A new identity would make the controller send the running service RESTART.
        assertTrue(generateSequence { app.nextStartedService }.none { it.action == "dev.bravivo.remember.webcompanion.RESTART" })
        assertEquals(2, served.size)
        // Two recorded leaves that are equal show that both connections got the same certificate
        // from the one running server.
        assertEquals(served[0], served[1])
        val pem = (graph.certificateManager.get() as DeviceCertificateManager).certificatePem
        val root = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(pem!!.toByteArray())) as X509Certificate
        // verify throws if the served certificate was not signed by the root's key, which fails
        // the test.
        served[0].verify(root.publicKey)
    }

    @Test
    fun anUploadedAttachmentDownloadsAndAboutAnswers() {
        // saveNote returns the new note's id. The id is used in the upload and download paths.
        val note = runBlocking { (graph.noteStore.get() as NoteStore).saveNote(testNote("Receipt"), emptyList(), arrayListOf(), false) }
        val (port, pin) = startFromTile(secure = false)
        assertEquals(200, call(port, "GET", "/api/about").first)
        val token = JSONObject(call(port, "POST", "/api/auth", """{"pin":"$pin"}""").second).getString("token")
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        val upload = URL("http://localhost:$port/api/notes/$note/attachments").openConnection() as HttpURLConnection
        upload.requestMethod = "POST"
        upload.doOutput = true
        upload.setRequestProperty("Authorization", "Bearer $token")
        upload.setRequestProperty("Content-Type", "application/octet-stream")
        upload.setRequestProperty("X-File-Name", "receipt.bin")
        upload.outputStream.use { it.write(bytes) }
        val saved = JSONObject(upload.inputStream.bufferedReader().readText())
        assertEquals(201, upload.responseCode)
        // The upload's reply is the note as JSON. The first entry of its attachments array carries
        // the id used to download.
        val attachment = saved.getJSONArray("attachments").getJSONObject(0).getLong("id")
        val download = URL("http://localhost:$port/api/media/attachment/$note/$attachment").openConnection() as HttpURLConnection
        download.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(200, download.responseCode)
        assertArrayEquals(bytes, download.inputStream.readBytes())
    }

    @Test
    fun aWebSocketUpgradeAnswersWithTheAcceptValueOfItsKey() {
        val (port, pin) = startFromTile(secure = false)
        val token = JSONObject(call(port, "POST", "/api/auth", """{"pin":"$pin"}""").second).getString("token")
        // A raw socket is used so the upgrade request goes out exactly as written and the 101
        // status line can be read directly.
        Socket("localhost", port).use { socket ->
            socket.getOutputStream().write(("GET /ws HTTP/1.1\r\nHost: localhost\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Key: dGhlIHNhbXBsZSBub25jZQ==\r\nSec-WebSocket-Version: 13\r\nAuthorization: Bearer $token\r\n\r\n").toByteArray())
            val reader = socket.getInputStream().bufferedReader()
            // readLine drops the CRLF, so the header block ends at the first empty line.
            val head = generateSequence { reader.readLine() }.takeWhile { it.isNotEmpty() }.toList()
            assertEquals(head.toString(), "HTTP/1.1 101 Switching Protocols", head[0])
            assertTrue(head.toString(), "Sec-WebSocket-Accept: s3pPLMBiTxaQ9kYGzzhZRbK+xOo=" in head)
        }
    }
}
