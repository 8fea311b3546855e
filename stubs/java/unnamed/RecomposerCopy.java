/*
 * Stand-in: the recomposer of another runtime version (its lock, pending resources, maps, queue and counters); only the members that TaskContinuation2's recomposer copy (the companion's
 * drainPending/clearAll and kind 13's work loop, which no caller builds) calls. The served runtime keeps
 * its recomposer state private; where its work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class RecomposerCopy {
    public static final Object shared = new Object();
    public final Object lock = new Object();
    public final java.util.ArrayList<Object> pendingResources = new java.util.ArrayList<>();
    public final java.util.HashMap<Object, Object> resourceMap = new java.util.HashMap<>();
    public final kotlin.Pair<Object, Object> resourceMapPair =
            new kotlin.Pair<Object, Object>(new java.util.HashMap<Object, Object>(), new java.util.HashMap<Object, Object>());
    public final java.util.ArrayDeque<Object> resourceQueue = new java.util.ArrayDeque<>();
    public final java.util.HashMap<Object, Object> resourceValues = new java.util.HashMap<>();
    public final kotlin.Pair<Object, Object> counterPair;

    public RecomposerCopy(SignalChannel signals) {
        this.counterPair = new kotlin.Pair<Object, Object>(new java.util.concurrent.atomic.AtomicInteger(), signals);
    }

    public void discardEntry(Object entry) {
        throw new UnsupportedOperationException("RecomposerCopy.discardEntry is not in the served version");
    }

    public Object awaitWork(Object continuation) {
        throw new UnsupportedOperationException("RecomposerCopy.awaitWork is not in the served version");
    }

    public boolean hasPendingWork() {
        throw new UnsupportedOperationException("RecomposerCopy.hasPendingWork is not in the served version");
    }
}
