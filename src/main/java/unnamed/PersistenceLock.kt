/*
 * The save lock of a note editor view model: one mutex that every save, archive, trash and import
 * runs under (runLocked), a count of edits and the unsaved-changes flag. The constructor argument
 * is the flag's first value (true for a new note opened with prefilled text). Written from its
 * callers (NoteEditorViewModel, QueueViewModel): no class of the first commit holds it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PersistenceLock(dirtyAtStart: Boolean) {
    val lock = Mutex()
    val editCount = AtomicInteger(0)
    val dirty = MutableStateFlow(dirtyAtStart)
    val saveState: StateFlow<Boolean> = dirty.asStateFlow()

    suspend fun <T> runLocked(block: suspend () -> T): T = lock.withLock { block() }
}
