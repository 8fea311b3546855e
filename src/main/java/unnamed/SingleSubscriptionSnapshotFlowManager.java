/*
 * Manages snapshot state for at most one subscriber. It keeps a pending state and cache, and
 * commit moves them into the committed ones under the lock. The constructor registers an apply
 * observer with StateRegistry and keeps a CleanupHandler for it, which reset disposes.
 * createManager binds the subscriber and always returns the same TagDispatchFunction.
 */
package unnamed;

public final class SingleSubscriptionSnapshotFlowManager extends FileTreeStackNode {
    public Object committedState;
    public Subscriber subscription;
    public Object pendingState;
    public final TagDispatchFunction manager;
    public StateObjectSet pendingCache;
    public StateObjectSet committedCache;
    public final CleanupHandler cleanup;

    public SingleSubscriptionSnapshotFlowManager() {
        super((byte) 5);
        this.manager = new TagDispatchFunction(this, (byte) 16);
        ApplyObserver observer = new ApplyObserver(this, (byte) 22);
        StateRegistry.advance(StateRegistry.emptyObserver);
        synchronized (StateRegistry.lock) {
            // The append happens under StateRegistry.lock so that concurrent registrations cannot
            // lose an observer.
            StateRegistry.applyObservers = ListJoiner.append(StateRegistry.applyObservers, observer);
        }
        this.cleanup = new CleanupHandler(observer, (byte) 10);
    }

    @Override
    public final void clearPending(Subscriber w) {
        this.pendingState = null;
        this.pendingCache = null;
    }

    @Override
    public final void commit() {
        synchronized (lock) {
            this.committedState = this.pendingState;
            if (this.pendingCache == null) {
                this.committedCache = null;
            } else {
                StateObjectSet e = this.committedCache;
                if (e == null) {
                    StateObjectSet z = Constants2.EMPTY_SET;
                    e = new StateObjectSet();
                    this.committedCache = e;
                }
                // The caches swap. The pending set becomes the committed one, and the old
                // committed set, or a fresh one, becomes the pending set, so the two fields never
                // point at the same set.
                this.committedCache = this.pendingCache;
                this.pendingCache = e;
            }
        }
    }

    @Override
    public final void reset() {
        // The observer is disposed first. Pending fields are then cleared outside the lock and
        // committed fields inside it.
        this.cleanup.dispose();
        this.pendingState = null;
        this.pendingCache = null;
        synchronized (lock) {
            this.subscription = null;
            this.committedState = null;
            this.committedCache = null;
        }
    }

    @Override
    public final Callback3 createManager(Subscriber subscription) {
        Subscriber observable = this.subscription;
        // Binding the same subscriber again is allowed; a different subscriber while one is held
        // fails.
        if (observable != null && !observable.equals(subscription)) {
            Errors.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.manager;
    }

    @Override
    public final void onSubscribe(Subscriber w) {
        // Everything pending is cleared, so commit then copies null into committedState and
        // committedCache.
        this.subscription = null;
        this.pendingState = null;
        this.pendingCache = null;
        commit();
    }
}
