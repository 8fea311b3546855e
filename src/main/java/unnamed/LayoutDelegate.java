/*
 * Layout contract: a spec getter plus two measure calls on one argument type.
 */
package unnamed;

public interface LayoutDelegate {
    LayoutSpec getSpec();

    long measureSize(ColorSpace2 c);

    UnwrittenValue measurePlaceable(ColorSpace2 c);
}
