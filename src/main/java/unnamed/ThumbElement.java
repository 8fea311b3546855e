/*
 * Creates and updates a ThumbNode from an interaction source, a checked flag and an AnimationSpec.
 * create copies the three values into a fresh node with NaN sizes; update copies them onto an
 * existing node, invalidates its owner when checked flips and builds width and height params once
 * real sizes exist.
 */
package unnamed;

final class ThumbElement extends BaseStateFactory {
    public final FlowProvider interactionSource;
    public final boolean checked;
    public final AnimationSpec animationSpec;

    public ThumbElement(FlowProvider interactionSource, boolean checked, AnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ThumbElement))
            return false;
        var that = (ThumbElement) obj;
        if (!Objects2.equal(interactionSource, that.interactionSource))
            return false;
        if (checked != that.checked)
            return false;
        if (!Objects2.equal(animationSpec, that.animationSpec))
            return false;
        return true;
    }

    @Override
    public ElementNode create() {
        var node = new ThumbNode();
        node.interactionSource = interactionSource;
        node.checked = checked;
        node.animationSpec = animationSpec;
        // NaN marks a size as not yet known; update builds a param only from a non-NaN value.
        node.heightValue = Float.NaN;
        node.widthValue = Float.NaN;
        return node;
    }

    @Override
    public void update(ElementNode other) {
        var node = (ThumbNode) other;
        node.interactionSource = interactionSource;
        // The comparison must precede the assignment below, since it needs the node's old checked
        // value.
        if (node.checked != checked) {
            LayoutNodes.requireOwner(node).invalidate();
        }
        node.checked = checked;
        node.animationSpec = animationSpec;
        // Each param is created once, when still null and a size is known, and kept thereafter.
        if (node.widthParam == null && !Float.isNaN(node.widthValue)) {
            node.widthParam = ColorUiUtils.alphaParam(node.widthValue);
        }
        if (node.heightParam == null && !Float.isNaN(node.heightValue)) {
            node.heightParam = ColorUiUtils.alphaParam(node.heightValue);
        }
    }

    @Override
    public int hashCode() {
        // hashCode dereferences interactionSource and animationSpec, so both must be non-null
        // here, though equals tolerates null.
        int result = Hashes.combineBoolean(interactionSource.hashCode() * 31, 31, checked);
        return animationSpec.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked
                + ", animationSpec=" + animationSpec + ")";
    }
}
