/*
 * Builds a table from LifecycleEvent ordinals to case numbers: ON_START gives 1, ON_STOP 2,
 * ON_DESTROY 3, and every other event 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Each store catches NoSuchFieldError, so a constant missing at run time leaves its slot
        // at 0 instead of failing class setup.
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
