/*
 * Snapshot that only allows reads. It exposes a read observer and no write observer, and it
 * rejects record writes. It is reference counted and deactivates when the count reaches zero.
 * Nested snapshots share its id and invalid set and merge both read observers.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot {
    public final UnaryFunction readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, InvalidIdSet invalid, UnaryFunction readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        // Starts at one for the creator, and dispose gives that reference up.
        this.refCount = 1;
    }

    @Override
    public final UnaryFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final UnaryFunction getWriteObserver() {
        return null;
    }

    @Override
    public final void retain() {
        this.refCount += 1;
    }

    @Override
    public final void release() {
        this.refCount -= 1;
        if (this.refCount == 0) {
            // Deactivation happens on the release that brings the count to zero.
            this.deactivate();
        }

    }

    @Override
    public final void dispose() {
        // Repeated dispose calls do nothing, so the creator's reference is released only once.
        if (!this.disposed) {
            this.release();
            this.disposed = true;

            synchronized (SnapshotRegistry.globalLock) {
                // Disposal notification runs under the global snapshot lock.
                this.notifyDisposed();
            }
        }

    }

    @Override
    public final void apply() {
    }

    @Override
    public final void setRecord(StateEntry value) {
        ThreadLocalSnapshot threadSnapshot = SnapshotRegistry.threadSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(UnaryFunction readObserver) {
        // The read is registered on this snapshot before the nested wrapper is built around it.
        SnapshotRegistry.registerRead(this);
        return new ReadOnlySnapshotWrapper(this.id, this.invalid, SnapshotRegistry.mergedReadObserver(readObserver, this.readObserver, true), this);
    }
}
