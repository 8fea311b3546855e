/*
 * Handles completion for a job waiting on its children. It first tries to wait on the next child
 * handle; if none can be waited on, it closes the state's list with marker 2, looks for a child
 * once more, and only when that also fails computes the final state and completes.
 */
package unnamed;

public final class ContinuationResumer extends AbstractFutureBase {
    public final JobHandle2 cancellable;
    public final FutureNode state;
    public final ParentRef parent;
    public final Object result;

    public ContinuationResumer(final JobHandle2 cancellable, final FutureNode state, final ParentRef parent, final Object result) {
        this.cancellable = cancellable;
        this.state = state;
        this.parent = parent;
        this.result = result;
    }

    @Override
    public final boolean shouldRetry() {
        // Always false, so this handler is never retried.
        return false;
    }

    @Override
    public final void handleException(final Throwable t) {
        // Wait for the next child; otherwise close the list, retry once and complete
        final ParentRef next;
        if ((next = JobHandle2.nextChildHandle(parent)) != null && cancellable.tryWaitForChild(state, next, result)) {
            return;
        }
        // Children are looked up again after the close, so completion happens only when no child
        // can be waited on even then.
        state.list.close(new ListCloseMarker(2), 2);
        final ParentRef retry;
        if ((retry = JobHandle2.nextChildHandle(parent)) == null || !cancellable.tryWaitForChild(state, retry, result)) {
            cancellable.afterCompletion(cancellable.finalState(state, result));
        }
    }
}
