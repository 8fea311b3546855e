/*
 * The predictive-back callback of BackCallbackCompat on releases other than API 33: it hands the gesture's start,
 * progress, cancel and completion to the wrapped input, which dispatches them to its NavigationEventDispatcher.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackFallback implements OnBackAnimationCallback {
    public final BackCallbackCompat input;

    public BackCallbackFallback(BackCallbackCompat input) {
        this.input = input;
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        this.input.handleBackStarted(backEvent);
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        this.input.handleBackProgressed(backEvent);
    }

    @Override
    public final void onBackInvoked() {
        this.input.handleBack();
    }

    @Override
    public final void onBackCancelled() {
        this.input.handleBackCancelled();
    }
}
