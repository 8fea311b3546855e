package unnamed;

/**
 * A no-op implementation of the {@link Disposable} interface.
 */
public final class NoOpDisposable implements Disposable {
    /**
     * Shared instance. dispose can be called any number of times and has no effect.
     */
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    @Override
    public final void dispose() {}
}
