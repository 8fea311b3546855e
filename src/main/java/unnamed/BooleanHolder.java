/*
 * Mutable box with one public boolean that callers read and write directly.
 */
package unnamed;

public final class BooleanHolder {

    public boolean value;
}
