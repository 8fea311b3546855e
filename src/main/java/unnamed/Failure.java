/*
 * Holds a caught Throwable and passes Integer.MAX_VALUE to the KeyedBase constructor.
 */
package unnamed;

public final class Failure extends KeyedBase {
    public final Throwable exception;

    public Failure(Throwable throwable) {
        super(Integer.MAX_VALUE);
        this.exception = throwable;
    }
}
