/*
 * The main thread, cached on first use by TaggedHolder.drainOnMainThread (filled from the main
 * Looper).
 */
package unnamed;

public final class MainThreadRef {
    public static Thread mainThread;

    private MainThreadRef() {
    }
}
