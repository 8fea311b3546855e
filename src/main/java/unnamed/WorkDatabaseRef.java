/*
 * The work database of WorkerWrapperState, giving the handle (v()) whose database a transaction
 * runs on.
 */
package unnamed;

public final class WorkDatabaseRef {
    public final WorkDbHandle handle;

    public WorkDatabaseRef(WorkDbHandle handle) {
        this.handle = handle;
    }

    public final WorkDbHandle v() {
        return this.handle;
    }
}
