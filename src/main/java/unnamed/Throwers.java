/*
 * Helpers that always throw: throwFileNotFound builds its message from str followed by suffix, and
 * throwNoSuchElement throws directly.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

/**
 * The throw* helpers rethrow checked exceptions through sneakyThrow.
 */

public final class Throwers {
    public final byte kind;
    public Throwers(byte kind) { this.kind = kind; }

    public static void throwFileNotFound(Object suffix, String str) {
        try {
            throw new FileNotFoundException(new StringBuilder(str).append(suffix).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void throwNoSuchElement(String msg) {
        throw new NoSuchElementException(msg);
    }

    /**
     * Casting to the erased T lets a checked exception escape without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
