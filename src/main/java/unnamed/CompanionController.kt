/*
 * Controls a foreground companion service through Intents and publishes its runtime state as a
 * StateFlow. Start, ensure-running and restart send different actions to the same service class,
 * and restart is sent only when the published state says started. A collector set up at
 * construction calls restartService on every emission of the DeviceCertificateManager state, so
 * changes there reach a running service. updateMessage records a failure by emptying the session
 * tracker under its lock and resetting the state with the message as lastError.
 */
package unnamed

import android.content.Context
import android.content.Intent
import dev.bravivo.remember.webcompanion.WebCompanionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class CompanionController(
    val context: Context,
    val serviceConfig: ProxyClient,
    val secureRandom: DeviceCertificateManager,
) {
    val stateFlow = MutableStateFlow(WebCompanionRuntimeState())
    val state = stateFlow.asStateFlow()
    val localLocalSpinner = SessionTracker(TrackerConfig.DEFAULT)
    /**
     * SupervisorJob keeps one failed launch from cancelling the others, including the state
     * collector started in init.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val started = AtomicBoolean(false)
    val settings = secureRandom.state
    /**
     * The pending device pairings, one instance shared by the service's API router (its pairing
     * store) and the screen that approves them.
     */
    val pairing = PairingLimiter()

    init {
        scope.launch {
            settings.collect {
                restartService()
            }
        }
    }

    /**
     * Runs the load on the IO dispatcher so that callers on the main thread are not blocked.
     */
    suspend fun readConfig(): Any? = withContext(Dispatchers.IO) {
        serviceConfig.loadConfig()
    }

    fun updateMessage(message: String?) {
        synchronized(localLocalSpinner.lock) {
            localLocalSpinner.clients.clear()
            localLocalSpinner.requests.clear()
            localLocalSpinner.activeSession.set(null)
        }
        stateFlow.update { current ->
            WebCompanionRuntimeState(false, current.port, emptyList(), 0, message)
        }
    }

    suspend fun resetConfig() {
        withContext(Dispatchers.IO) {
            serviceConfig.clear()
        }
    }

    fun restartService() {
        val current = state.value
        if (!current.running) return
        val intent = Intent(context, WebCompanionService::class.java).apply {
            action = "dev.bravivo.remember.webcompanion.RESTART"
        }
        context.startService(intent)
    }

    /**
     * Ensures the TLS identity for the current local addresses, as the service does before it starts over HTTPS
     * (HttpsPairingSaveCoroutine calls it when HTTPS is turned on; a failure there is shown instead of a restart).
     */
    fun prepare() {
        secureRandom.ensureIdentity(LocalNetworkAddressesFunction.instance.invoke() as List<*>)
    }

    fun startService() {
        scope.launch {
            started.set(true)
        }
        val intent = Intent(context, WebCompanionService::class.java).apply {
            action = "dev.bravivo.remember.webcompanion.START"
        }
        context.startForegroundService(intent)
    }

    fun ensureRunning() {
        if (state.value.running) return
        scope.launch {
            startService()
        }
    }
}
