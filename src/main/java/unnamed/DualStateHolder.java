/*
 * The graph's binding 28 (DependencyProvider), a process singleton built from the application
 * scope and the note store. The first commit holds no body of this class and no caller reads a
 * member of it, so it keeps only what the graph passes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DualStateHolder {
    public final CoroutineScope scope;
    public final NoteStore noteStore;

    public DualStateHolder(CoroutineScope scope, NoteStore noteStore) {
        this.scope = scope;
        this.noteStore = noteStore;
    }
}
