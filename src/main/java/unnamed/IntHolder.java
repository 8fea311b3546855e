/*
 * A concrete IntCell subclass that only forwards its initial int.
 */
package unnamed;

public final class IntHolder extends IntCell {
    public IntHolder(int i) {
        super(i);
    }
}
