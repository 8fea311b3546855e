/*
 * Unchecked exception that carries an int error code with its cause; the cause is kept in its own
 * field, which getCause returns.
 */
package unnamed;

/**
 * Runtime exception that wraps a cause together with an error code.
 */
public final class WrappedException extends RuntimeException {
    public final int errorCode;

    /** The cause. */
    public final Throwable cause;

    public WrappedException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
        this.cause = cause;
    }

    /** Returns the wrapped cause. */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
