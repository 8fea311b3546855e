/*
 * Serves a local HTTP API that a browser client uses to read and edit notes held on the device.
 * `handleRequest` is the single entry point: it serves static assets first, then endpoints that
 * need no login (health, PIN login, pairing, about info), and then demands either a session token
 * or a signed, unexpired media URL before it dispatches to the note, batch, trash, media and
 * attachment handlers. PIN failures and the lockout deadline are shared by every client and
 * guarded by `lock`. Pairing state lives in `pairingStore` under its own lock, and `noteMutex`
 * serializes token issuance from both PIN login and approved pairing.
 */
package unnamed

import android.graphics.BitmapFactory
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import unnamed.TagRepository.Companion.normalize
import unnamed.ColorPalette.pickColor
import dev.bravivo.remember.widget.arrangeNotes

/** Routes web API requests; also handles PIN throttling and device pairing. */
class ApiRouter(
    val repository: NoteStore,
    val serviceState: SettingsSource,
    val authService: CompanionServiceBridge,
    val assetStore: (String) -> ByteArray?,
    val attachmentStore: (String) -> Pair<ByteArray, String>?,
    val sortSettingsProvider: suspend () -> NavigationState,
    val listNameProvider: suspend () -> String,
    val shelfNameProvider: suspend () -> Boolean,
    val labelFormatter: (NoteListHeader) -> String,
    val pairingStore: PairingLimiter,
    val rootCertProvider: suspend () -> String?,
    val aboutProvider: () -> WebAboutDto?,
    val fileStore: AppMediaSource,
) {
    /**
     * Wall-clock milliseconds, used for session matching, PIN lockout, snooze times and the
     * response timestamp; the ticket store is given the same clock.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Signs media URLs when notes are turned into DTOs and recomputes the signature to check
     * incoming `/api/media/` requests.
     */
    val signer = MediaSigner()
    /**
     * Unknown JSON keys are ignored, so clients may send fields this router doesn't read without
     * causing a 400.
     */
    val json = Json { ignoreUnknownKeys = true }
    /**
     * Monitor for `pinFailures` and `lockoutUntil`; every read and write of those two fields goes
     * through it.
     */
    val lock = Any()

    /**
     * Held around `authService.connectAndLoad` so that PIN login and pairing approval never issue
     * tokens at the same time.
     */
    val noteMutex = Mutex()

    /**
     * Holds WebSocket tickets, each mapped to a (session id, expiry millis) pair.
     */
    val tickets = TicketStore(clock)

    /**
     * Looks up the paired device whose token matches, judged at the current time; null when there
     * is no token or no match.
     */
    fun findSession(token: String?): WebSession? =
        SessionUtils.findMatching(serviceState.value.pairedDevices, token, clock())

    /**
     * Session id to the last time the session was seen, in ms. An id's first appearance is what
     * triggers `scheduleSync` in `touchSession`.
     */
    val approvals = ConcurrentHashMap<String, Long>()

    /**
     * Counts consecutive wrong PINs across all clients and resets to 0 after a correct PIN.
     */
    var pinFailures = 0
    /**
     * Epoch millis before which `authenticate` refuses; 0 means no lockout.
     */
    var lockoutUntil = 0L

    /**
     * The result is zero or negative once the lockout has passed, so callers act only on values
     * above 0.
     */
    fun remainingLockoutMillis(): Long =
        synchronized(lock) { (lockoutUntil - clock()) }

    fun rateLimitResponse(retryMillis: Long): HttpResponse {
        // Rounds up to whole seconds with a floor of 1: for example 1 ms gives 1, 30000 gives 30
        // and 30001 gives 31.
        val seconds = ((retryMillis + 999) / 1000).coerceAtLeast(1)
        return HtmlMarkdownHelper.errorResponse(
            429,
            "Too many wrong PINs. Try again in " + seconds + "",
            mapOf("Retry-After" to seconds.toString())
        )
    }

    /**
     * The order of checks matters. Static and public endpoints come before the session check, so
     * they answer without a token, and every later route is reached only with a session or, for
     * `/api/media/` GETs, a valid signature.
     */
    suspend fun handleRequest(request: HttpRequest): HttpResponse {
        val path = request.path
        // An empty path is routed to the root-certificate download, not to the asset store.
        if (path.isEmpty()) return indexResponse(request)
        if (!path.startsWith("/api/")) {
            // Maps the site root to `index.html` and drops the leading slash so the asset lookup
            // gets a relative name.
            var safePath = if (path == "/" || path.isBlank()) "index.html" else path
            if (safePath.startsWith("/")) safePath = safePath.substring(1)
            // Rejects any path containing `..` or a backslash before the asset store is asked, so
            // lookups can't climb out of the asset root.
            if (safePath.contains("..") || safePath.contains('\\')) return HtmlMarkdownHelper.errorResponse(403, "Forbidden", emptyMap())
            val content = assetStore(safePath) ?: return HtmlMarkdownHelper.errorResponse(404, "Not found", emptyMap())
            val cache = if (safePath.endsWith("")) "public, max-age=86400" else "no-cache"
            return HtmlMarkdownHelper.createResponse(
                when {
                    safePath.endsWith(".html") -> "text/html; charset=utf-8"
                    safePath.endsWith(".css") -> "text/css; charset=utf-8"
                    safePath.endsWith("") -> "application/javascript; charset=utf-8"
                    safePath.endsWith(".webmanifest") || safePath.endsWith(".json") ->
                        "application/manifest+json; charset=utf-8"
                    safePath.endsWith(".svg") -> "image/svg+xml"
                    safePath.endsWith(".png") -> "image/png"
                    safePath.endsWith("") -> ""
                    safePath.endsWith(".ico") -> "image/x-icon"
                    safePath.endsWith("") -> ""
                    else -> "application/octet-stream"
                },
                data = content,
                cacheControl = cache,
            )
        }

        // Unauthenticated liveness probe with a fixed JSON body.
        if (path == "/api/health" && request.method == "GET") {
            return HtmlMarkdownHelper.buildResponse("{\"ok\":true,\"app\":\"Remember\"}")
        }
        if (path == "/api/auth" && request.method == "POST") return authenticate(request)

        // Starts device pairing. The client gets an id, a one-time secret and a short code, and
        // then polls `/api/pair/status`.
        if (path == "/api/pair/request" && request.method == "POST") {
            val label = SessionUtils.describeUserAgent(request.getHeader("user-agent"))
            val peer = request.peerAddress
            // Uses the pairing store's own clock, so throttling and expiry follow the same time
            // source as `purgeExpired`.
            val now = pairingStore.clock()
            // The throttle check and the new entry are done under one lock, so two simultaneous
            // requests from one peer can't both pass the two-second window.
            val issued: PairingIssue = synchronized(pairingStore.lock) {
                pairingStore.purgeExpired(now)
                val lastRequest = pairingStore.lastRequestAt[peer]
                if (lastRequest != null && 2000L - (now - lastRequest) > 0L) {
                    // A peer may ask for a new code at most every two seconds.
                    val elapsed = now - lastRequest
                    // Rounds the remaining wait up to seconds: 500 ms elapsed gives
                    // (2999-500)/1000 = 2 and 1999 ms gives 1, never below 1.
                    PairingRetryLater(((2999L - elapsed) / 1000L).toInt().coerceAtLeast(1))
                } else {
                    // The time is recorded only for accepted requests, so refused retries don't
                    // push the window further out.
                    pairingStore.lastRequestAt[peer] = now
                    // A peer keeps at most one pending request; the oldest ones are dropped beyond eight.
                    pairingStore.pending.values.firstOrNull { it.peerAddress == peer }
                        ?.let { pairingStore.pending.remove(it.id) }
                    // Removes `keys.first()` until fewer than eight remain, leaving room for the
                    // new entry, so at most eight requests are pending.
                    while (pairingStore.pending.size >= 8) {
                        pairingStore.pending.remove(pairingStore.pending.keys.first())
                    }
                    val idBytes = ByteArray(16)
                    PairingLimiter.random.nextBytes(idBytes)
                    // 16 random bytes give a 32-character lowercase hex id; the secret below is
                    // made the same way.
                    val id = idBytes.joinToString("") { "%02x".format(it) }
                    val secretBytes = ByteArray(16)
                    PairingLimiter.random.nextBytes(secretBytes)
                    val secret = secretBytes.joinToString("") { "%02x".format(it) }
                    // The short code is drawn from 0 to 9999.
                    val code = String.format("", PairingLimiter.random.nextInt(10000))
                    // Only the SHA-256 of the secret is kept; the plain secret is sent to the
                    // client once in this response and never stored.
                    val secretHash = MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8))
                    pairingStore.pending[id] = PendingPairing(id, secretHash, label, peer, code, now)
                    PairingStarted(id, code, secret)
                }
            }
            // A throttled request gets a 429 with a Retry-After in seconds, and a started one gets
            // the id, secret, code and a pairing link that carries the id.
            return when (issued) {
                is PairingRetryLater -> HtmlMarkdownHelper.errorResponse(
                    429,
                    "Try again in " + issued.seconds + "",
                    mapOf("Retry-After" to issued.seconds.toString())
                )
                is PairingStarted -> HtmlMarkdownHelper.buildResponse(
                    json.encodeToString(
                        WebPairRequestResponse.serializer(),
                        WebPairRequestResponse(issued.id, issued.secret, issued.code, "remember://pair?id=" + issued.id)
                    )
                )
            }
        }
        // Polling endpoint for a pending pairing; no session is needed because the id and secret
        // prove ownership.
        if (path == "/api/pair/status" && request.method == "POST") return pairStatus(request)
        // Answers 404 when the provider has nothing, and otherwise always answers, with
        // `deviceName` cleared for callers without a matching session.
        if (path == "/api/about" && request.method == "GET") {
            var about = aboutProvider()
                ?: return HtmlMarkdownHelper.errorResponse(404, "Endpoint not found", emptyMap())
            // Callers without a valid token get the info without the device name.
            if (findSession(request.bearerToken) == null) about = about.copy(deviceName = null)
            return HtmlMarkdownHelper.buildResponse(json.encodeToString(WebAboutDto.serializer(), about))
        }

        // Looked up once here and reused by logout and the ticket endpoint below.
        val session = findSession(request.bearerToken)
        // Media URLs may carry a signed expiry instead of a session token.
        val mediaSigned = if (request.method == "GET" && path.startsWith("/api/media/")) {
            // `exp` must parse as a Long and be later than the signer's clock; a missing,
            // malformed or past value makes the signature check fail.
            val expires = request.query["exp"]?.toLongOrNull()
            val signature = request.query[""]
            // The expected signature covers the expiry and the path without the query string, and
            // `MessageDigest.isEqual` compares the bytes in constant time.
            expires != null && !signature.isNullOrBlank() && expires > signer.clock() &&
                MessageDigest.isEqual(
                    signer.signatureFor(expires, path).toByteArray(Charsets.UTF_8),
                    signature.toByteArray(Charsets.UTF_8)
                )
        } else {
            false
        }
        // Without a session, only a signed media request gets past this point; everything else
        // gets 401.
        if (session == null) {
            if (!mediaSigned) return HtmlMarkdownHelper.errorResponse(401, "Unauthorized", emptyMap())
        } else {
            // Marks the session as seen, which may schedule a sync the first time this session id
            // appears.
            touchSession(session)
        }
        if (path == "/api/logout" && request.method == "POST") {
            if (session == null) return HtmlMarkdownHelper.errorResponse(401, "Unauthorized", emptyMap())
            authService.registerClient(session.id)
            // Replies with a status body whose id is null.
            return HtmlMarkdownHelper.buildResponse(json.encodeToString(WebStatusResponse.serializer(), WebStatusResponse(null)))
        }

        // Short-lived ticket (30 seconds) for the WebSocket upgrade request.
        if (path == "/api/ws-ticket" && request.method == "POST") {
            if (session == null) return HtmlMarkdownHelper.errorResponse(401, "Unauthorized", emptyMap())
            val now = tickets.clock()
            // Expired tickets are swept each time a new one is issued, so the map only grows with
            // tickets that are still live.
            tickets.pending.entries.removeIf { it.value.second <= now }
            val ticket = SessionUtils.randomToken(24)
            // The ticket carries the session id and expires 30 000 ms after issue.
            tickets.pending[ticket] = Pair(session.id, now + 30_000L)
            return HtmlMarkdownHelper.buildResponse(json.encodeToString(WebTicketResponse.serializer(), WebTicketResponse(ticket)))
        }

        if (path == "/api/notes" && request.method == "GET") return listNotes(request)
        if (path == "/api/notes" && request.method == "POST") return createNote(request)
        if (path == "/api/notes/batch" && request.method == "POST") return batchActions(request)
        if (path == "/api/trash/empty" && request.method == "POST") return emptyTrash()
        if (path == "/api/convert/html" && request.method == "POST") {
            val payload = runCatching {
                json.decodeFromString(WebHtmlRequest.serializer(), request.bodyAsString)
            }.getOrNull() ?: return HtmlMarkdownHelper.errorResponse(400, "Invalid JSON", emptyMap())
            val html = payload.html
            // Input over 2 000 000 characters is refused with 413 before parsing.
            if (html.length > 2_000_000) return HtmlMarkdownHelper.errorResponse(413, "Clipboard too large to convert", emptyMap())
            // Conversion errors produce an empty Markdown string and a 200, not an error status.
            val md = runCatching { HtmlParser.htmlToText(html) }.getOrDefault("")
            return HtmlMarkdownHelper.buildResponse(json.encodeToString(WebMarkdownResponse.serializer(), WebMarkdownResponse(md)))
        }
        if (path.startsWith("/api/media/hero/") && request.method == "GET") {
            // The rest of the path must be a bare numeric note id, so for example
            // `/api/media/hero/12` gives note 12.
            val noteId = path.removePrefix("/api/media/hero/")
                .toLongOrNull() ?: return HtmlMarkdownHelper.errorResponse(400, "Invalid note id", emptyMap())
            return heroImage(noteId)
        }
        if (path.startsWith("/api/media/attachment/") && request.method == "GET") {
            // Expects `{noteId}/{attachmentId}`; segments after the second are ignored, and a
            // missing or non-numeric one gives 400.
            val parts = path.removePrefix("/api/media/attachment/").split(*charArrayOf('/'))
            val noteId = parts.getOrNull(0)?.toLongOrNull()
            val attachmentId = parts.getOrNull(1)?.toLongOrNull()
            return if (noteId == null || attachmentId == null) HtmlMarkdownHelper.errorResponse(400, "Invalid attachment path", emptyMap()) else attachmentResponse(noteId, attachmentId)
        }
        // Every other `/api/notes/...` path, with any method, is handled by `noteRequest` using
        // the remainder after the prefix.
        if (path.startsWith("/api/notes/")) return noteRequest(request, path.removePrefix("/api/notes/"))
        return HtmlMarkdownHelper.errorResponse(404, "Endpoint not found", emptyMap())
    }

    /**
     * Reports the pairing decision for `id` once: an approved or declined entry is removed when
     * first reported, so later polls see "expired".
     */
    suspend fun pairStatus(request: HttpRequest): HttpResponse {
        val payload = runCatching {
            json.decodeFromString(WebPairStatusRequest.serializer(), request.bodyAsString)
        }.getOrNull() ?: return HtmlMarkdownHelper.errorResponse(400, "Invalid JSON", emptyMap())
        val id = payload.id
        val secret = payload.secret
        val status: PairingStatus = synchronized(pairingStore.lock) {
            pairingStore.purgeExpired(pairingStore.clock())
            val pending = pairingStore.pending[id]
            // An unknown id and a wrong secret both produce "expired", so the reply never shows
            // which of the two failed.
            if (pending == null) {
                PairingStatus.Expired
            } else {
                val secretHash = MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8))
                // Compares the stored hash with the hash of the supplied secret in constant time.
                if (!MessageDigest.isEqual(pending.secretHash, secretHash)) {
                    PairingStatus.Expired
                } else {
                    when (pending.state) {
                        PairingState.PENDING -> PairingStatus.Pending
                        PairingState.APPROVED -> {
                            pairingStore.pending.remove(id)
                            PairingStatus.Approved(pending.label)
                        }
                        PairingState.DECLINED -> {
                            pairingStore.pending.remove(id)
                            PairingStatus.Declined
                        }
                    }
                }
            }
        }
        // Every state except approval returns its status string here; only an approval goes on to
        // issue a token.
        val approved = when (status) {
            PairingStatus.Pending -> return HtmlMarkdownHelper.buildResponse(
                json.encodeToString(WebPairStatusResponse.serializer(), WebPairStatusResponse("pending"))
            )
            PairingStatus.Declined -> return HtmlMarkdownHelper.buildResponse(
                json.encodeToString(WebPairStatusResponse.serializer(), WebPairStatusResponse("declined"))
            )
            PairingStatus.Expired -> return HtmlMarkdownHelper.buildResponse(
                json.encodeToString(WebPairStatusResponse.serializer(), WebPairStatusResponse("expired"))
            )
            is PairingStatus.Approved -> status
        }
        // The token is created outside the pairing lock but under `noteMutex`, which orders it
        // with PIN logins.
        val token = noteMutex.withLock {
            authService.connectAndLoad(approved.label, clock())
        }
        return HtmlMarkdownHelper.buildResponse(
            json.encodeToString(WebPairStatusResponse.serializer(), WebPairStatusResponse("approved", token))
        )
    }

    suspend fun authenticate(request: HttpRequest): HttpResponse {
        // An active lockout is answered with 429 before the body is even parsed.
        remainingLockoutMillis().takeIf { it > 0 }?.let { return rateLimitResponse(it) }

        val payload = runCatching {
            json.decodeFromString(WebAuthRequest.serializer(), request.bodyAsString)
        }.getOrNull() ?: return HtmlMarkdownHelper.errorResponse(400, "Invalid JSON", emptyMap())
        // Only surrounding whitespace is trimmed; interior characters must match exactly.
        val supplied = payload.pin.trim()
        return noteMutex.withLock {
            val settings = serviceState.value
            // A blank configured PIN never validates; the branch below turns that case into a 500.
            val valid = if (settings.pin.isNotBlank()) {
                val expectedBytes = settings.pin.toByteArray(Charsets.UTF_8)
                val suppliedBytes = supplied.toByteArray(Charsets.UTF_8)
                // Constant-time byte comparison of the configured and supplied PINs.
                MessageDigest.isEqual(expectedBytes, suppliedBytes)
            } else {
                false
            }
            when {
                // Checked before the wrong-PIN branch, so a device without a PIN never counts
                // failures or locks clients out.
                settings.pin.isBlank() -> return HtmlMarkdownHelper.errorResponse(
                    500,
                    "Server credentials not initialized",
                    emptyMap()
                )
                !valid -> {
                    // From the fifth failure on, lock out for 30 s doubling per failure, at most 5 minutes.
                    synchronized(lock) {
                        pinFailures += 1
                        if (pinFailures >= 5) {
                            // Lockouts by failure count: the 5th gives 30 s, the 6th 60 s, the 7th
                            // 120 s and the 8th 240 s. From the 9th on the shift stays at 4 (480
                            // s), which the 300 000 ms cap cuts to 5 minutes. Failures 1 to 4 set
                            // no lockout.
                            val backoff = 30_000L shl minOf(4, pinFailures - 5)
                            lockoutUntil = clock() + minOf(300_000L, backoff)
                        }
                    }
                    // From the fifth failure on, the wrong attempt is itself answered with 429
                    // instead of 401.
                    remainingLockoutMillis().takeIf { it > 0 }?.let { return rateLimitResponse(it) }
                    return HtmlMarkdownHelper.errorResponse(401, "Invalid pairing PIN", emptyMap())
                }
            }

            // A correct PIN clears both the counter and any lockout, for every client.
            synchronized(lock) {
                pinFailures = 0
                lockoutUntil = 0
            }
            val userAgent = SessionUtils.describeUserAgent(request.getHeader("user-agent"))
            // Issues the session token, labelled with a readable form of the User-Agent.
            val token = authService.connectAndLoad(userAgent, clock())
            HtmlMarkdownHelper.buildResponse(json.encodeToString(WebAuthResponse.serializer(), WebAuthResponse(token)))
        }
    }

    suspend fun listNotes(
        request: HttpRequest,
    ): HttpResponse {
        // "archived" and "trashed" pick those shelves, and any other value, or none, is treated as
        // the active shelf.
        val shelf = request.query["shelf"]?.lowercase(Locale.ROOT) ?: "active"

        // Trimmed filter text; when it is empty, the unfiltered query for the shelf is used.
        val baseFilter = request.query[""]?.trim().orEmpty()
        val showStarred = serviceState.value.showStarred

        // Each branch yields a flow, and `.first()` takes only its current value.
        val notes = when (shelf) {
            "archived" -> if (baseFilter.isNotEmpty())
                repository.searchArchived(baseFilter)
            else
                repository.searchArchived()

            "trashed" -> if (baseFilter.isNotEmpty())
                repository.searchTrashed(baseFilter)
            else
                repository.searchTrash()

            else -> if (baseFilter.isNotEmpty())
                repository.search(baseFilter)
            else
                repository.observeNotes()
        }.first()
        // Drops the notes that `isVisible` rejects under the current `showStarred` setting.
        val visible = notes.filter { isVisible(it.note, showStarred) }

        val savedSort = sortSettingsProvider()
        // A query value overrides the saved choice only if its uppercase form names an enum
        // constant; an invalid value such as `groupBy=bogus` falls back to the saved setting.
        val groupBy = request.query["groupBy"]?.let { value ->
            runCatching { GroupMode.valueOf(value.uppercase(Locale.ROOT)).name }.getOrNull()
        } ?: savedSort.groupBy
        val sortKey = request.query["sortKey"]?.let { value ->
            runCatching { NoteSortKey.valueOf(value.uppercase(Locale.ROOT)).name }.getOrNull()
        } ?: savedSort.sortKey
        val sortDir = request.query["sortDir"]?.let { value ->
            runCatching { SortDirection.valueOf(value.uppercase(Locale.ROOT)).name }.getOrNull()
        } ?: savedSort.sortDir
        val sortPrefs = savedSort.copy(sortKey = sortKey, sortDir = sortDir, groupBy = groupBy)
        // Flat ordering sent as `notes`; the sections below only list ids that refer into it.
        val sorted = arrangeNotes(visible, sortPrefs)

        // Sections are built only for the active shelf, from the header and row stream of
        // `groupNotes`. Archived and trashed lists get none.
        val groups: List<WebNoteSectionDto> = if (shelf == "active") {
            val result = ArrayList<WebNoteSectionDto>()
            var ids = ArrayList<Long>()
            var key: String? = null
            var label = ""
            for (item in groupNotes(visible, sortPrefs)) {
                when (item) {
                    is NoteListHeader -> {
                        // A header closes the section in progress, and empty sections are dropped.
                        // For example header A, header B, row 7 gives one section B holding [7].
                        if (key != null && ids.isNotEmpty()) result.add(WebNoteSectionDto(key, label, ids.toList()))
                        key = item.key
                        label = labelFormatter(item)
                        ids = ArrayList()
                    }
                    is NoteListRow -> {
                        // Rows that come before any header open a section keyed by the row's own
                        // group key, with an empty label.
                        if (key == null) {
                            key = item.groupKey
                            ids = ArrayList()
                            label = ""
                        }
                        ids.add(item.note.note.id)
                    }
                }
            }
            // Flushes the last open section, which no later header would close.
            if (key != null && ids.isNotEmpty()) result.add(WebNoteSectionDto(key, label, ids.toList()))
            result
        } else {
            emptyList()
        }

        val signedNotes = sorted.map { toWebDto(it, signer::sign) }
        // The already loaded notes are passed only for an unfiltered active list, since then they
        // are the full active set. Otherwise `collectNotes` loads that set itself.
        val available = collectNotes(
            showStarred,
            if (shelf == "active" && baseFilter.isEmpty()) notes else null
        )
        val sortState = WebViewOptionsDto(sortPrefs.groupBy, sortPrefs.sortKey, sortPrefs.sortDir)
        // Colors cover every label on the returned notes plus every available label, deduplicated
        // inside `labelColors`.
        val colors = labelColors(signedNotes.flatMap { it.tagNames } + available)
        val listName = listNameProvider()
        val shelfFlag = shelfNameProvider()

        return HtmlMarkdownHelper.buildResponse(
            json.encodeToString(
                WebNotesResponse.serializer(),
                WebNotesResponse(signedNotes, groups, sortState, available, colors, listName, shelfFlag, clock())
            )
        )
    }

    /** All labels when [showStarred] is set, else only those used by visible notes. */
    suspend fun collectNotes(
        showStarred: Boolean,
        notes: List<NoteWithItems>?,
    ): List<String> {
        // Returns the label index as it stands; with `showStarred` nothing is filtered.
        val labels = repository.tagIndex.getTags().first()
        if (showStarred) return labels
        // Reloads the active notes when the caller had no suitable list to hand over.
        val source = notes ?: repository.observeNotes().first()
        // Uses `showStarred = false`, matching the case this path runs in, so labels found only on
        // hidden notes are left out.
        val used = source.filter { isVisible(it.note, false) }
            .flatMap { it.note.tags }
            .map { normalize(it) }
            .toSet()
        // Labels are matched by normalized form but returned in their original spelling from the
        // index.
        return labels.filter { normalize(it) in used }
    }

    suspend fun createNote(
        request: HttpRequest,
    ): HttpResponse {
        val payload = runCatching {
            json.decodeFromString(WebSaveNoteRequest.serializer(), request.bodyAsString)
        }.getOrNull() ?: return HtmlMarkdownHelper.errorResponse(400, "Invalid JSON", emptyMap())
        // An unknown or missing kind falls back to a plain note.
        val type = parseNoteType(payload.kind)
        // Passing null means there is no stored note whose picture, lock, icon, actions or star
        // could be carried over.
        val meta = buildNoteMetadata(payload, null)
        val id = when (type) {
            NoteKind.NOTE -> repository.writeStore.createNote(payload.title, payload.body, payload.colorIndex, meta)
            NoteKind.LIST -> repository.writeStore.createChecklist(payload.title, payload.colorIndex, toChecklistItems(payload.items), meta)
        }
        // Re-reads the new note; if that fails, the 201 body holds only the new id.
        val created = repository.noteDao.getById(id)
        return if (created != null) {
            HtmlMarkdownHelper.buildResponse(json.encodeToString(WebNoteDto.serializer(), toWebDto(created, signer::sign)), 201)
        } else {
            HtmlMarkdownHelper.buildResponse(json.encodeToString(WebStatusResponse.serializer(), WebStatusResponse(id)), 201)
        }
    }

    suspend fun updateNote(
        request: HttpRequest,
        existing: NoteWithItems,
    ): HttpResponse {
        val payload = runCatching {
            json.decodeFromString(WebSaveNoteRequest.serializer(), request.bodyAsString)
        }.getOrNull() ?: return HtmlMarkdownHelper.errorResponse(400, "Invalid JSON", emptyMap())
        var content = payload.body
        val items = payload.items
        // Optimistic concurrency: when the client sends the `updatedAt` it started from and the
        // stored value differs, the save gets 409. Leaving it out skips the check.
        payload.baseUpdatedAt?.let { baseline ->
            if (baseline != existing.note.updatedAt)
                return HtmlMarkdownHelper.errorResponse(409, "This note was changed on the phone. Reload it before saving.", emptyMap())
        }
        val newType = parseNoteType(payload.kind)
        val note = existing.note
        val meta = buildNoteMetadata(payload, note)
        val id = note.id
        val oldType = note.kind
        // For a note turned into a checklist, payload items win. Without them the body (or the
        // stored body, if the payload body is blank) must read as task-list text, otherwise 400.
        if (oldType == NoteKind.NOTE && newType == NoteKind.LIST) {
            var list = toChecklistItems(items)
            if (list.isEmpty()) {
                if (content.isBlank()) content = note.body
                if (!content.isBlank() && !MarkdownNoteUtils.isTaskListText(content, true)) {
                    return HtmlMarkdownHelper.errorResponse(400, "This note has formatting that can't become a checklist", emptyMap())
                }
                list = MarkdownNoteUtils.parseTaskListItems(content)
            }
            repository.writeStore.convertToList(id, payload.title, list, meta)
        } else if (oldType == NoteKind.LIST && newType == NoteKind.NOTE) {
            // Turning a checklist into a note uses the payload items or else the stored ones, and
            // renders them as Markdown in `sortOrder` order unless the client sent a non-blank
            // body.
            val list = if (items.isNotEmpty()) {
                items.map { DisplayItem(it.id, it.text, it.checked, it.sortOrder, it.parentId, it.depth, it.details) }
            } else {
                existing.items.map { DisplayItem(it.id, it.text, it.checked, it.sortOrder, it.parentId, it.depth, it.details) }
            }
            val text = if (content.isBlank()) ChecklistMarkdown.render(list.sortedWith(compareBy { it.sortOrder })) else content
            repository.writeStore.convertToNote(id, payload.title, text, meta)
        } else if (newType == NoteKind.NOTE) {
            // Same-kind saves update in place; `payload.body` is passed as sent.
            repository.updateNote(id, payload.title, payload.body, payload.colorIndex, meta)
        } else {
            repository.updateChecklist(id, payload.title, payload.colorIndex, toChecklistItems(items), meta)
        }
        // The note is read back so the reply reflects what was stored, including server-side
        // changes.
        val updated = repository.noteDao.getById(id)
            ?: return HtmlMarkdownHelper.errorResponse(404, "Note not found", emptyMap())
        return HtmlMarkdownHelper.buildResponse(json.encodeToString(WebNoteDto.serializer(), toWebDto(updated, signer::sign)))
    }

    suspend fun batchActions(
        request: HttpRequest,
    ): HttpResponse {
        val payload = runCatching {
            json.decodeFromString(WebBatchRequest.serializer(), request.bodyAsString)
        }.getOrNull() ?: return HtmlMarkdownHelper.errorResponse(400, "Invalid JSON", emptyMap())
        val showStarred = serviceState.value.showStarred
        val found = ArrayList<NoteWithItems>()
        // Duplicate ids are collapsed and unknown ids silently skipped; only notes that pass
        // `isVisible` go on.
        for (noteId in payload.ids.distinct()) {
            repository.noteDao.getById(noteId)?.let { found.add(it) }
        }
        val visible = found.filter { isVisible(it.note, showStarred) }
        val ids = visible.map { it.note.id }
        // `affected` is what the response reports and what undo targets. Some actions narrow the
        // visible ids further by state, and star, pin and done use the ids the repository reports
        // back.
        val affected: Collection<Long>
        val undo: WebBatchRequest?
        when (payload.action) {
            "delete" -> {
                // Permanent deletion only applies to notes already in the trash; the undo is null.
                affected = filterIdsBy(visible) { it.trashed }
                repository.deleteAllNotes(affected)
                undo = null
            }
            "undone" -> {
                // Restores the reminder states that the "done" action sent to the client as its
                // undo payload.
                val states = payload.values.mapValues { (_, state) ->
                    DoneState(state.reminderAt, state.recurrence, state.reminders.map { ReminderTime(it.at, it.repeat, it.previousAt) })
                }
                repository.restoreDone(ids, states)
                affected = ids
                undo = null
            }
            "star", "unstar" -> {
                val star = payload.action == "star"
                affected = repository.setStarred(ids, star)
                // The undo is the opposite star action over just the notes that changed, or null
                // if none did.
                undo = buildBatchAction(if (!star) "star" else "unstar", affected)
            }
            "archive" -> {
                // Only notes not yet archived are archived, so the "unarchive" undo can't touch
                // notes that were archived before.
                affected = filterIdsBy(visible) { !it.archived }
                repository.archiveAllNotes(affected)
                undo = buildBatchAction("unarchive", affected)
            }
            "pin", "unpin" -> {
                val pin = payload.action == "pin"
                affected = repository.setPinned(ids, pin)
                undo = buildBatchAction(if (!pin) "pin" else "unpin", affected)
            }
            "done" -> {
                // `markDone` returns the prior reminder state of each note it changed; that state
                // is echoed back as an "undone" request so the client can undo.
                val previous = repository.bulkStore.markDone(ids)
                affected = previous.keys
                val states = previous.mapValues { (_, state) ->
                    WebCompletionSnapshotDto(state.remindAt, state.repeat, state.reminders.map { WebReminderDto(it.at, it.repeat, it.previousAt) })
                }
                undo = if (affected.isNotEmpty()) WebBatchRequest(affected.toList(), "undone", states) else null
            }
            "trash" -> {
                // Only notes not yet in the trash are trashed, and the undo restores exactly
                // those.
                affected = filterIdsBy(visible) { !it.trashed }
                repository.trashAllNotes(affected)
                undo = buildBatchAction("restore", affected)
            }
            "unarchive" -> {
                // Only archived notes are unarchived, with "archive" as the undo.
                affected = filterIdsBy(visible) { it.archived }
                repository.restoreNotes(affected)
                undo = buildBatchAction("archive", affected)
            }
            "restore" -> {
                // Only trashed notes are restored, with "trash" as the undo.
                affected = filterIdsBy(visible) { it.trashed }
                repository.restoreAllNotes(affected)
                undo = buildBatchAction("trash", affected)
            }
            else -> return HtmlMarkdownHelper.errorResponse(400, "Unknown action", emptyMap())
        }
        return HtmlMarkdownHelper.buildResponse(
            json.encodeToString(WebBatchResponse.serializer(), WebBatchResponse(affected.toList(), undo))
        )
    }

    suspend fun emptyTrash(): HttpResponse {
        val showStarred = serviceState.value.showStarred
        // Deletes only the trashed notes that pass `isVisible` under the current setting; hidden
        // ones stay in the trash.
        val ids = repository.searchTrash().first()
            .filter { isVisible(it.note, showStarred) }
            .map { it.note.id }
        repository.deleteAllNotes(ids)
        return HtmlMarkdownHelper.buildResponse(json.encodeToString(WebStatusResponse.serializer(), WebStatusResponse(null)))
    }

    suspend fun noteRequest(
        request: HttpRequest,
        rest: String,
    ): HttpResponse {
        // Empty segments are removed, so `5/`, `5//hero` and `5/hero` are routed alike.
        val parts = rest.split(*charArrayOf('/')).filter { it.isNotEmpty() }
        val id = parts.firstOrNull()?.toLongOrNull() ?: return HtmlMarkdownHelper.errorResponse(400, "Invalid note id", emptyMap())
        // A note hidden by `isVisible` gets the same 404 as one that doesn't exist.
        val note = repository.noteDao.getById(id)?.takeIf { isVisible(it.note, serviceState.value.showStarred) }
            ?: return HtmlMarkdownHelper.errorResponse(404, "Note not found", emptyMap())
        if (parts.size == 1) {
            return when (request.method) {
                "GET" -> HtmlMarkdownHelper.buildResponse(json.encodeToString(WebNoteDto.serializer(), toWebDto(note, signer::sign)))
                "PUT" -> {
                    // Edits are refused for trashed or archived notes, while DELETE below works in
                    // any state.
                    trashedOrArchivedError(note)?.let { return it }; updateNote(request, note)
                }
                "DELETE" -> { repository.deleteNote(id); HtmlMarkdownHelper.buildResponse(json.encodeToString(WebStatusResponse.serializer(), WebStatusResponse(id))) }
                else -> HtmlMarkdownHelper.errorResponse(405, "Method not allowed", emptyMap())
            }
        }
        // `hero` and `attachments` check the method themselves; every other sub-action is POST
        // only.
        return when (parts[1]) {
            "hero" -> uploadHeroImage(request, note)
            "attachments" -> handleAttachments(request, note, parts.getOrNull(2))
            else -> {
                if (request.method != "POST") return HtmlMarkdownHelper.errorResponse(405, "Method not allowed", emptyMap())
                when (parts[1]) {
                    "snooze" -> {
                        val payload = runCatching {
                            json.decodeFromString(WebSnoozeRequest.serializer(), request.bodyAsString)
                        }.getOrNull() ?: return HtmlMarkdownHelper.errorResponse(400, "Invalid JSON", emptyMap())
                        // `snoozedUntil` takes priority. Otherwise `minutes` counts from now with
                        // a floor of 1, so 0 or -5 snoozes for 60 000 ms.
                        val until = payload.snoozedUntil
                            ?: payload.minutes?.let { clock() + it.coerceAtLeast(1) * 60_000L }
                            ?: return HtmlMarkdownHelper.errorResponse(400, "Missing minutes or snoozedUntil", emptyMap())
                        repository.rescheduleNote(id, until)
                        HtmlMarkdownHelper.buildResponse(json.encodeToString(WebStatusResponse.serializer(), WebStatusResponse(id)))
                    }
                    "checklist" -> {
                        val itemId = parts.getOrNull(2)?.toLongOrNull()
                        // Only `{id}/checklist/{itemId}/toggle` is accepted; any other shape gives
                        // 404.
                        if (itemId == null || parts.getOrNull(3) != "toggle")
                            return HtmlMarkdownHelper.errorResponse(404, "Endpoint not found", emptyMap())
                        // The item must belong to this note, and that is checked before the trash
                        // or archive check, so a wrong item gives 404 instead of 403.
                        if (note.items.none { it.id == itemId })
                            return HtmlMarkdownHelper.errorResponse(404, "Checklist item not found", emptyMap())
                        trashedOrArchivedError(note)?.let { return it }
                        toggleChecklist(note, itemId)
                        HtmlMarkdownHelper.buildResponse(json.encodeToString(WebStatusResponse.serializer(), WebStatusResponse(id)))
                    }
                    else -> HtmlMarkdownHelper.errorResponse(404, "Unknown action", emptyMap())
                }
            }
        }
    }

    /** Toggles one checklist item and stores every item whose checked state changed as a result. */
    suspend fun toggleChecklist(note: NoteWithItems, itemId: Long) {
        // Snapshot of the checked states before the toggle, used to detect every item the toggle
        // changed, not only the tapped one.
        val before = note.items.map {
            DisplayItem(it.id, it.text, it.checked, it.sortOrder, it.parentId, it.depth, it.details)
        }
        // Compares by position, so it relies on `toggleChecklistItem` returning the items in the
        // same order as the input.
        val changedIds = toggleChecklistItem(itemId, before).items
            .filterIndexed { index, item -> item.checked != before[index].checked }
            .map { it.id }
            .toSet()
        // Each changed item is written with its stored checked flag flipped.
        for (item in note.items.filter { it.id in changedIds }) {
            repository.checklistDao.update(item.copy(checked = !item.checked))
        }
    }

    /**
     * Trash is checked before archive, so a note that is both gets the trash message.
     */
    fun trashedOrArchivedError(note: NoteWithItems): HttpResponse? = when {
        note.note.trashed -> HtmlMarkdownHelper.errorResponse(403, "In trash. Restore to make changes.", emptyMap())
        note.note.archived -> HtmlMarkdownHelper.errorResponse(403, "Archived. Unarchive to make changes.", emptyMap())
        else -> null
    }

    suspend fun uploadHeroImage(
        request: HttpRequest,
        note: NoteWithItems,
    ): HttpResponse {
        val noteId = note.note.id
        // A method other than PUT must be DELETE, or the reply is 405; DELETE clears the hero only
        // when one is set and always returns the note.
        if (request.method != "PUT") {
            if (request.method != "DELETE") return HtmlMarkdownHelper.errorResponse(405, "Method not allowed", emptyMap())
            trashedOrArchivedError(note)?.let { return it }
            val hero = note.note.pictureUri
            if (hero != null && !hero.isBlank()) repository.updateAttachment(noteId, null, false)
            return sendNote(noteId, 200)
        }
        trashedOrArchivedError(note)?.let { return it }
        val uploaded = request.bodyFile ?: return HtmlMarkdownHelper.errorResponse(400, "Nothing was uploaded", emptyMap())
        // Decodes only the image bounds, without pixels, to check that the upload is an image the
        // platform can read; a width or height of 0 or less gives 415.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(uploaded.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0)
            return HtmlMarkdownHelper.errorResponse(415, "That isn't a picture the phone can read", emptyMap())
        // The content type may be null when the header is missing or rejected by `contentType`.
        val stored = fileStore.imageStore.saveHero(uploaded, contentType(request))
            ?: return HtmlMarkdownHelper.errorResponse(500, "The phone couldn't save the picture", emptyMap())
        // Stores the new picture reference with `false` for the second flag; the reply is the
        // re-read note.
        repository.updateAttachment(noteId, stored, false)
        return sendNote(noteId, 200)
    }

    suspend fun handleAttachments(
        request: HttpRequest,
        note: NoteWithItems,
        attachmentId: String?,
    ): HttpResponse {
        val noteId = note.note.id
        return when {
            // A POST to the collection (no id segment) uploads, and anything else except a DELETE
            // with an id gets 405.
            request.method == "POST" && attachmentId == null -> {
                trashedOrArchivedError(note)?.let { return it }
                val upload = request.bodyFile ?: return HtmlMarkdownHelper.errorResponse(400, "Nothing was uploaded", emptyMap())
                val name = runCatching {
                    // `+` is removed before URL-decoding; control characters and slashes are
                    // dropped, surrounding space and leading dots trimmed, and the length capped
                    // at 120. For example `..%2Fa.txt` becomes `a.txt`, and a failed decode
                    // becomes empty, then `attachment`.
                    URLDecoder.decode(request.getHeader("x-file-name").orEmpty().replace("+", ""), "UTF-8")
                }.getOrDefault("")
                    .filter { !it.isISOControl() && it != '/' && it != '\\' }
                    .trim().trimStart('.').take(120)
                val saved = fileStore.saveAttachment(
                    noteId,
                    upload,
                    name.ifBlank { "attachment" },
                    contentType(request)
                ) ?: return HtmlMarkdownHelper.errorResponse(500, "The phone couldn't save the file", emptyMap())
                // Records the saved file's store id, MIME type and name against the note.
                repository.attachmentTracker.add(noteId, saved.storeId, saved.mimeType, saved.fileName)
                sendNote(noteId, 201)
            }
            request.method == "DELETE" && attachmentId != null -> {
                val id = attachmentId.toLongOrNull()
                    ?: return HtmlMarkdownHelper.errorResponse(400, "Invalid attachment id", emptyMap())
                // The id must be one of this note's attachments, checked before the trash or
                // archive test.
                if (note.attachments.none { it.id == id })
                    return HtmlMarkdownHelper.errorResponse(404, "Attachment not found", emptyMap())
                trashedOrArchivedError(note)?.let { return it }
                repository.attachmentDao.delete(id)
                sendNote(noteId, 200)
            }
            else -> HtmlMarkdownHelper.errorResponse(405, "Method not allowed", emptyMap())
        }
    }

    suspend fun sendNote(
        noteId: Long,
        status: Int,
    ): HttpResponse {
        // Re-reads the note so the reply shows the change just made; the status is chosen by the
        // caller.
        val note = repository.noteDao.getById(noteId)
            ?: return HtmlMarkdownHelper.errorResponse(404, "Note not found", emptyMap())
        return HtmlMarkdownHelper.buildResponse(json.encodeToString(WebNoteDto.serializer(), toWebDto(note, signer::sign)), status)
    }

    /**
     * Reached through the media route, so a valid signed URL alone is enough; the note must still
     * pass `isVisible`.
     */
    suspend fun heroImage(noteId: Long): HttpResponse {
        val note = repository.noteDao.getById(noteId)
            ?.takeIf { isVisible(it.note, serviceState.value.showStarred) }
            ?: return HtmlMarkdownHelper.errorResponse(404, "Note not found", emptyMap())
        // Only a null picture reference gives this 404; any other value goes to the store lookup.
        val url = note.note.pictureUri
            ?: return HtmlMarkdownHelper.errorResponse(404, "No hero image", emptyMap())
        val payload = attachmentStore(url)
            ?: return HtmlMarkdownHelper.errorResponse(404, "Media unavailable", emptyMap())
        // No file name is passed, so the reply carries no download name.
        return fileResponse(payload.second, null, payload.first)
    }

    suspend fun attachmentResponse(
        noteId: Long,
        attachmentId: Long,
    ): HttpResponse {
        val note = repository.noteDao.getById(noteId)
            ?.takeIf { isVisible(it.note, serviceState.value.showStarred) }
            ?: return HtmlMarkdownHelper.errorResponse(404, "Note not found", emptyMap())
        val attachment = note.attachments.firstOrNull { it.id == attachmentId }
            ?: return HtmlMarkdownHelper.errorResponse(404, "Attachment not found", emptyMap())
        val (bytes, storedMime) = attachmentStore(attachment.uri)
            ?: return HtmlMarkdownHelper.errorResponse(404, "Attachment unavailable", emptyMap())
        // The MIME type recorded with the attachment wins over the one reported by the store.
        return fileResponse(attachment.mimeType ?: storedMime, attachment.displayName, bytes)
    }

    /**
     * Root path: a GET downloads the root certificate as PEM. Any other method, or no certificate,
     * gives 404.
     */
    suspend fun indexResponse(request: HttpRequest): HttpResponse {
        if (request.method != "GET") return HtmlMarkdownHelper.errorResponse(404, "Not found", emptyMap())
        val pem = rootCertProvider()
            ?: return HtmlMarkdownHelper.errorResponse(404, "Not found", emptyMap())
        return HtmlMarkdownHelper.createResponse(
            "application/x-x509-ca-cert",
            data = pem.toByteArray(Charsets.US_ASCII),
            headers = mapOf("Content-Disposition" to "attachment; filename=\"remember-root-ca.crt\""),
        )
    }

    /** Records that [session] was seen; the auth service is told only when the map entry asks for it. */
    suspend fun touchSession(session: WebSession) {
        // `compute` updates the last-seen time atomically. `shouldPersist` is set only when this
        // session id had no entry yet, so it is true at most once per router instance.
        val now = clock()
        var shouldPersist = false
        approvals.compute(session.id) { _, previous ->
            if (previous == null) shouldPersist = true
            now
        }
        if (shouldPersist) {
            try {
                authService.scheduleSync(session.id, now)
            } catch (e: Throwable) {
                // Errors from `scheduleSync` are swallowed. The map entry is already written, so
                // later calls won't try again.
                return
            }
        }
    }

    /** Maps each label to its stored color, or to a color derived from the label. */
    suspend fun labelColors(labels: List<String>): Map<String, String> {
        // Colors are stored by normalized label; a null map counts as empty.
        val stored = repository.tagIndex.tags().first() ?: emptyMap()
        return labels.distinct().associateWith { label ->
            val key = normalize(label)
            stored[key]?.let { toCssColor(it) }
                ?: String.format("", argbOf(pickColor(key)) and 0xffffff)
        }
    }

    fun buildNoteMetadata(payload: WebSaveNoteRequest, existing: NoteEntity?): ImportOptions {
        // Reminders come from the payload, else from the stored note, else none. An empty list in
        // the payload clears them, unlike an omitted one.
        val reminders: List<ReminderTime> = payload.webReminders?.map { ReminderTime(it.at, it.repeat, it.previousAt) }
            ?: existing?.reminderTimes()
            ?: emptyList()
        // The earliest reminder supplies the primary reminder time and repeat rule.
        val earliest = reminders.minByOrNull { it.at }
        // Client tags are trimmed, blanks dropped and the internal starred marker removed. The
        // marker is re-added only when the stored note is starred, so tags can't change the star.
        var labels = payload.tags.map { it.trim() }
            .filter { it.isNotEmpty() && it != "__remember_starred__" }
            .distinct()
        if (existing != null && existing.starred) {
            labels = (labels + "__remember_starred__").distinct()
        }
        // An unknown or missing importance falls back to `Importance.DEFAULT`.
        val priority = runCatching { Importance.valueOf(payload.importance.uppercase(Locale.ROOT)) }
            .getOrDefault(Importance.DEFAULT)
        // Visibility follows the payload, then the stored note, then the default; an invalid name
        // counts as missing.
        val style = payload.visibility?.let { value ->
            runCatching { NoteVisibility.valueOf(value.uppercase(Locale.ROOT)) }.getOrNull()
        } ?: existing?.visibility ?: NoteVisibility.DEFAULT
        // Picture, framing, lock, icon and actions always come from the stored note, so saving
        // through this API never changes them.
        return ImportOptions(
            earliest?.at,
            priority,
            style,
            existing?.pictureUri,
            existing?.pictureHeroFraming,
            existing?.locked ?: false,
            existing?.iconKey,
            existing?.actions ?: emptyList(),
            labels,
            earliest?.repeat,
            reminders,
        )
    }

    fun fileResponse(mime: String, name: String?, data: ByteArray): HttpResponse =
        HtmlMarkdownHelper.createResponse(
            mime,
            data = data,
            cacheControl = "private, max-age=300",
            headers = buildMap {
                // `sandbox` keeps served files from running as an active page on this origin.
                put("Content-Security-Policy", "sandbox")
                // Images are shown inline. Other types are forced to download with a name limited
                // to printable ASCII, so for example `résumé.pdf` becomes `r_sum_.pdf`.
                if (!mime.startsWith("image/")) {
                    val safeName = name.orEmpty()
                        .map { if (it.code < 32 || it.code >= 127 || it == '"' || it == '\\') '_' else it }
                        .joinToString("")
                        .ifBlank { "attachment" }
                    put("Content-Disposition", "attachment; filename=\"$safeName\"")
                }
            },
        )

    /**
     * Keeps only the media type, without parameters, in lowercase. It returns null if the type is
     * longer than 100, fails `mimeFilter`, or is `application/octet-stream`.
     */
    fun contentType(request: HttpRequest): String? =
        request.getHeader("content-type")?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT)
            ?.takeIf { it.length <= 100 && mimeFilter.matches(it) && it != "application/octet-stream" }

    /**
     * An unknown or missing kind name falls back to a plain note.
     */
    fun parseNoteType(value: String): NoteKind =
        runCatching { NoteKind.valueOf(value.uppercase(Locale.ROOT)) }.getOrDefault(NoteKind.NOTE)

    fun toChecklistItems(items: List<WebChecklistItemDto>): List<DisplayItem> {
        // Items without an id get temporary negative ids.
        var drafts = -1L
        // Ids of 0 become -1, -2, … in list order; a sortOrder of 0 or less becomes the 1-based
        // position; depth is 1 when a parent is set, otherwise clamped to 0..1.
        return items.mapIndexed { index, item ->
            DisplayItem(
                id = item.id.takeIf { it != 0L } ?: drafts--,
                text = item.text,
                checked = item.checked,
                sortOrder = item.sortOrder.takeIf { it > 0.0 } ?: (index + 1).toDouble(),
                parentId = item.parentId,
                depth = item.parentId?.let { 1 } ?: item.depth.coerceIn(0, 1),
                details = item.details,
            )
        }
    }

    /**
     * Returns the ids of the notes whose entity matches, keeping the input order.
     */
    fun filterIdsBy(
        notes: List<NoteWithItems>,
        predicate: (NoteEntity) -> Boolean,
    ): List<Long> = notes.filter {
        predicate(it.note)
    }.map { it.note.id }

    /**
     * Returns null for an empty id set, so no undo is offered when nothing changed.
     */
    fun buildBatchAction(action: String, ids: Collection<Long>): WebBatchRequest? =
        if (ids.isEmpty()) null
        else WebBatchRequest(ids.toList(), action, emptyMap())

    /**
     * Whether a WebSocket upgrade on /ws may proceed (a session token, or a one-time ticket of a
     * paired session); the body stands in BoundMethodRef kind 26.
     */
    fun authorizeWebSocketRequest(request: HttpRequest): Boolean =
        BoundMethodRef(1, this, ApiRouter::class.java, "authorizeWebSocketRequest", "authorizeWebSocketRequest(Lunnamed/HttpRequest;)Z", 0, 26)
            .invoke(request) as Boolean

    /**
     * How the server takes a request body: uploads to a note's hero or attachments are checked
     * (session, length, 25 MB) and spooled to a file; the body stands in BoundMethodRef's default
     * kind.
     */
    fun bodyPolicy(request: HttpRequest): Refusable =
        BoundMethodRef(1, this, ApiRouter::class.java, "bodyPolicy", "bodyPolicy(Lunnamed/HttpRequest;)Lunnamed/Refusable;", 0, 27)
            .invoke(request) as Refusable

    /**
     * Holds the pattern used by `contentType`, shared by all router instances.
     */
    companion object {
        val mimeFilter = Regex("")
    }
}
