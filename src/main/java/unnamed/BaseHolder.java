/*
 * Concrete InsetsBase whose two constructors pass straight through.
 */
package unnamed;

public class BaseHolder extends InsetsBase {
    public BaseHolder() {
    }

    public BaseHolder(InsetsCallback c) {
        super(c);
    }
}
