/*
 * Provides three suspend helpers that forward data to stores and repositories. One loads an
 * archive from a file with fixed loader flags. One saves a content Uri as an attachment and
 * records it as a tag on a note, then republishes that note's tags. One rewrites a note's
 * checklist from its measures and then sets its starred flag.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads only the entries named in selected, with progress on and forceLegacy off.
 */
private suspend fun importArchiveFile(
    file: File,
    selected: ArrayList<String>,
    baseUrl: String?,
    repository: ArchiveLoader,
) = repository.loadArchive(
    baseUrl = baseUrl,
    file = file,
    forceLegacy = false,
    progress = true,
    archiveEntries = selected,
)

private suspend fun saveAttachmentFromUri(
    uri: Uri,
    title: String?,
    mimeType: String?,
    viewModel: NoteEditorViewModel,
) {
    val store = viewModel.store
    // The override id, when set, takes precedence over the current note.
    val noteId = viewModel.noteIdOverride ?: viewModel.currentNoteId()
    // With no attachmentStore, saved stays null and the raw Uri string, caller title and caller
    // type are used instead.
    val saved = viewModel.attachmentStore?.let { repository ->
        withContext(Dispatchers.IO) {
            saveAttachment(noteId, title, mimeType, uri, repository)
        }
    }
    val path = if (saved != null) saved.location else uri.toString()
    val label = if (saved != null) saved.title else title
    // Prefers the stored type, but falls back to mimeType even when saved is present with a null
    // type.
    val type = saved?.mimeType ?: mimeType
    store.tags.add(noteId, path, label, type)
    // Re-reads the tags after the add so the state matches storage; a note that is not found
    // yields an empty list.
    viewModel.tagsState.value = store.store.find(noteId)?.tags ?: emptyList()
    viewModel.refreshTags()
}

private suspend fun updateChecklistAndStar(
    viewModel: QueueViewModel,
    note: NoteEntity,
    measures: List<Measure>,
    noteId: Long,
) {
    val store = viewModel.store
    store.updateChecklist(
        id = noteId,
        title = note.title,
        summary = note.summary,
        measures = measures.map {
            // Copies each Measure field by field, in DisplayItem's positional order.
            DisplayItem(
                it.id,
                it.name,
                it.done,
                it.amount,
                it.timestamp,
                it.position,
                it.unit,
            )
        },
        options = ImportOptions(
            pinned = note.pinned,
            detailed = note.detailed,
            items = note.items,
            ratings = note.ratings,
            input = note.input,
            output = note.output,
            duration = note.duration,
            focus = note.focus,
            reminder = note.reminder,
            userTags = note.userTags,
            userId = ComposeHelpers.cachedLambdaA(note),
        ),
    )
    // The star flag is written after the checklist update, as a separate call.
    store.setStarred(noteId, note.starred)
}
