package unnamed;

import java.util.Set;

public abstract class StateFlags {
    public static Set doneStates;
    public static boolean paused;
    public static boolean cancelled;
    public static int attempts;
    public static int retryCount;
    public static boolean ready;

    static {
        // Holds only "DONE". The other fields keep Java defaults (false, 0) until written.
        doneStates = BuildersKt2.setOf("DONE");
    }
}
