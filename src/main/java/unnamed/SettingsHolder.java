/*
 * The graph's binding 42 (DependencyProvider), a process singleton; binding 41 also requires it.
 * The first commit holds no body of this class and no caller reads a member of it besides its
 * companion, which the graph dereferences before building it.
 */
package unnamed;

public final class SettingsHolder {
    public static final Companion companion = new Companion();

    public SettingsHolder() {
    }

    public static final class Companion {
    }
}
