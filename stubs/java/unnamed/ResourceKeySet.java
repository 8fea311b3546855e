/*
 * Stand-in: the keys copied out of the recomposer's resource map; only the members that TaskContinuation2's recomposer copy (the companion's
 * drainPending/clearAll and kind 13's work loop, which no caller builds) calls. The served runtime keeps
 * its recomposer state private; where its work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ResourceKeySet {
    public final Object[] content;
    public final int size;

    public ResourceKeySet(Object[] content) {
        this.content = content;
        this.size = content.length;
    }
}
