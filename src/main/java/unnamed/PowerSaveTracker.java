/*
 * Stand-in: the tracker of DeferredAction kind 23 (a disposable no caller builds): a state holding the
 * current PowerSaveMode, whose listener is removed from the PowerSaveMonitor on dispose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PowerSaveTracker {
    public final MutableState state;

    public PowerSaveTracker(MutableState state) {
        this.state = state;
    }
}
