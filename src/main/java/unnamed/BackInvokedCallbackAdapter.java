/*
 * Adapts one platform back-invoked callback to three kinds of target, chosen by kind: 0 calls
 * Delegate.handleBackInvoked, 1 calls BackCallbackCompat.handleBack, and any other value runs the
 * target as a Runnable. The target must match the kind or the cast throws.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import unnamed.BackDispatcherCopies.Delegate;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            if (kind != 1) {
                ((Runnable) target).run();
            } else {
                ((BackCallbackCompat) target).handleBack();
            }
        } else {
            ((Delegate) target).handleBackInvoked();
        }
    }
}
