/*
 * Imports zip archives and markdown files from a list of URIs, appending parsed notes to results
 * and reporting outcomes through shared mutable holders rather than a return value. Each URI is
 * tested first as a zip, then as markdown, and is otherwise flagged as skipped. The counter only
 * ever increases, so it totals notes across every URI in one call.
 */
package unnamed

import android.content.Context
import android.net.Uri

suspend fun scanArchives(
    uris: List<Uri>,
    context: Context,
    initialFoundFlag: FlagHolder,
    loader: ArchiveLoader,
    initialListFlag: FlagHolder,
    initialCounter: IndexHolder,
    initialErrorFlag: FlagHolder,
    results: ArrayList<Any>,
    initialDatabase: NoteStore,
    initialDefaultName: String,
    initialOptions: ImportOptions,
    initialSkipFlag: FlagHolder,
    initialStepFlag: FlagHolder,
) {
    for (currentUri in uris) {
        if (MarkdownNoteUtils.isZipUri(context, currentUri)) {
            initialFoundFlag.value = true
            // When the loader accepts the archive it imports it itself; a count of zero or any
            // thrown error sets the error flag instead of the list flag.
            if (loader.isArchive(currentUri)) {
                try {
                    val count = loader.importArchive(currentUri)
                    if (count > 0) {
                        initialListFlag.value = true
                        initialCounter.value += count
                    } else {
                        initialErrorFlag.value = true
                    }
                } catch (e: Throwable) {
                    initialErrorFlag.value = true
                }
            } else {
                // A null stream becomes an exception inside runCatching, so open and read failures
                // both reach the failure branch below.
                val entries = runCatching {
                    context.contentResolver.openInputStream(currentUri)
                        ?.use { MarkdownNoteUtils.readZipEntries(it) }
                        ?: throw IllegalArgumentException("Could not open archive")
                }

                if (entries.isSuccess) {
                    val list = entries.getOrThrow()
                    // An empty archive sets no flag and adds nothing to the counter.
                    if (list.isNotEmpty()) {
                        initialListFlag.value = true
                    }
                    for (entry in list) {
                        kindMatches(entry.kind, 1)
                        // Entries without a title take the default name.
                        val title = entry.title ?: initialDefaultName
                        results.add(MarkdownNoteUtils.parseNoteContent(initialDatabase, title, entry.content, initialOptions))
                        initialCounter.value++
                    }
                } else {
                    val error = entries.exceptionOrNull()
                    // An ArchiveException whose code matches 3 sets the step flag; every other
                    // failure sets the error flag.
                    val isSkipCode = error is ArchiveException && matches(error.code, 3)
                    if (isSkipCode) {
                        initialStepFlag.value = true
                    } else {
                        initialErrorFlag.value = true
                    }
                }
            }
        } else if (MarkdownNoteUtils.isMarkdownUri(context, currentUri)) {
            val result = MarkdownNoteUtils.readUriContent(context, currentUri)
            if (result is ResolvedEntry) {
                val title = result.title ?: initialDefaultName
                results.add(MarkdownNoteUtils.parseNoteContent(initialDatabase, title, result.content, initialOptions))
                initialCounter.value++
            } else if (result == LoadState2.FAILED) {
                initialErrorFlag.value = true
            } else if (result == LoadState2.EMPTY) {
                // Empty and too-large files are passed over without setting any flag.
                continue
            } else if (result == LoadState2.TOO_LARGE) {
                continue
            } else {
                unexpectedResult(result)
            }
        } else {
            // A URI that is neither zip nor markdown only sets the skip flag.
            initialSkipFlag.value = true
        }
    }
}
