/*
 * What the web API router (ApiRouter) reads besides the stores: the service's settings supplier
 * (SettingsSource: the service passes { state.get() }; BoundMethodRef reads it as
 * serviceState.get()), the one-time WebSocket tickets (TicketStore: pending ticket -> session id
 * and expiry; BoundMethodRef reads tickets.pending and tickets.clock), the media-URL signer
 * (MediaSigner: HMAC-SHA256 of the path and expiry) and the JSON and file responses it builds,
 * which forward to HtmlMarkdownHelper's, and the archive and trash searches (the store's full-text
 * search covers the active notes only, so these filter the shelf by the query text).
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The web companion settings as they stand now. */
fun interface SettingsSource {
    fun get(): WebCompanionSettings

    val value: WebCompanionSettings get() = get()
}

/** One-time tickets for the WebSocket upgrade: ticket -> (session id, expiry time). */
class TicketStore(val clock: () -> Long) {
    val pending = ConcurrentHashMap<String, Pair<String, Long>>()
}

/**
 * Signs media paths with an expiry, so a media URL works without a session token until then. The
 * key is random for the life of the process.
 */
class MediaSigner(val clock: () -> Long = { System.currentTimeMillis() }) {
    val key = ByteArray(32).also { SessionUtils.RANDOM.nextBytes(it) }

    fun signatureFor(expires: Long, path: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        return mac.doFinal((path + "\n" + expires).toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}

/** A JSON response with [status] (200 unless given). */
fun HtmlMarkdownHelper.Companion.buildResponse(body: String, status: Int = 200): HttpResponse =
    buildResponse(status, 4, body)

/**
 * A 200 response carrying [data] as [contentType]. Left out, the cache policy is "no-cache" and
 * there are no extra headers: binaryResponse's flags 8 and 0x10, the defaults of its compiled form.
 */
fun HtmlMarkdownHelper.Companion.createResponse(
    contentType: String,
    data: ByteArray,
    cacheControl: String? = null,
    headers: Map<String, String>? = null,
): HttpResponse = binaryResponse(
    (if (cacheControl == null) 8 else 0) or (if (headers == null) 0x10 else 0),
    contentType,
    cacheControl,
    headers ?: emptyMap(),
    data,
)


/** The archived notes whose text contains [query], ignoring case. */
fun NoteStore.searchArchived(query: String): Flow<List<NoteWithItems>> =
    searchArchived().map { notes -> notes.filter { it.note.containsText(query) } }

/** The notes in the trash whose text contains [query], ignoring case. */
fun NoteStore.searchTrashed(query: String): Flow<List<NoteWithItems>> =
    searchTrash().map { notes -> notes.filter { it.note.containsText(query) } }

private fun NoteEntity.containsText(query: String): Boolean =
    listOf(title, body, checklistText, attachmentText).any { it.contains(query, ignoreCase = true) }

/** The checklist line with [checked] changed (the router stores a toggled line with it). */
fun ChecklistItemEntity.copy(checked: Boolean): ChecklistItemEntity =
    ChecklistItemEntity(id, noteId, text, checked, sortOrder, parentId, depth, details)

/**
 * Whether the web companion shows [note]: a note kept secret (NoteVisibility.SECRET, which the
 * widgets hide too) only when [showStarred] is set.
 */
fun isVisible(note: NoteEntity, showStarred: Boolean): Boolean =
    showStarred || note.visibility != NoteVisibility.SECRET

/** A checklist after a toggle (toggleChecklistItem). */
class ChecklistToggle(val items: List<DisplayItem>)

/**
 * The checklist after toggling [itemId], by the checklist editor's rule (ItemListViewModel.
 * toggleItem): a line with sub-lines takes them along; a sub-line being checked checks its parent
 * once every sibling is checked, and a sub-line being unchecked unchecks a checked parent. An
 * unknown id leaves the list as it is.
 */
fun toggleChecklistItem(itemId: Long, items: List<DisplayItem>): ChecklistToggle {
    val item = items.firstOrNull { it.id == itemId } ?: return ChecklistToggle(items)
    val toggled = !item.checked
    val ids = buildSet {
        add(item.id)
        val children = items.filter { it.parentId == item.id }
        if (children.isNotEmpty()) {
            children.forEach { add(it.id) }
        } else {
            val parent = item.parentId?.let { parentId -> items.firstOrNull { it.id == parentId } }
            if (parent != null) {
                if (!item.checked) {
                    val siblings = items.filter { it.parentId == parent.id }
                    if (siblings.all { it.id == item.id || it.checked } && !parent.checked) add(parent.id)
                } else if (parent.checked) {
                    add(parent.id)
                }
            }
        }
    }
    return ChecklistToggle(items.map { if (it.id in ids) it.copy(checked = toggled) else it })
}
