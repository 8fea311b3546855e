/*
 * Stand-in: the buffer of a ScopedEditor; only the members that CoroutineState's branch 22 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface EditorBuffer {
    EditorSnapshot f();
}
