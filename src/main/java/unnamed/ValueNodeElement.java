/*
 * Creates a gw node that holds content, and on update writes content into an existing node's w
 * field before passing the node to y60.K.
 */
package unnamed;

final class ValueNodeElement extends qn2 {
    public final pf1 content;

    public ValueNodeElement(pf1 content) {
        this.content = content;
    }

    @Override
    public final ln2 b() {
        return new gw(this.content);
    }

    @Override
    public final void c(ln2 node) {
        gw layerNode = (gw) node;
        y60.K(layerNode, layerNode.w = this.content);
    }

    /**
     * Equality compares content by reference, while hashCode calls content.hashCode; references
     * that are equal always hash alike.
     */
    public final boolean equals(Object obj) {
        return this == obj
                || (obj instanceof ValueNodeElement && this.content == ((ValueNodeElement) obj).content);
    }

    public final int hashCode() {
        return this.content.hashCode();
    }
}
