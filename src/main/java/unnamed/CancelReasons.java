/*
 * The reason CancelListener passes to a CancelHandle.
 */
package unnamed;

public final class CancelReasons {
    public static final Object CANCELLED = new Object();

    private CancelReasons() {
    }
}
