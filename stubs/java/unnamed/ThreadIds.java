/*
 * Stand-in: the Compose runtime's current-thread id helper (internal to the served runtime); only
 * the member that ThemeAttributes' kind 5, a copy of SnapshotThreadLocal, calls.
 */
package unnamed;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
