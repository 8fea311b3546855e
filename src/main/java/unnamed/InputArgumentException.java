/*
 * IllegalArgumentException subtype whose two constructors pass a message, and optionally a cause,
 * straight to the superclass.
 */
package unnamed;

public class InputArgumentException extends IllegalArgumentException {
  public InputArgumentException(String str) {
    super(str);
  }

  public InputArgumentException(String str, Throwable th) {
    super(str, th);
  }
}
