/*
 * The batch import ImportState.importNotes runs on the IO dispatcher: the first commit's
 * scanArchives (ArchiveScanner.kt) over the dropped or picked URIs, filling the holders that
 * importNotes reads afterwards. The argument order is importNotes'; the last argument is the
 * completion of the compiled shape, unused here.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class NotesImportTask(
    private val uris: List<Uri>,
    private val context: Context,
    private val allowPassThrough: Ref.BooleanRef,
    private val archiveLoader: ArchiveLoader,
    private val handledAny: Ref.BooleanRef,
    private val importedCount: Ref.IntRef,
    private val hadFailure: Ref.BooleanRef,
    private val importedIds: ArrayList<Any?>,
    private val store: NoteStore,
    private val defaultTitle: String,
    private val options: ImportOptions,
    private val hadUnsupported: Ref.BooleanRef,
    private val zipTooLarge: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scanArchives(
            uris, context, allowPassThrough, archiveLoader, handledAny, importedCount, hadFailure,
            importedIds as ArrayList<Any>, store, defaultTitle, options, hadUnsupported, zipTooLarge,
        )
    }
}
