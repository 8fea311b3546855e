/*
 * Kotlin suspend forms of MarkdownNoteUtils' continuation-taking reads and writes, for the plain
 * Kotlin import code (ImportState) that cannot pass a continuation to a Java method itself:
 * readUriContent forwards to MarkdownNoteUtils.readUriContent (the markdown read on the IO
 * dispatcher), createNote to MarkdownNoteUtils.parseNoteContent (a checklist or a plain note from the
 * content; the new note's id).
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object MarkdownImports {
    suspend fun readUriContent(context: Context, uri: Uri): ArchiveResult =
        suspendCoroutineUninterceptedOrReturn { continuation -> MarkdownNoteUtils.readUriContent(context, uri, continuation) }

    suspend fun createNote(store: NoteStore, title: String, content: String, options: ImportOptions): Long =
        suspendCoroutineUninterceptedOrReturn { continuation -> MarkdownNoteUtils.parseNoteContent(store, title, content, options, continuation) }
}

/** readZipEntries throws ArchiveException only for an archive past its limits, the import's too-large code 3. */
val ArchiveException.code: Int get() = 3
