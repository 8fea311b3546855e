/*
 * Keeps a multimap from subscribers to values. Adds and removals are queued in pending and
 * replayed under the inherited lock by flushPending. The constructor appends an ItemCollector to
 * StateRegistry's apply observers, and clearAll disposes that registration and empties every
 * structure. A callback is created and cached once per subscriber.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotObserverRegistry extends ObserverRegistryBase {
    public final KeyedItemMap subscriptions = MultiMapOps.create();
    public final ArrayList pending = new ArrayList<>();
    public final KeyedItemMap callbacks = new KeyedItemMap();
    /**
     * Undoes the apply-observer registration when disposed in clearAll.
     */
    public final CleanupHandler observerHandle;

    public SnapshotObserverRegistry() {
        super((byte) 5);
        ItemCollector collector = new ItemCollector(this, (byte) 7);
        // The shared state is synced before the observer list is replaced by a new list, and that
        // replacement happens under StateRegistry.lock.
        StateRegistry.sync(StateRegistry.globalState);
        synchronized (StateRegistry.lock) {
            StateRegistry.applyObservers = CollectionHelpers.plus(StateRegistry.applyObservers, collector);
        }
        CleanupHandler cleanupHandler = new CleanupHandler(collector, (byte) 10);
        this.observerHandle = cleanupHandler;
    }

    @Override // unnamed.ObserverRegistryBase
    public final void enqueueRemoval(Subscriber subscriber) {
        FrameOwner frameOwner = new FrameOwner(subscriber);
        ArrayList arrayList = this.pending;
        arrayList.add(frameOwner);
    }

    @Override // unnamed.ObserverRegistryBase
    public final void flushPending() {
        // Signals are replayed in queue order. PendingAdd adds one value, FrameOwner removes every
        // value of its subscriber, and any other type throws.
        Object obj = this.lock;
        synchronized (obj) {
            ArrayList arrayList = this.pending;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                PendingSignal signal = (PendingSignal) arrayList.get(i);
                if (signal instanceof PendingAdd) {
                    PendingAdd add = (PendingAdd) signal;
                    MultiMapOps.add(this.subscriptions, add.subscriber, add.value);
                } else {
                    if (!(signal instanceof FrameOwner)) {
                        throw new InitializationException((byte) 5);
                    }
                    MultiMapOps.removeKey(this.subscriptions, ((FrameOwner) signal).subscriber);
                }
            }
        }
        // Emptying pending after the replay means each signal is applied only once.
        this.pending.clear();
    }

    @Override // unnamed.ObserverRegistryBase
    public final void clearAll() {
        this.observerHandle.dispose();
        this.pending.clear();
        this.callbacks.clear();
        Object obj = this.lock;
        synchronized (obj) {
            this.subscriptions.clear();
        }
    }

    @Override // unnamed.ObserverRegistryBase
    public final Callback3 callbackFor(Subscriber subscriber) {
        KeyedItemMap callbacks = this.callbacks;
        Callback3 callback = (Callback3) callbacks.find(subscriber);
        if (callback == null) {
            callback = new SubscriberCallback(this, subscriber, (byte) 23);
            callbacks.store(subscriber, callback);
        }
        return callback;
    }

    @Override // unnamed.ObserverRegistryBase
    public final void unsubscribe(Subscriber subscriber) {
        // The removal is queued and flushed at once, so the subscriber's values are gone when this
        // returns.
        this.callbacks.remove(subscriber);
        enqueueRemoval(subscriber);
        flushPending();
    }
}
