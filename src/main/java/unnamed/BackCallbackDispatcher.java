/*
 * Handles a platform back event by casting target according to kind: 0 calls
 * Delegate.handleBackInvoked, 1 calls BackCallbackCompat.handleBack, and any other value runs
 * target as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import unnamed.BackDispatcherCopies.Delegate;

// Forwards a back event to one of several handler kinds
public final class BackCallbackDispatcher implements OnBackInvokedCallback {

    public final Object target;
    public final byte kind;

    public BackCallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        // kind and target must agree; a mismatch throws ClassCastException when back is invoked.
        switch (this.kind) {
            case 0:
                ((Delegate) this.target).handleBackInvoked();
                return;
            case 1:
                ((BackCallbackCompat) this.target).handleBack();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
