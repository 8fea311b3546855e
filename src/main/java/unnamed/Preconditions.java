/*
 * Static helpers that always throw with the given message: IllegalArgumentException from one,
 * IllegalStateException from the other two.
 */
package unnamed;

public abstract class Preconditions {

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void illegalState(String str) {
        throw new IllegalStateException(str);
    }
}
