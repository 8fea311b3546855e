/*
 * Holds the state for a selection toolbar tied to a view. showToolbar runs a
 * NotesSyncContinuation, which carries the layout delegate and this toolbar, through
 * mutex.runMutation on Dispatchers2.Default.
 */
package unnamed

import android.view.ActionMode
import android.view.View

class TextSelectionToolbar(
    private val view: View,
    private val dispatcher: Callback3,
    private val layoutCoordinates: Action,
) : PipelineStep {
    private var actionMode: ActionMode? = null
    private var pendingShowRunnable: Runnable? = null
    private var actionModeCallback: WorkerTask? = null
    private val mutex = TypedHolder(7)
    /**
     * These three SelectionUpdater instances differ only by the values 0, 1 and 2, and only the
     * first is wrapped in Lockable.
     */
    private val debouncer = Lockable(SelectionUpdater(this, 0))
    private val showAction = SelectionUpdater(this, 1)
    private val hideAction = SelectionUpdater(this, 2)

    override suspend fun showToolbar(layoutDelegate: LayoutDelegate) {
        mutex.runMutation(
            Dispatchers2.Default,
            NotesSyncContinuation(layoutDelegate, this, null)
        )
    }
}
