package unnamed

import android.net.Uri

internal class ImportTask(
    private val repository: ImageRepository,
    private val uri: Uri,
) {
    suspend fun run(): ImportSummary {
        // When the entry cannot be opened, an empty summary is returned and there is nothing to
        // delete.
        val opened = repository.openEntry(uri) ?: return ImportSummary(0, ImportOutcome(0, false))
        try {
            // Note ids are resolved before the JSON import runs.
            val resolveCount = repository.noteRepository.resolveNoteIds(ImportStep(repository, opened, null, 3))
            val outcome = repository.importJson(opened.json)
            return ImportSummary(resolveCount, outcome)
        } finally {
            // The opened entry may be backed by a temporary file that must not outlive the import.
            opened.file?.let(::deleteQuietly)
        }
    }
}
