/*
 * Throw helpers: one raises a FileNotFoundException with no throws clause, the other a
 * NoSuchElementException.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

public final class ThrowUtil {
  /**
   * The message is errorMessage followed by filename's string form. For example, "no file: " and
   * "a.txt" give "no file: a.txt".
   */
  public static void throwFileNotFound(Object filename, String errorMessage) {
    throw sneakyThrow(new FileNotFoundException(new StringBuilder(errorMessage).append(filename).toString()));
  }

  public static void throwNoSuchElement(String message) {
    throw new NoSuchElementException(message);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
