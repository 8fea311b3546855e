/*
 * Modifier element that carries a converter into a DisplayFeatureNode. create builds a node
 * holding the converter, and update overwrites the converter on an existing node.
 */
package unnamed;

final class DisplayFeatureNodeAdapter extends ModifierNodeElement2 {
    public final Consumer2 converter;

    public DisplayFeatureNodeAdapter(
            Consumer2 converter) {
        this.converter = converter;
    }

    @Override
    public ModifierNode create() {
        DisplayFeatureNode modifierImpl = new DisplayFeatureNode();
        modifierImpl.converter = converter;
        return modifierImpl;
    }

    @Override
    public void update(ModifierNode node) {
        ((DisplayFeatureNode) node).converter = converter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayFeatureNodeAdapter)) return false;
        DisplayFeatureNodeAdapter that = (DisplayFeatureNodeAdapter) o;
        // Equality is reference identity of the converter, so a new but equivalent converter
        // counts as different. hashCode calls converter.hashCode, so the converter must be
        // non-null.
        return converter == that.converter;
    }

    @Override
    public int hashCode() {
        return converter.hashCode();
    }
}
