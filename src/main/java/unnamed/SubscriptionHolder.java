/*
 * Stand-in: the holder of DeferredAction kind 16 (a disposable that clears the current subscription
 * and its state while it is still the one disposed; no caller builds that kind).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SubscriptionHolder {
    public SubscriptionToken current;
    public final MutableState state;

    public SubscriptionHolder(MutableState state) {
        this.state = state;
    }
}
