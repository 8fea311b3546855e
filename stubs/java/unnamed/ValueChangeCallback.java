/*
 * Stand-in: the value-change callback of an EditorScopeNode; only the members that CoroutineState's branch 22 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface ValueChangeCallback {
    Object j(Object text, Object selection, Object continuation);
}
