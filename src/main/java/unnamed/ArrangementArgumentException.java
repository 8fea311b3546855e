/*
 * An IllegalArgumentException subtype that carries a message and, optionally, the underlying
 * cause.
 */
package unnamed;

public class ArrangementArgumentException extends IllegalArgumentException {

    public ArrangementArgumentException(String s) {
        super(s);
    }

    public ArrangementArgumentException(String s, Throwable cause) {
        super(s, cause);
    }
}
