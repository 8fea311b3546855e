/*
 * What routing dropped, shared or picked URIs into notes gives back (ImportState.importUris and
 * the importers it calls); ShareCaptureContinuation acts on each kind. ImportedBatch (Java) is the
 * fourth kind: several notes imported at once.
 */
package unnamed

import android.net.Uri

interface ImportEvent

/** One note was created from the content; id is the new note's id. */
data class ImportedNoteResult(@JvmField val id: Long) : ImportEvent

/** kind 0: payload is the backup archive copied to a File; kind 1: payload is the text read. */
data class ImportedFileResult(@JvmField val payload: Any, @JvmField val kind: Int) : ImportEvent

/** The URIs were not imported and go back to the caller as they are, with the importer's flag. */
data class UnhandledUris(@JvmField val items: List<Uri>, @JvmField val flag: Boolean) : ImportEvent

/** Nothing was imported (a message was shown, or the input was empty). */
object NoImport : ImportEvent
