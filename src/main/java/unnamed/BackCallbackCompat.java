/*
 * Keeps an OnBackInvokedCallback registered with the dispatcher exactly while the enabled state is
 * true. State changes and detaching both go through updateCallback, and the registered flag
 * ensures the dispatcher gets at most one registration and an unregister only after a register.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackCompat extends CancellableTask {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    /**
     * Tracks whether the callback is currently registered with the dispatcher; it starts false.
     */
    public boolean registered;
    public final byte kind;

    public BackCallbackCompat(final OnBackInvokedDispatcher dispatcher, final int priority, final byte kind) {
        super();
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.priority = priority;

        // API 33 gets a different callback implementation than later releases
        callback = Build.VERSION.SDK_INT == 33
            ? new BackInvokedCallbackAdapter(this, (byte) 1)
            : new BackCallbackFallback(this);
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        updateCallback(enabled);
    }

    @Override
    public final void onDetached() {
        // Detaching always unregisters, whatever the last enabled state was.
        updateCallback(false);
    }

    /**
     * Registers with the stored priority when enabled and not registered, and unregisters when
     * disabled and registered; repeated calls with the same value do nothing.
     */
    public final void updateCallback(final boolean enabled) {
        boolean registered = this.registered;
        final OnBackInvokedCallback callback = this.callback;
        if (enabled) {
            if (!registered) {
                dispatcher.registerOnBackInvokedCallback(this.priority, callback);
                this.registered = true;
            }
        }
        else if (registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
