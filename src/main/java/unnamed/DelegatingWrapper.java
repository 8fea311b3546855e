/*
 * A Resolver2 that forwards resolve, isEmpty and offsetOf unchanged to a DefaultResolver it
 * creates from the given CleanupHandler.
 */
package unnamed;

public final class DelegatingWrapper implements Resolver2 {
    public final Resolver2 delegate;

    public DelegatingWrapper(CleanupHandler cleanupHandler) {
        // The delegate is always built here and never passed in.
        this.delegate = new DefaultResolver(cleanupHandler);
    }

    @Override
    public final int resolve(int i, po0 density) {
        return this.delegate.resolve(i, density);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final int offsetOf(int i, po0 density) {
        return this.delegate.offsetOf(i, density);
    }
}
