/*
 * Wraps one UnsupportedOperationException as a value, delegating equality, hash and text form to
 * that cause.
 */
package unnamed;

public final class Failure2 {
    public final Throwable cause;

    public Failure2(UnsupportedOperationException cause) {
        // Acts as a null check, so a null cause throws NullPointerException before it is stored.
        cause.getClass();
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Failure2) {
                Failure2 failure2 = (Failure2) o;
                if (cause.equals(failure2.cause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(cause=" + cause + ")";
    }
}
