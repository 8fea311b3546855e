/*
 * Unchecked exception that carries the failing xq1 value in its error field and sets no message.
 */
package unnamed;

public final class LoadFailedException extends RuntimeException {
    public final xq1 error;

    public LoadFailedException(final xq1 error) {
        this.error = error;
    }
}
