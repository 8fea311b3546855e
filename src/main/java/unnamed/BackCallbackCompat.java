/*
 * Keeps an OnBackInvokedCallback registered with the dispatcher exactly while the enabled state is
 * true. State changes and detaching both go through updateCallback, and the registered flag
 * ensures the dispatcher gets at most one registration and an unregister only after a register.
 * It is an input of a NavigationEventDispatcher (navigationevent's OnBackInvokedInput in the served library):
 * the platform callback's back events are dispatched through it (handleBack*, BackCallbackFallback).
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import android.window.BackEvent;
import androidx.navigationevent.NavigationEventInput;
import androidx.navigationevent.NavigationEvent_androidKt;

public final class BackCallbackCompat extends NavigationEventInput {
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

    /** An input at the given platform priority (PlatformCompatKt.registerBackCallback's overlay input). */
    public BackCallbackCompat(final OnBackInvokedDispatcher dispatcher, final int priority) {
        this(dispatcher, priority, (byte) 1);
    }

    @Override
    protected final void onHasEnabledHandlersChanged(boolean enabled) {
        updateCallback(enabled);
    }

    @Override
    protected final void onRemoved() {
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

    /** The back gesture completed: the dispatcher runs its handlers' back action. */
    public final void handleBack() {
        dispatchOnBackCompleted();
    }

    public final void handleBackStarted(BackEvent backEvent) {
        dispatchOnBackStarted(NavigationEvent_androidKt.NavigationEvent(backEvent));
    }

    public final void handleBackProgressed(BackEvent backEvent) {
        dispatchOnBackProgressed(NavigationEvent_androidKt.NavigationEvent(backEvent));
    }

    public final void handleBackCancelled() {
        dispatchOnBackCancelled();
    }
}
