/*
 * attach and onStateChanged form a cycle: attach succeeds once, and only an ON_DESTROY event
 * resets attached so it can succeed again.
 */
package unnamed;

/**
 * Registers the store's handle under a key once attached to a lifecycle, and detaches on destroy.
 */
public final class LifecycleBinder implements LifecycleObserver, AutoCloseable {
    public final String key;
    public final ComponentStore store;
    public boolean attached;

    public LifecycleBinder(String key, ComponentStore store) {
        this.key = key;
        this.store = store;
    }

    @Override
    public void close() {}

    public final void attach(Companion lifecycleOwner, CompletableJob lifecycle) {
        lifecycleOwner.getClass();
        lifecycle.getClass();
        // attached is set before the observer is added and the handle registered, so a second
        // attach fails through Coroutines.fail instead of registering twice.
        if (!attached) {
            attached = true;
            lifecycle.addObserver(this);
            ComponentHandle handle = (ComponentHandle) store.binding.handle;
            lifecycleOwner.register(key, handle);
        } else {
            Coroutines.fail("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // Events other than ON_DESTROY are ignored.
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
