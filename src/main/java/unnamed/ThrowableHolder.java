/*
 * Pairs the int passed to KeyedBase with a Throwable kept as cause.
 */
package unnamed;

public final class ThrowableHolder extends KeyedBase {

    public final Throwable cause;

    public ThrowableHolder(int i, Throwable th) {
        super(i);
        this.cause = th;
    }
}
