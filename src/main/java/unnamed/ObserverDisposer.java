/*
 * DisposableEffect result that takes a lifecycle observer off its host when the effect leaves the
 * composition (MultiActionHandler kind 16 returns it with kind 14 for the notification permission
 * dialog's LifecycleWatcher; kind 14 is the only kind built).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverDisposer implements DisposableEffectResult {
    public final byte kind;
    public final LifecycleObserver observer;
    public final LifecycleOwner owner;

    public ObserverDisposer(LifecycleObserver observer, LifecycleOwner owner, byte kind) {
        this.kind = kind;
        this.observer = observer;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
