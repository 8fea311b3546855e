/*
 * Stand-in: a text selection (window host and range) with its select callback; only the members that CoroutineState's branch 19 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class SelectionToken {
    public SelectionTokenCallback onSelect;

    public abstract kotlin.Pair<Object, Object> selection();
}
