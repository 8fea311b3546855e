/*
 * Applies a nested job into its enclosing source job. Construction calls source.activateNested(),
 * and at most one matching deactivateNested() follows, from whichever of cancel or a successful
 * resumeWith runs first, guarded by released. resumeWith merges this job's change set, invalid ids
 * and pinned handles into source under JobRegistry.lock, and fails when source is already applied
 * or disposed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A job nested in another {@link JobNode}; applying it merges its changes into that job.
 */
public final class DelegatingJob extends JobNode {
    public boolean released;
    public final JobNode source;

    public DelegatingJob(long id, IdSet invalid, UnaryFunction readObserver, UnaryFunction writeObserver,
            JobNode source) {
        super(id, invalid, readObserver, writeObserver);
        this.source = source;
        source.activateNested();
    }

    @Override
    public final void cancel() {
        if (!disposed) {
            super.cancel();
            if (!released) {
                released = true;
                source.deactivateNested();
            }
        }
    }

    @Override
    public final StringResourcesKt resumeWith() {
        JobNode source = this.source;
        if (!source.applied && !source.disposed) {
            TrackedSet tryRe = this.changes;
            long previousId = this.baseId;
            // Merge data is computed before the lock is taken, and only when there are changes;
            // with no changes it stays null.
            HashMap modified = tryRe != null
                    ? JobRegistry.precomputeMerges(source.getId(), this, source.getInvalid())
                    : null;
            Object lock = JobRegistry.lock;
            synchronized (lock) {
                JobRegistry.checkOpen(this);
                if (tryRe != null && tryRe.size != 0) {
                    // A result other than DefaultProvider.INSTANCE is returned at once, leaving
                    // applied false and skipping every merge step below.
                    StringResourcesKt delegateResult = applyLocked(source.getId(), tryRe, modified,
                            source.getInvalid());
                    if (!delegateResult.equals(DefaultProvider.INSTANCE)) {
                        return delegateResult;
                    }
                    TrackedSet outerTryRe = source.getChanges();
                    // If source already has changes, this set is appended to them; otherwise
                    // source takes this set itself and this job drops its reference, so the set
                    // has one owner.
                    if (outerTryRe != null) {
                        outerTryRe.addAll(tryRe);
                    } else {
                        source.setChanges(tryRe);
                        this.changes = null;
                    }
                } else {
                    closeAndRelease();
                }

                if (Objects2.compare(source.getId(), previousId) < 0) {
                    source.advance();
                }

                source.setInvalid(source.getInvalid().without(previousId).andNot(invalid));
                source.recordPrevious(previousId);

                // hand this job's pinning handle over to the enclosing job
                int handle = pinningHandle;
                pinningHandle = -1;
                if (handle >= 0) {
                    int[] pinned = source.pinnedIds;
                    int length = pinned.length;
                    int[] grown = Arrays.copyOf(pinned, length + 1);
                    grown[length] = handle;
                    source.pinnedIds = grown;
                }

                synchronized (lock) {
                    source.invalid = source.invalid.union(invalid);
                }

                // Example: source holds [3] and this job holds [5, 7], so source ends with [3, 5,
                // 7]. If source held none, it takes this job's array object directly.
                int[] own = pinnedIds;
                if (own.length != 0) {
                    int[] outer = source.pinnedIds;
                    if (outer.length != 0) {
                        int length = outer.length;
                        int ownLength = own.length;
                        int[] merged = Arrays.copyOf(outer, length + ownLength);
                        System.arraycopy(own, 0, merged, length, ownLength);
                        own = merged;
                    }
                    source.pinnedIds = own;
                }
            }

            applied = true;
            // released keeps a later cancel from calling deactivateNested a second time.
            if (!released) {
                released = true;
                this.source.deactivateNested();
            }
            return DefaultProvider.INSTANCE;
        }
        // An applied or disposed source cannot absorb more changes, so the nested job fails
        // without touching it.
        return new FailureResult(this);
    }
}
