/*
 * Stand-in: a mode listener of a PowerSaveMonitor (DeferredAction kinds 23 and 24): told the new mode.
 */
package unnamed;

public interface ModeListener {
    void onModeChanged(boolean powerSave);
}
