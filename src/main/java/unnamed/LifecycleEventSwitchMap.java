/*
 * Maps each LifecycleEvent ordinal to a case number from 1 to 7 for switch dispatch. The array is
 * sized from values().length, so any constant not listed keeps 0, and a listed constant missing at
 * runtime throws NoSuchFieldError, is skipped, and leaves its slot at 0.
 *
 * The second static block, for startStopDestroyCases:
 * Builds a table from LifecycleEvent ordinals to case numbers: ON_START gives 1, ON_STOP 2,
 * ON_DESTROY 3, and every other event 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Indexed by ordinal; for example, ON_START's slot receives 2 whatever its ordinal is.
        int[] map = new int[Event.values().length];
        try {
            map[Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }

    public static final int[] startStopDestroyCases;

    static {
        // Each store catches NoSuchFieldError, so a constant missing at run time leaves its slot
        // at 0 instead of failing class setup.
        int[] map = new int[Event.values().length];
        try {
            map[Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        startStopDestroyCases = map;
    }
}
