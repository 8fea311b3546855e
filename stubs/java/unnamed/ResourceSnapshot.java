/*
 * Stand-in: the resource pairs drained from the recomposer; only the members that TaskContinuation2's recomposer copy (the companion's
 * drainPending/clearAll and kind 13's work loop, which no caller builds) calls. The served runtime keeps
 * its recomposer state private; where its work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ResourceSnapshot {
    public static final ResourceSnapshot empty = new ResourceSnapshot(0);
    public Object[] content;
    public int size;

    public ResourceSnapshot(int capacity) {
        this.content = new Object[capacity];
    }

    public void add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }
}
