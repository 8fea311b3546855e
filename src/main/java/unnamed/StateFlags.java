/*
 * Shared static flags and counters that any code can read or write; doneStates starts as a set
 * containing only "DONE".
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class StateFlags {
    public static Set doneStates;
    public static boolean paused;
    public static boolean cancelled;
    public static int attempts;
    public static int retryCount;
    public static boolean ready;

    static {
        doneStates = SetsKt.setOf("DONE");
    }
}
