/*
 * Reports an argument that cannot be used (a navigation argument's default that does not parse):
 * report throws IllegalArgumentException with the message, so it never returns.
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
