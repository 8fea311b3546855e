/*
 * Stand-in: running a registered deferred action; only the members that ConfigApplyContinuation's kind 22 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class OverlayEntries {
    private OverlayEntries() {
    }

    public static void run(Object action) {
        throw new UnsupportedOperationException("OverlayEntries.run is not in the served version");
    }
}
