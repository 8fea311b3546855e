/*
 * Base for tasks registered with a NavigationEventDispatcher, with empty hooks that subclasses may
 * override. cancel detaches the task from its owner and, when this task is the queue's active task
 * in slot -1, tears down the queue's active state.
 */
package unnamed;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventInput;
import unnamed.BackDispatcherCopies.CleanupHandler;
import unnamed.BackDispatcherCopies.DispatcherCopy;
import unnamed.BackDispatcherCopies.NavEventQueue;

public abstract class CancellableTask extends NavigationEventInput {
    /**
     * While this is null, cancel does nothing.
     */
    public DispatcherCopy owner;
    public boolean completed;

    public void onStateChanged(boolean z) {
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    // The served dispatcher reports to its inputs through these; they reach the hooks above.
    @Override
    protected void onHasEnabledHandlersChanged(boolean z) {
        onStateChanged(z);
    }

    @Override
    protected void onAdded(NavigationEventDispatcher dispatcher) {
        onAttached();
    }

    @Override
    protected void onRemoved() {
        onDetached();
    }

    public final void cancel() {
        DispatcherCopy navigationEventDispatcher = this.owner;
        if (navigationEventDispatcher != null) {
            if (!this.completed) {
                // Unregistering is skipped for a task already marked completed.
                navigationEventDispatcher.unregister(this, null);
            }
            navigationEventDispatcher.updateEnabledState();
            if (navigationEventDispatcher.enabled) {
                NavEventQueue navEventQueue = navigationEventDispatcher.queue;
                CleanupHandler cleanupHandler = navigationEventDispatcher.cleanupHandler;
                if (cleanupHandler == null) {
                    cleanupHandler = null;
                }
                navEventQueue.getClass();
                if (equals(navEventQueue.activeTask)) {
                    // Only slot -1 is torn down; any other active slot leaves the queue as it is.
                    if (-1 == navEventQueue.activeSlot) {
                        StateHolderBase stateHolder = navEventQueue.state;
                        if (stateHolder == null) {
                            stateHolder = navEventQueue.createState(-1);
                        }
                        // The queue is cleared before activate or the cleanup runnable runs, so
                        // neither sees an active task.
                        navEventQueue.state = null;
                        navEventQueue.activeSlot = 0;
                        navEventQueue.activeTask = null;
                        // If no state holder exists or can be created, the dispatcher's cleanup
                        // runnable runs instead, when it has one.
                        if (stateHolder == null) {
                            if (cleanupHandler != null) {
                                ((Runnable) ((ValueHolder) cleanupHandler.holder).value).run();
                            }
                        } else {
                            stateHolder.onStop();
                        }
                        navEventQueue.host.setState(null, IdleState.IDLE);
                    }
                }
            }
            // completed is cleared even when unregistering was skipped, and owner is kept, so a
            // later cancel will unregister.
            this.completed = false;
        }
    }
}
