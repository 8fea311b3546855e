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
            if (getName() == null) defaultName else "",
        )
        nameState = nameFlow.asStateFlow()
        if (getName() != null) {
            check(persistence.lock.tryLock()) { "persistence lock must be unlocked at construction" }
            val host = SyncManager.scopeOf(this)
            host.launch(
                block = NameLoadCoroutine(noteStore, this, null, 17.toByte()) as suspend CoroutineScope.() -> Unit,
            )
            restoreName(getName())
        }
    }

    fun setName(name: String) {
        val flow = nameFlow
        // Identical input is skipped, so setting the same text twice requests only one save.
        if (!ComposeUtils.equal(flow.value, name)) {
            flow.value = name
            requestSave()
        }
    }

    override suspend fun loadDuration(): Long {
        val id = store.noteDao.insert(
            titleInput.state.value as String,
            nameFlow.value,
            0,
            createFilter(),
        )
        // The new id is stored first, then used by refreshState, restoreName and the optional
        // pinning call.
        savedId = id
        refreshState()
        restoreName(id)
        // Pins the new row only when the pinned input's state is true.
        if (pinnedInput.state.value as Boolean) {
            store.setPinned(id, true)
        }
        return id
    }

    override suspend fun queryName(name: String): Any? {
        val coroutine = NotesSyncContinuation(name, this, null, 14.toByte())
        return persistence.runLocked(coroutine)
    }
}
