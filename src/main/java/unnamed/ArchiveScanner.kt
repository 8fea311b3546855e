/*
 * Imports zip archives and markdown files from a list of URIs, appending parsed notes to results
 * and reporting outcomes through shared mutable holders rather than a return value. Each URI is
 * tested first as a zip, then as markdown, and is otherwise flagged as skipped. The counter only
 * ever increases, so it totals notes across every URI in one call.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.jvm.internal.Ref

suspend fun scanArchives(
    uris: List<Uri>,
    context: Context,
    initialFoundFlag: Ref.BooleanRef,
    loader: ArchiveLoader,
    initialListFlag: Ref.BooleanRef,
    initialCounter: Ref.IntRef,
    initialErrorFlag: Ref.BooleanRef,
    results: ArrayList<Any>,
    initialDatabase: NoteStore,
    initialDefaultName: String,
    initialOptions: ImportOptions,
    initialSkipFlag: Ref.BooleanRef,
    initialStepFlag: Ref.BooleanRef,
) {
    for (currentUri in uris) {
        if (MarkdownNoteUtils.isZipUri(context, currentUri)) {
            initialFoundFlag.element = true
            // When the loader accepts the archive it imports it itself; a count of zero or any
            // thrown error sets the error flag instead of the list flag.
            if (loader.isArchive(currentUri)) {
                try {
                    val count = loader.importArchive(currentUri)
                    if (count > 0) {
                        initialListFlag.element = true
                        initialCounter.element += count
                    } else {
                        initialErrorFlag.element = true
                    }
                } catch (e: Throwable) {
                    initialErrorFlag.element = true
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
                    val list = entries.getOrThrow() as List<MarkdownZipEntry>
                    // An empty archive sets no flag and adds nothing to the counter.
                    if (list.isNotEmpty()) {
                        initialListFlag.element = true
                    }
                    for (entry in list) {
                        ContinuationUtils.matches(entry.kind.toInt(), 1)
                        // Entries without a title take the default name.
                        val title = entry.title ?: initialDefaultName
                        results.add(MarkdownImports.createNote(initialDatabase, title, entry.markdown, initialOptions))
                        initialCounter.element++
                    }
                } else {
                    val error = entries.exceptionOrNull()
                    // An ArchiveException whose code matches 3 sets the step flag; every other
                    // failure sets the error flag.
                    val isSkipCode = error is ArchiveException && ContinuationUtils.matches(error.code, 3)
                    if (isSkipCode) {
                        initialStepFlag.element = true
                    } else {
                        initialErrorFlag.element = true
                    }
                }
            }
        } else if (MarkdownNoteUtils.isMarkdownUri(context, currentUri)) {
            val result = MarkdownImports.readUriContent(context, currentUri)
            if (result is ArchiveResult.Success) {
                val title = result.title ?: initialDefaultName
                results.add(MarkdownImports.createNote(initialDatabase, title, result.text, initialOptions))
                initialCounter.element++
            } else if (result == LoadState2.FAILED) {
                initialErrorFlag.element = true
            } else if (result == LoadState2.EMPTY) {
                // Empty and too-large files are passed over without setting any flag.
                continue
            } else if (result == LoadState2.TOO_LARGE) {
                continue
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else {
            // A URI that is neither zip nor markdown only sets the skip flag.
            initialSkipFlag.element = true
        }
    }
}
