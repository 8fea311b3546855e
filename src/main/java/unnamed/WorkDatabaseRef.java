/*
 * The work database of WorkerWrapperState, giving the handle (v()) whose database a transaction
 * runs on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WorkDatabaseRef {
    public final WorkDbHandle handle;

    public WorkDatabaseRef(WorkDbHandle handle) {
        this.handle = handle;
    }

    public final WorkDbHandle v() {
        return this.handle;
    }

    /** Runs body in one transaction of the database and returns its result (ServiceCoroutine kind 7). */
    public final Object runInTransaction(Function0 body) {
        return this.handle.value.runInTransaction(body::invoke);
    }
}
