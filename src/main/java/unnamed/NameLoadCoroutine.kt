/*
 * The text-note editor's load, launched by NamePreference's constructor (kind 17, the only kind
 * the first commit names) while it holds the persistence lock: the stored note fills the editor's
 * state and its text the editor's text, and the lock is freed. Written here from its caller, as
 * QueueViewModel loads a checklist; the first commit holds no body for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NameLoadCoroutine(
    private val store: NoteStore,
    private val editor: NamePreference,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val id = editor.noteId
            val found = if (id != null) store.noteDao.getById(id) else null
            if (found != null) {
                editor.load(found)
                editor.nameFlow.value = found.note.body
            }
            editor.onLoadFinished(found != null)
        } finally {
            editor.persistence.lock.unlock()
        }
    }
}
