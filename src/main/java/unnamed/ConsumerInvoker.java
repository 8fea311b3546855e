/*
 * Wraps a three-argument callback. For any nonzero id it passes the draw scope, the offset's
 * packed a and the colour's packed a to l24.h, then returns unit. Id 0 returns null without
 * drawing. ONE_KIND and TWO_KIND therefore behave the same here.
 */
package unnamed;

public final class ConsumerInvoker implements uf1 {
    public static final ConsumerInvoker ONE_KIND = new ConsumerInvoker((byte) 1);
    public static final ConsumerInvoker TWO_KIND = new ConsumerInvoker((byte) 2);
    public static final ConsumerInvoker ZERO_KIND = new ConsumerInvoker((byte) 0);
    public final byte $id;

    public ConsumerInvoker(byte b) {
        this.$id = b;
    }

    @Override
    public final Object c(Object drawScope, Object offset, Object color) {
        if (this.$id != 0) {
            l24.h((sv0) drawScope, ((uz2) offset).a, ((m80) color).a);
            return bp4.a;
        }
        // the zero variant draws nothing
        return null;
    }
}
