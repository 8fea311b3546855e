/*
 * The web companion from the manifest's service: started with a plain intent, it serves the
 * notes API on the port its settings give; the stored pairing PIN signs a client in and the
 * client's token lists the saved notes.
 */
package dev.bravivo.remember.webcompanion

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.RememberApp
import dev.bravivo.remember.data.settle
import dev.bravivo.remember.data.testNote
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CompanionController
import unnamed.DependencyContainer
import unnamed.NoteStore
import unnamed.ProxyClient

@RunWith(RobolectricTestRunner::class)
class WebCompanionTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = (context as RememberApp).generatedComponent() as DependencyContainer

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
        val text = (if (code < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText().orEmpty()
        return code to text
    }

    @Test
    fun pairingPinSignsInAndTheApiListsTheNotes() {
        val settings = graph.proxyClient.get() as ProxyClient
        val port = ServerSocket(0).use { it.localPort }
        val pin = runBlocking {
            settings.setPort(port)
            settings.setSecure(false)
            (graph.noteStore.get() as NoteStore).saveNote(testNote("Buy milk"), emptyList(), arrayListOf(), false)
            settings.loadConfig().pin
        }
        Robolectric.buildService(WebCompanionService::class.java, Intent(context, WebCompanionService::class.java)).create().startCommand(0, 1)
        val controller = graph.companionController.get() as CompanionController
        settle { controller.state.value.running }
        assertEquals(port, controller.state.value.port)

        assertEquals(401, call(port, "GET", "/api/notes").first)
        val (code, auth) = call(port, "POST", "/api/auth", """{"pin":"$pin"}""")
        assertEquals(auth, 200, code)
        val (listed, notes) = call(port, "GET", "/api/notes", token = JSONObject(auth).getString("token"))
        assertEquals(200, listed)
        assertTrue(notes, notes.contains("Buy milk"))
    }
}
