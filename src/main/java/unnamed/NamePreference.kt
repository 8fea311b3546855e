/*
 * Holds an editable name as a MutableStateFlow and exposes it read-only through nameState. When a
 * name already exists, construction launches a load coroutine and then restores that name. setName
 * writes only changed values and asks for a save. loadDuration inserts a new note row and reuses
 * its id. queryName runs its coroutine through persistence.runLocked.
 */
package unnamed
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NamePreference(
    noteStore: NoteStore,
    attachmentSource: AttachmentStore,
    editorArguments: SavedStateHandle,
    key: DefaultNotePrefs?,
) : NoteEditorViewModel(noteStore, attachmentSource, editorArguments, key) {
    val nameFlow: MutableStateFlow<String>
    val nameState: StateFlow<String>

    init {
        // With no existing name the flow starts at defaultName; otherwise it starts as an empty
        // string.
        nameFlow = MutableStateFlow(
            if (noteId == null) prefill else "",
        )
        nameState = nameFlow.asStateFlow()
        if (noteId != null) {
            check(persistence.lock.tryLock()) { "persistence lock must be unlocked at construction" }
            val host = this.viewModelScope
            host.launch(
                block = NameLoadCoroutine(noteStore, this, null, 17.toByte()) as suspend CoroutineScope.() -> Unit,
            )
            restoreName(noteId)
        }
    }

    fun setName(name: String) {
        val flow = nameFlow
        // Identical input is skipped, so setting the same text twice requests only one save.
        if (!Intrinsics.areEqual(flow.value, name)) {
            flow.value = name
            markDirty()
        }
    }

    suspend fun loadDuration(): Long {
        val id = noteStore.writeStore.createNote(
            title.value as String,
            nameFlow.value,
            0,
            snapshot(),
        )
        // The new id is stored first, then used by refreshState, restoreName and the optional
        // pinning call.
        currentNoteId = id
        publishNoteId()
        restoreName(id)
        // Pins the new row only when the pinned input's state is true.
        if (pinned.value as Boolean) {
            noteStore.setPinned(id, true)
        }
        return id
    }

    suspend fun queryName(name: String): Any? {
        val coroutine = NotesSyncContinuation(name, this, null, 14.toByte())
        return persistence.runLocked(coroutine as suspend () -> Any?)
    }

    /**
     * Saves the text note (added: NoteEditorViewModel requires it): a note not stored yet is
     * created through loadDuration; a stored one gets the title, the text and the options, and the
     * editor is then in step with it.
     */
    override suspend fun persist() {
        val id = currentNoteId ?: run {
            loadDuration()
            return
        }
        noteStore.updateNote(id, title.value, nameFlow.value, 0, snapshot())
        restoreName(id)
    }

    /** The editor matches the stored note `id`: it becomes the current id and nothing is unsaved. */
    fun restoreName(id: Long?) {
        currentNoteId = id
        publishNoteId()
        persistence.dirty.value = false
    }
}
