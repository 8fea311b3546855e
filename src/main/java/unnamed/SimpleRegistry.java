/*
 * The graph's binding 27 (DependencyProvider), a process singleton. The first commit holds no
 * body of this class and no caller reads a member of it, so it keeps only what the graph passes.
 */
package unnamed;

public final class SimpleRegistry {
    public SimpleRegistry() {
    }
}
