/*
 * Hosts the local-network web companion server inside a foreground service, with an ongoing
 * notification that shows the URL, the client count and share actions. onStartCommand creates the
 * channel, promotes the service to foreground and launches startServer on an IO scope. startServer
 * loads the settings into an atomic state and keeps that state current from the prefs flow, then
 * builds the request handler and server and publishes the port and URLs to the shared controller;
 * while the server runs, a change to the notes, archive, trash, view options or theme is pushed to
 * the /ws clients as "notes_changed" (ServiceCoroutine kind 3).
 * stopServer cancels the collectors, stops the server and marks the controller stopped. The STOP
 * and RESTART actions and onDestroy drive these paths.
 */
package dev.bravivo.remember.webcompanion

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import dagger.hilt.android.AndroidEntryPoint
import dev.bravivo.remember.MainActivity
import dev.bravivo.remember.gh.R
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppMediaSource
import unnamed.AttachmentStore
import unnamed.AppRepository
import unnamed.NotificationGroup
import unnamed.DiagnosticsLogger
import unnamed.LocalNetworkAddressesFunction
import unnamed.LocalNetworkUrls
import unnamed.NoteSortPrefs
import unnamed.NoteStore
import unnamed.SettingsSection
import unnamed.CompanionController
import unnamed.ProxyClient
import unnamed.ApiRouter
import unnamed.BoundMethodRef
import unnamed.CompanionServiceBridge
import unnamed.WebCompanionRuntimeState
import unnamed.WebServer
import unnamed.ServiceCoroutine
import unnamed.WebCompanionSettings
import unnamed.WebAboutDto
import unnamed.DeviceCertificateManager
import unnamed.ensureDirectory
import unnamed.shareTextChooserIntent

/**
 * Foreground service that hosts the web companion server on the local network.
 */
@AndroidEntryPoint
class WebCompanionService : Hilt_WebCompanionService() {

    @Inject lateinit var noteRepository: NoteStore
    @Inject lateinit var themePrefs: AppRepository
    @Inject lateinit var viewOptionsPrefs: NoteSortPrefs
    @Inject lateinit var webCompanionPrefs: ProxyClient
    @Inject lateinit var webCompanionController: CompanionController
    @Inject lateinit var webCompanionTls: DeviceCertificateManager
    @Inject lateinit var appMediaStorage: AttachmentStore

    /**
     * The SupervisorJob keeps one failing child (start, settings collector or controller listener)
     * from cancelling the others. onDestroy cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the latest settings. Handler lambdas and notification code read it from other threads,
     * so every swap goes through the atomic reference.
     */
    private val state = AtomicReference(WebCompanionSettings())

    internal var webCompanionServer: WebServer? = null
    internal var serverJob: Job? = null
    internal var listenJob: Job? = null
    /** Pushes "notes_changed" to the /ws clients while the server runs (ServiceCoroutine kind 3). */
    private var notesChangedJob: Job? = null
    /**
     * Tracks a pending start or restart, so repeated start intents don't launch a second
     * startServer while one is still in progress.
     */
    private var restartJob: Job? = null
    /**
     * The last URL and client count given to updateNotification are cached here, so the controller
     * listener and the handler callback can rebuild the notification without losing them. They are
     * volatile because IO coroutines write them.
     */
    @Volatile private var lastUrl: String? = null
    @Volatile private var lastClientCount: Int = 0
    @Volatile private var lastPin: String = ""

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        stopServer()
        // The server is stopped and the controller marked stopped before the scope is cancelled,
        // so teardown still happens even if a start coroutine is cut off.
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            val controller = webCompanionController
            // The suspend disconnect runs on the controller's scope rather than this service's
            // scope, so onDestroy cancelling this scope doesn't cut it off.
            controller.scope.launch { controller.disconnectMirroring() }
            stopServer()
            stopSelf()
            return START_NOT_STICKY
        }

        val isRestart = intent?.action == ACTION_RESTART
        if (isRestart) {
            // A restart runs only if a server exists or a start is pending. The pending job is
            // replaced, so the newest restart wins. Otherwise the intent does nothing and no
            // foreground promotion happens.
            if (webCompanionServer != null || restartJob?.isActive == true) {
                restartJob?.cancel()
                restartJob = scope.launch {
                    stopServer()
                    startServer()
                }
                return START_STICKY
            }
            return START_STICKY
        }

        // The channel must exist before startForeground posts to it. Creating a channel whose ID
        // already exists just updates its name and description.
        val nm = getSystemService(NotificationManager::class.java)
        nm?.let {
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.web_companion_channel_name), NotificationManager.IMPORTANCE_LOW)
            channel.description = getString(R.string.web_companion_channel_desc)
            channel.setShowBadge(false)
            NotificationGroup.APP.createChannelGroup(this, channel)
            it.createNotificationChannel(channel)
        }
        // Before the server runs, the notification has no URL or PIN, so it shows the starting text
        // and only the stop action. A running server keeps its cached URL, count and PIN.
        val notification =
            if (webCompanionServer?.running?.get() == true) buildNotification(lastClientCount, lastUrl, lastPin)
            else buildNotification(0, null, "")
        // Android 14 and later require a foreground service type, so special use is passed there.
        // Older versions get 0.
        val foregroundType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            } else {
                0
            }
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, foregroundType)

        val existingServer = webCompanionServer
        // Starts only when there is no server or the existing one has stopped running, and only if
        // no start job is active, so duplicate start intents are no-ops.
        if (existingServer == null || !existingServer.running.get()) {
            if (restartJob?.isActive != true) {
                restartJob = scope.launch {
                    startServer()
                }
            }
        }
        return START_STICKY
    }

    /**
     * Stores the new settings and disconnects every client once a paired device
     * has been removed.
     */
    private fun applySettings(settings: WebCompanionSettings) {
        val previous = state.getAndUpdate { settings }
        val deviceRemoved = previous.pairedDevices.any { old ->
            settings.pairedDevices.none { it.id == old.id }
        }
        if (deviceRemoved && settings.revision >= previous.revision) {
            webCompanionServer?.let { server ->
                server.webSocketClients.toList().forEach { it.close() }
            }
        }
    }

    private suspend fun startServer() {
        // The settings are loaded once before collecting, so the state is filled before the
        // handler and the server read it below.
        applySettings(webCompanionPrefs.loadConfig())
        serverJob?.cancel()
        // Any earlier collector is cancelled first, so across restarts only one prefs subscription
        // feeds applySettings.
        serverJob = scope.launch {
            webCompanionPrefs.stateStore.collect { applySettings(it) }
        }

        val settings = state.get()
        // The TLS flag is captured once here. The server and the handler's URL lambda use this
        // snapshot, so a TLS change only takes effect after a restart.
        val webCompanionSettings = settings.tlsEnabled
        // The handler reads settings, the PIN and the URLs through lambdas, so it sees later
        // applySettings updates without being rebuilt. The reload lambda re-reads prefs and
        // applies them at once.
        val handler = ApiRouter(
            noteRepository,
            { state.get() },
            CompanionServiceBridge(this),
            this::readWebAsset,
            this::readMediaUri,
            { viewOptionsPrefs.prefsStore.first() },
            { themePrefs.settings.first().activeCustomSeed },
            { themePrefs.settings.first().useBlackTheme },
            { it.key },
            webCompanionController.pairing,
            { webCompanionTls.certificatePem },
            this::aboutInfo,
            AppMediaSource(appMediaStorage),
        )

        // Upload files go under the app cache, in a directory created before the server can write
        // to it.
        val uploadsDir = File(cacheDir, "web_uploads")
        ensureDirectory(uploadsDir)

        // Client-count changes reported by the server flow into the notification, together with
        // the last known URL.
        val server = WebServer(
            settings.port,
            handler::handleRequest,
            handler::authorizeWebSocketRequest,
            handler::bodyPolicy,
            uploadsDir,
            { clientCount: Int -> updateNotification(clientCount, lastUrl) },
            if (webCompanionSettings) webCompanionTls else null,
        )

        try {
            // The certificate is ensured for the current local addresses before start, so if that
            // throws, start is never reached and the catch handles it.
            if (webCompanionSettings) {
                webCompanionTls.ensureIdentity(
                    LocalNetworkAddressesFunction.instance.invoke() as List<*>,
                )
            }
            server.start()

            // The field is assigned only after start succeeds, so a failed start leaves it null
            // and a later start intent will try again.
            webCompanionServer = server
            // Prefers the bound socket's local port and falls back to the configured port when the
            // server exposes no socket.
            val actualPort = server.plainServer?.localPort ?: server.port

            val urls = LocalNetworkUrls.getUrls(actualPort, webCompanionSettings)

            // Communicate state to the global UI coordinator
            webCompanionController.stateFlow.update {
                WebCompanionRuntimeState(
                    true,
                    actualPort,
                    urls,
                    it.connectedClients,
                    null,
                )
            }

            // Surface the URL in the shared notification (it starts running without one)
            updateNotification(0, urls.firstOrNull())

            DiagnosticsLogger.appendLog(this, "WebCompanionService started on port $actualPort", null)
            listenJob?.cancel()
            // Every controller state change rebuilds the notification from the cached URL and
            // count. The old listener is cancelled first, so restarts keep a single listener.
            listenJob = scope.launch {
                webCompanionController.state.collect {
                    updateNotification(lastClientCount, lastUrl)
                }
            }
            notesChangedJob?.cancel()
            notesChangedJob = scope.launch(block = ServiceCoroutine(this, null, 3) as suspend CoroutineScope.() -> Unit)
        } catch (cause: Exception) {
            DiagnosticsLogger.appendLog(this, "WebCompanionService failed to start", cause)
            // The UI gets the exception message, or a generic string when the message is null. The
            // service then stops itself, and the partly built server is never stored.
            val message =
                cause.message ?: getString(R.string.web_companion_error_start_failed)
            webCompanionController.updateMessage(message)
            stopSelf()
        }
    }

    /** startServer on a caller's continuation (ServiceCoroutine kinds 0 and 1, which nothing builds). */
    fun startServerOn(continuation: Continuation<Any?>): Any? =
        (suspend { startServer() }).startCoroutineUninterceptedOrReturn(continuation)

    /** The settings store the paired-device changes go through (CompanionServiceBridge). */
    fun registry(): ProxyClient = webCompanionPrefs

    /** Takes the settings a paired-device change returned (CompanionServiceBridge). */
    fun stopRemovedClients(settings: WebCompanionSettings) = applySettings(settings)

    /** The running server, or null while none runs (NotesChangedNotifier). */
    fun runningServer(): WebServer? = webCompanionServer

    /** The settings the service holds now (NotesChangedNotifier compares their PIN with shownPin). */
    fun currentSettings(): WebCompanionSettings = state.get()

    /** The PIN the notification showed last. */
    fun shownPin(): String = lastPin

    /** Redraws the notification with the last client count and URL (NotesChangedNotifier, after a PIN change). */
    fun redrawNotification() = updateNotification(lastClientCount, lastUrl)

    /** Shows a new client count with the last URL, as the server's count callback does (NotesChangedNotifier). */
    fun showClientCount(clientCount: Int) = updateNotification(clientCount, lastUrl)

    /** A bundled web file by its path, or null; the body stands in BoundMethodRef kind 24. */
    private fun readWebAsset(path: String): ByteArray? =
        BoundMethodRef(1, this, WebCompanionService::class.java, "readWebAsset", "readWebAsset(Ljava/lang/String;)[B", 0, 24)
            .invoke(path) as ByteArray?

    /** A note picture or attachment as bytes and MIME type, or null; the body stands in BoundMethodRef kind 25. */
    @Suppress("UNCHECKED_CAST")
    private fun readMediaUri(uri: String): Pair<ByteArray, String>? =
        BoundMethodRef(1, this, WebCompanionService::class.java, "readMediaUri", "readMediaUri(Ljava/lang/String;)Lkotlin/Pair;", 0, 25)
            .invoke(uri) as Pair<ByteArray, String>?

    /**
     * What the web companion's About page shows: the app's version and the links the app's own
     * screens name (the store page and code repository of GithubLinkSection's two entries, author,
     * website, privacy, terms, the two other apps).
     */
    private fun aboutInfo(): WebAboutDto? = WebAboutDto(
        1023,
        packageManager.getPackageInfo(packageName, 0).versionName,
        false,
        "https://play.google.com/store/apps/details?id=dev.bravivo.remember",
        "https://github.com/sample-dev/notes-app",
        getString(R.string.about_author_github_profile_url),
        getString(R.string.settings_about_remember_website_url),
        getString(R.string.settings_about_remember_privacy_url),
        getString(R.string.settings_about_remember_terms_url),
        getString(R.string.settings_about_filepipe_website_url),
        getString(R.string.settings_about_obtainx_website_url),
    )

    private fun stopServer() {
        listenJob?.cancel()
        listenJob = null
        notesChangedJob?.cancel()
        notesChangedJob = null
        serverJob?.cancel()
        serverJob = null
        // The collectors are cancelled first, so a settings change can no longer close clients on
        // a server that is being stopped.
        webCompanionServer?.stop()
        webCompanionServer = null
        // Null reports a normal stop with no error, unlike the failure path, which passes a
        // message.
        webCompanionController.updateMessage(null)
    }

    private fun buildNotification(clientCount: Int, url: String?, pin: String): Notification {
        val openIntent = Intent(this, MainActivity::class.java).apply {
            // Clear-top together with single-top reuses an existing MainActivity and delivers the
            // settings-section extra to it instead of stacking a new activity.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(EXTRA_OPEN_SETTINGS_SECTION, SettingsSection.DevicePairing.key)
        }
        // Each PendingIntent has its own request code, so the open, stop and share intents don't
        // replace each other. FLAG_UPDATE_CURRENT refreshes their extras on every rebuild.
        val openPendingIntent = PendingIntent.getActivity(
            this, OPEN_REQUEST_CODE, openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val stopIntent = Intent(this, WebCompanionService::class.java).apply { action = ACTION_STOP }
        val stopPendingIntent = PendingIntent.getService(
            this, STOP_REQUEST_CODE, stopIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val text =
            when {
                // Example: with a URL and 2 clients the text shows the clients, with a URL and 0
                // clients it shows the running text, and with no URL it shows the starting text
                // whatever the count is.
                url != null && clientCount > 0 ->
                    getString(R.string.web_companion_notif_running_clients, url, clientCount)

                url != null -> getString(R.string.web_companion_notif_running, url)

                else -> getString(R.string.web_companion_notif_starting)
            }

        // Ongoing and silent, so the frequent rebuilds on client and state changes don't alert the
        // user each time.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_remember)
            .setContentTitle(getString(R.string.web_companion_notif_title))
            .setContentText(text)
            .setContentIntent(openPendingIntent)
            .setOngoing(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .addAction(0, getString(R.string.web_companion_stop_action), stopPendingIntent)
        // The share-URL action exists only once a URL is known, so it is absent while the server
        // is starting.
        if (url != null) {
            builder.addAction(
                0,
                getString(R.string.web_companion_share_url_action),
                PendingIntent.getActivity(
                    this,
                    SHARE_URL_REQUEST_CODE,
                    shareTextChooserIntent(
                        url,
                        getString(R.string.device_pairing_share_url_chooser_title),
                    ),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        }
        // The share-PIN action is added only when the current PIN is non-blank.
        if (!pin.isBlank()) {
            builder.addAction(
                0,
                getString(R.string.web_companion_share_pin_action),
                PendingIntent.getActivity(
                    this,
                    SHARE_PIN_REQUEST_CODE,
                    shareTextChooserIntent(
                        pin,
                        getString(R.string.device_pairing_share_pin_chooser_title),
                    ),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        }
        return builder.build()
    }

    private fun updateNotification(clientCount: Int, url: String?) {
        // Without a NotificationManager nothing is posted and the cached values below stay
        // unchanged.
        val nm = getSystemService(NotificationManager::class.java) ?: return
        // The PIN is read fresh from the state on every update, so a changed PIN appears at the
        // next client or controller change.
        val pin = state.get().pin
        lastUrl = url
        lastClientCount = clientCount
        lastPin = pin
        nm.notify(NOTIFICATION_ID, buildNotification(clientCount, url, pin))
    }

    companion object {
        /**
         * onStartCommand matches these actions. STOP is the action that the notification's stop
         * button sends.
         */
        private const val ACTION_STOP = "dev.bravivo.remember.webcompanion.STOP"
        private const val ACTION_RESTART = "dev.bravivo.remember.webcompanion.RESTART"
        private const val CHANNEL_ID = "remember_web_companion"
        private const val EXTRA_OPEN_SETTINGS_SECTION = "extra_open_settings_section"
        private const val NOTIFICATION_ID = 1464156673
        private const val OPEN_REQUEST_CODE = 1464156674
        private const val STOP_REQUEST_CODE = 1464156675
        private const val SHARE_URL_REQUEST_CODE = 1464156676
        private const val SHARE_PIN_REQUEST_CODE = 1464156677
    }
}

/**
 * Ends a mirroring session of the web companion before the service stops. Nothing in the program
 * mirrors, so there is nothing to end.
 */
@Suppress("RedundantSuspendModifier")
private suspend fun CompanionController.disconnectMirroring() {
}
