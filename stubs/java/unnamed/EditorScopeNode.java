/*
 * Stand-in: a text editor node (its editor and value-change callback); only the members that CoroutineState's branches 22, 23 call.
 * No caller builds them; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class EditorScopeNode {
    public final ScopedEditor editor;
    public ValueChangeCallback onValueChange;

    public EditorScopeNode(ScopedEditor editor) {
        this.editor = editor;
    }
}
