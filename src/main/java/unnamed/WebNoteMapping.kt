/*
 * What the web API router (ApiRouter) builds its note replies and batch "done"/"undone" from:
 * toWebDto turns a stored note into its WebNoteDto (hero and attachment URLs through the signer the
 * router passes), MediaSigner.sign makes such a URL, the bulk store marks notes done remembering
 * each one's reminder state (DoneState), and NoteStore.restoreDone takes that state back.
 * ChecklistMarkdown renders checklist lines as Markdown task-list text when the router turns a
 * checklist into a note. toCssColor and argbOf give a tag's web colour: its stored colour, else
 * the app's palette colour for the name (ColorPalette.pickColor, as the tag chips do).
 */
package unnamed

import java.util.Locale

/** A note's reminder state before a batch "done": nearest time, recurrence text, reminders. */
class DoneState(val remindAt: Long?, val repeat: String?, val reminders: List<ReminderTime>)

/** The note's tag names with their element type (the Java field is a raw list). */
@Suppress("UNCHECKED_CAST")
val WebNoteDto.tagNames: List<String>
    get() = tags as List<String>

/** The request's reminders with their element type (the Java field is a raw list). */
@Suppress("UNCHECKED_CAST")
val WebSaveNoteRequest.webReminders: List<WebReminderDto>?
    get() = reminders as List<WebReminderDto>?

/**
 * [path] with an expiry one hour ahead and its signature, so a media URL works without a session
 * token until then. The router reads the signature under a query name the first commit leaves
 * blank (request.query[""]); it is written under that same blank name.
 */
fun MediaSigner.sign(path: String): String {
    val expires = clock() + 60 * 60 * 1000L
    return path + "?exp=" + expires + "&=" + signatureFor(expires, path)
}

/** The web form of [entry]; media URLs are the router's media paths passed through [sign]. */
fun toWebDto(entry: NoteWithItems, sign: (String) -> String): WebNoteDto {
    val note = entry.note
    val picture = note.pictureUri
    return WebNoteDto(
        note.id,
        note.kind.name.lowercase(Locale.ROOT),
        note.title,
        note.body,
        note.colorIndex,
        note.starred,
        note.pinnedAt != null,
        note.pinnedAt,
        note.archived,
        note.trashed,
        note.trashedAt,
        note.completedAt,
        note.createdAt,
        note.updatedAt,
        note.reminderAt,
        note.importance.name.lowercase(Locale.ROOT),
        note.visibility.name.lowercase(Locale.ROOT),
        !picture.isNullOrBlank(),
        if (picture.isNullOrBlank()) null else sign("/api/media/hero/" + note.id),
        NoteImageUtils.parseFocus(note.pictureHeroFraming),
        note.locked,
        null,
        ArrayList(note.tags.filterNot { it == "__remember_starred__" }),
        ArrayList(note.reminderTimes().map { WebReminderDto(it.at, it.repeat, it.previousAt) }),
        ArrayList(entry.items.map { WebChecklistItemDto(it.id, it.text, it.checked, it.sortOrder, it.parentId, it.depth, it.details) }),
        ArrayList(entry.attachments.map {
            WebAttachmentDto(it.id, it.displayName, it.mimeType, sign("/api/media/attachment/" + note.id + "/" + it.id))
        }),
    )
}

/**
 * Marks each of [ids] done as NoteStore.markDone does (completedAt set, alarm and notification
 * cancelled); notes already done are left. Returns each changed note's reminder state from before.
 */
suspend fun BulkNoteOperations.markDone(ids: Collection<Long>): Map<Long, DoneState> {
    val previous = LinkedHashMap<Long, DoneState>()
    val now = clock()
    runInTransaction {
        for (id in ids) {
            val note = noteDao.getById(id)?.note ?: continue
            if (note.completedAt != null) continue
            previous[id] = DoneState(note.reminderAt, note.recurrence, note.reminderTimes())
            noteDao.update(note.copy(completedAt = now))
        }
    }
    for (id in previous.keys) {
        reminderStore.cancelAlarm(id)
        reminderStore.cancelNotification(id)
    }
    return previous
}

/**
 * Undoes a batch "done": each note of [ids] gets back the reminder state [states] holds for it,
 * then is reopened (clearCompletion, which schedules its reminder again).
 */
suspend fun NoteStore.restoreDone(ids: Collection<Long>, states: Map<Long, DoneState>) {
    for (id in ids) {
        val state = states[id]
        val note = noteDao.getById(id)?.note ?: continue
        if (state != null) {
            noteDao.update(note.copy(reminderAt = state.remindAt, recurrence = state.repeat, reminders = state.reminders.map { it.toJson() }))
        }
        clearCompletion(id)
    }
}

/** Checklist lines as Markdown task-list text (MarkdownNoteUtils.taskListToMarkdown's form). */
object ChecklistMarkdown {
    fun render(items: List<DisplayItem>): String = MarkdownNoteUtils.taskListToMarkdown(
        items.map { AttachmentItem(it.id, it.text, it.checked, it.sortOrder, it.parentId, it.depth, it.details) }
    )
}

/** The CSS form (#RRGGBB) of a tag's stored colour text; null when it does not parse. */
fun toCssColor(stored: String): String? =
    parseColorOrNull(stored)?.let { AppearanceScreens.colorToHex(it.value.toLong()) }

/** The ARGB int of a packed colour value (ColorPalette.pickColor's form). */
fun argbOf(color: Long): Int = (color ushr 32).toInt()
