/*
 * Runs one Uri import through UriImporter and routes the resulting ImportResult to exactly one
 * handler by variant. A FileResult of kind 0 replaces the file path held in pathState. A
 * FileResult of kind 1 passes its payload on as a String. List, Long and batch results go to their
 * own callbacks. An empty result calls onEmpty.
 */
package unnamed

import android.content.Context
import java.io.File

private class ThumbnailRefresher(
    private val context: Context,
    private val request: ImportRequest,
    private val repository: NoteStore,
    private val importer: ArchiveLoader,
    private val scope: ImportMode,
    private val onString: Callback3,
    private val onList: Callback3,
    private val onLong: Callback3,
    private val onArrayList: Callback3,
    private val onEmpty: Action,
    private val pathState: MutableValue,
) {
    suspend fun run() {
        val result: ImportResult = UriImporter.importFromUris(
            context = context,
            uris = request.uris,
            store = repository,
            sync = importer,
            importMode = scope,
        )
        when {
            // The payload is cast to File here, so a kind-0 result carrying another type throws
            // ClassCastException.
            result is ImportResult.FileResult && result.kind == 0 -> {
                // Delete the previously stored file, if any
                pathState.value?.let { File(it).delete() }
                // Keeps the absolute path so the next kind-0 result can delete this file in turn.
                pathState.value = (result.payload as File).absolutePath
            }
            result is ImportResult.FileResult && result.kind == 1 ->
                onString.invoke(result.payload as String)
            result is ImportResult.ListResult -> onList.invoke(result.items)
            result is ImportResult.LongResult -> onLong.invoke(result.value)
            result is ImportResult.ImportedBatch -> onArrayList.invoke(result.entries)
            // EmptyResult is matched by equality, not by type.
            result == ImportResult.EmptyResult -> onEmpty.invoke()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
