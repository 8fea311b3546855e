/*
 * Cancellable task that wraps its back dispatcher holder in a NavigationEventDispatcher and registers
 * itself with it during construction; attaching does nothing.
 */
package unnamed;
import androidx.navigationevent.NavigationEventDispatcher;
import unnamed.BackDispatcherCopies.SourceAdapter;

public final class ScopedObserver extends CancellableTask {
    public final NavigationEventDispatcher subscription;

    public ScopedObserver(VariantHolder dispatchSource) {
        NavigationEventDispatcher dispatcher = new NavigationEventDispatcher(new SourceAdapter(dispatchSource, (byte) 6));
        // Registration happens before the field is assigned, so the dispatcher already holds this
        // observer by the time construction finishes.
        dispatcher.addInput(this);
        this.subscription = dispatcher;
    }

    @Override // unnamed.CancellableTask
    public final void onAttached() {
    }
}
