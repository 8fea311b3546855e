/*
 * Stand-in: the value a PowerSaveTracker's state holds (DeferredAction kind 23): the mode listener it
 * registered with the PowerSaveMonitor.
 */
package unnamed;

public final class PowerSaveMode {
    public final ModeListener listener;

    public PowerSaveMode(ModeListener listener) {
        this.listener = listener;
    }
}
