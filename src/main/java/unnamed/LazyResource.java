/*
 * Holds a source, a name and a callback, and creates its AutoCloseable only on demand through a
 * LazyCache. close closes that handle only if it was already created, so closing never triggers
 * creation.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyResource implements AutoCloseable {
    public final Lazy lazyHandle;
    public final ResourceSource source;
    public final String name;
    public final ResourceCallback callback;

    public LazyResource(ResourceSource source, String name, ResourceCallback callback) {
        // A null name fails here with NullPointerException.
        name.getClass();
        this.source = source;
        this.name = name;
        this.callback = callback;
        DeferredTask task = new DeferredTask(this, (byte) 26);
        this.lazyHandle = LazyKt.lazy(task);
    }

    @Override
    public final void close() throws java.lang.Exception {
        Lazy cache = this.lazyHandle;
        if (cache.isInitialized()) {
            AutoCloseable instance = (AutoCloseable) cache.getValue();
            instance.close();
        }
    }
}
