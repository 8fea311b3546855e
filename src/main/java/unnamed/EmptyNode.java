/*
 * Shared EMPTY node, built with byte 24, that returns itself from self and wraps the given parent
 * in a NodeWrapper with a null second argument.
 */
package unnamed;

public final class EmptyNode extends DensityUtils {
    public static final EmptyNode EMPTY = new EmptyNode((byte) 24);

    @Override
    public final DensityUtils self() {
        return this;
    }

    @Override
    public final DensityUtils createNode(ParentNode parent) {
        return new NodeWrapper(parent, null);
    }

    public EmptyNode(byte b) {
        super(b);
    }
}
