/*
 * Unchecked exception that carries the failing HttpResponse in its error field and sets no message.
 */
package unnamed;

public final class LoadFailedException extends RuntimeException {
    public final HttpResponse error;

    public LoadFailedException(final HttpResponse error) {
        this.error = error;
    }
}
