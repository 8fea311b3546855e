/*
 * Node that holds a d80 and a boolean. Its N ignores both arguments and returns the node itself.
 */
package unnamed;

public final class ux extends ln2 implements z63 {
    public d80 w;
    public boolean x;

    @Override
    public final Object N(po0 density, Object oldSpec) {
        return this;
    }
}
