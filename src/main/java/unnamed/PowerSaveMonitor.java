/*
 * Stand-in: the power-save mode monitor of DeferredAction kinds 22-24 (disposables that remove a state
 * observer or a mode listener from it; no caller builds those kinds): its state observers and its
 * mode listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PowerSaveMonitor {
    public final List stateObservers = new ArrayList();
    public final List modeListeners = new ArrayList();
}
