/*
 * Stand-in: the key whose id kind 22 looks up; only the members that ConfigApplyContinuation's kind 22 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class OverlayKey {
    public final Object id;

    public OverlayKey(Object id) {
        this.id = id;
    }
}
