/*
 * Stand-in: a snapshot of an editor buffer (k: text, l: selection); only the members that CoroutineState's branch 22 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class EditorSnapshot {
    public final Object k;
    public final Object l;

    public EditorSnapshot(Object k, Object l) {
        this.k = k;
        this.l = l;
    }
}
