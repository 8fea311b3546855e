/*
 * A node element that describes a toggle. create builds a new ToggleNode from the element's
 * properties, and update pushes them into an existing node. equals and hashCode cover every
 * property, so two elements with the same settings count as equal.
 */
package unnamed;

final class SurfaceToggleElement extends NodeElement {
    public final ChangeFlow interactionSource;
    public final ShapeRef shape;
    public final ComponentKind colorSpec;
    public final boolean selected;
    public final boolean enabled;
    public final Action onClick;

    /**
     * The constructor takes selected first and enabled fourth, which differs from the field
     * declaration order.
     */
    public SurfaceToggleElement(boolean z, ChangeFlow interactionSource, ShapeRef shape, boolean z2, ComponentKind colorSpec, Action onClick) {
        this.selected = z;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.enabled = z2;
        this.colorSpec = colorSpec;
        this.onClick = onClick;
    }

    @Override
    public final ElementNode create() {
        Action onClick = this.onClick;
        ChangeFlow interactionSource = this.interactionSource;
        ShapeRef shape = this.shape;
        boolean enabled = this.enabled;
        ComponentKind colorSpec = this.colorSpec;
        // The third argument is always false and the fifth always null. The selected flag isn't
        // passed to the constructor and is set afterwards on showIcons.
        ToggleNode node = new ToggleNode(interactionSource, shape, false, enabled, null, colorSpec, onClick);
        node.showIcons = this.selected;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ToggleNode toggleNode = (ToggleNode) elementNode;
        boolean isSelected = this.selected;
        // Only a change in showIcons calls throwInvalidApplier on the node's coordinator; the
        // other properties are then passed to updateNode every time.
        if (toggleNode.showIcons != isSelected) {
            toggleNode.showIcons = isSelected;
            ProtoDataCodec.getNodeCoordinator(toggleNode).throwInvalidApplier();
        }
        toggleNode.updateNode(interactionSource, shape, false, enabled, null, colorSpec, onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SurfaceToggleElement.class != obj.getClass()) {
            return false;
        }
        SurfaceToggleElement surfaceToggleElement = (SurfaceToggleElement) obj;
        // onClick is compared by reference and the other objects with areEqual.
        return this.selected == surfaceToggleElement.selected && Equality.areEqual(this.interactionSource, surfaceToggleElement.interactionSource) && Equality.areEqual(this.shape, surfaceToggleElement.shape) && this.enabled == surfaceToggleElement.enabled && Equality.areEqual(this.colorSpec, surfaceToggleElement.colorSpec) && this.onClick == surfaceToggleElement.onClick;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.selected) * 31;
        ChangeFlow interactionSource = this.interactionSource;
        int i = 0;
        int hashCode2 = (hashCode + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        ShapeRef shapeRef = this.shape;
        // 1237 is Boolean.hashCode(false), which matches the constant false passed to the node;
        // null interaction source or shape contributes 0.
        int hashBoolCombine = HashCombiner.hashBoolCombine((((hashCode2 + (shapeRef != null ? shapeRef.hashCode() : 0)) * 31) + 1237) * 31, 31, this.enabled);
        ComponentKind colorSpec = this.colorSpec;
        if (colorSpec != null) {
            // The colour spec is hashed only by its typeId, and null contributes 0.
            i = Integer.hashCode(colorSpec.typeId);
        }
        return this.onClick.hashCode() + ((hashBoolCombine + i) * 31);
    }
}
