/*
 * Stand-in: the editor of an EditorScopeNode (commit, active flag, buffer); only the members that CoroutineState's branches 22, 23 call.
 * No caller builds them; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class ScopedEditor {
    public final androidx.compose.runtime.MutableState<Object> active =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public EditorBuffer buffer;

    public abstract void commit();
}
