/*
 * Helpers that always throw, either an IllegalArgumentException or an IllegalStateException,
 * carrying the given message.
 */
package unnamed;

public abstract class Preconditions2 {

    public static final void failIllegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(final String message) {
        throw new IllegalStateException(message);
    }
}
