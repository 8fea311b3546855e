/*
 * Wraps a composition for a host view and ties its lifetime to lifecycle events. ON_DESTROY
 * disposes it, and ON_CREATE reinstalls the stored content unless the wrapper is already disposed.
 * dispose runs its teardown once: it clears the view tag, unregisters the observer and releases
 * the host state. It still delegates to original on every call.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class WrappedComposition implements CompositionHandle, LifecycleListener {

    public final ComposeHostView host;

    public final CacheEntry original;

    public RequestCallback lifecycle;

    public ComposableContent2 content = BookSyncer.defaultContent;

    public boolean disposed;

    public WrappedComposition(ComposeHostView host, CacheEntry original) {
        this.host = host;
        this.original = original;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            ComposeHostView host = this.host;
            // Clearing the tag stops the view from referring to this wrapper after disposal.
            host.getView().setTag(R.id.wrapped_composition_tag, (Object) null);
            RequestCallback lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
            // The handle is released before the state is cleared, and a null state skips the
            // release.
            HostState state = host.hostState;
            if (state != null) {
                state.handle.release();
            }
            host.hostState = null;
        }
        this.original.dispose();
    }

    /**
     * Nothing is composed here; the host runs the ContentInstaller once it is ready for
     * composition.
     */
    public final void setContent(BiCallback content) {
        this.host.setOnReadyForComposition(new ContentInstaller(this, (ComposableContent2) content, (byte) 27));
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecyclePhase phase) {
        if (phase == LifecyclePhase.ON_DESTROY) {
            dispose();
        } else if (phase == LifecyclePhase.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
