/*
 * Listener that is additionally notified with a Throwable when an error occurs.
 */
package unnamed;

public interface ErrorHandler2 extends Listener {
    void onError(Throwable error);
}
