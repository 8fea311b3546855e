/*
 * Stand-in: the worker wrapper that WorkerTask's default kind applies an outcome to (WorkManager's
 * WorkerWrapper internals: its work-spec store, ids, dependencies and state setters). The served
 * WorkManager runs its own wrapper and keeps these private; no caller builds that kind (nor
 * ServiceCoroutine's kinds 6 and 7, the wrapper's launch, which read the worker context and run
 * the worker), so the state setters and runWorker throw UnsupportedOperationException.
 */
package unnamed;

import androidx.work.WorkInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class WorkerWrapperState {
    public WorkSpecStore dao;
    public String workId;
    public String name;
    public WorkDatabaseRef database;
    public WorkRun work;
    public DependencyStore dependencies;
    public final List enqueued = new ArrayList();
    /** The context the worker runs in (ServiceCoroutine kind 7, which nothing builds). */
    public CoroutineContext workerContext;

    /**
     * Runs the worker on the caller's continuation (ServiceCoroutine kind 6, which nothing builds;
     * typed Object: a Continuation last parameter would make Kotlin read a suspend function).
     */
    public final Object runWorker(Object continuation) {
        throw new UnsupportedOperationException("WorkerWrapper internals are not in the served version");
    }

    public final void cancelWork() {
        throw new UnsupportedOperationException("WorkerWrapper internals are not in the served version");
    }

    public final void setFailure(Object result) {
        throw new UnsupportedOperationException("WorkerWrapper internals are not in the served version");
    }

    public final void setFlags(int reason) {
        throw new UnsupportedOperationException("WorkerWrapper internals are not in the served version");
    }

    public final void setResult(Object result) {
        throw new UnsupportedOperationException("WorkerWrapper internals are not in the served version");
    }

    public final boolean markFlags(int reason) {
        throw new UnsupportedOperationException("WorkerWrapper internals are not in the served version");
    }
}
