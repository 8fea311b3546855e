/*
 * Checked exception whose message is optional; the no-argument form sets none.
 */
package unnamed;

public final class AppException extends Exception {

    public AppException(String str) {
        super(str);
    }

    public AppException() {
    }
}
