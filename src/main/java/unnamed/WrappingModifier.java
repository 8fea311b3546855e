/*
 * wrapWith combines the given layer with the current nextLayer, which is null until assigned.
 */
package unnamed;

public final class WrappingModifier extends LayoutNode2 {

    public LayerValue nextLayer;

    @Override
    public final LayerValue wrapWith(LayerValue wrapped) {
        LayerValue origOuter = this.nextLayer;
        return new CombinedLayer(wrapped, origOuter);
    }
}
