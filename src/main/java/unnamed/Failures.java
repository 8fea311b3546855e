/*
 * Throw helpers called by compiled branches: a when with no matching branch, a collection changed
 * while it was iterated, an operation that is not supported, and a failed state check whose
 * message ends with the offending value (failWithValue), and an index check whose message ends
 * with the size (failIndex).
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected(Object value) {
        throw new NoWhenBranchMatchedException();
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failIndex(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
