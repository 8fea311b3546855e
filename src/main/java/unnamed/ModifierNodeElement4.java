/*
 * A modifier element that creates a SelectableNode from six captured values and later pushes new
 * values into an existing node. equals and hashCode are based on those same values, so two
 * elements built from equal inputs compare as equal.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class ModifierNodeElement4 extends ModifierNodeElement {

    public final boolean expanded;
    public final ChangeFlow shape;
    public final ShapeRef colors;
    public final boolean enabled;
    public final ComponentKind elevation;
    public final Callback3 onClick;

    public ModifierNodeElement4(boolean expanded, ChangeFlow shape, ShapeRef colors, boolean enabled, ComponentKind elevation, Callback3 onClick) {

        this.expanded = expanded;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
    }

    @Override
    public final ModifierNode create() {
        ComponentKind kind = this.elevation;
        Callback3 callback = this.onClick;
        return new SelectableNode(this.expanded, this.shape, this.colors, this.enabled, kind, callback);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SelectableNode node = (SelectableNode) modifierNode;
        // Only a change to expanded invalidates the node's coordinator. The other values are
        // passed to updateCommon on every update.
        if (node.expanded != this.expanded) {
            node.expanded = this.expanded;
            ProtoDataCodec.getNodeCoordinator(node).invalidate();
        }
        node.onClick = this.onClick;
        ClickHandler handler = node.clickHandler;
        // The false and null arguments are fixed, and the node keeps its own existing
        // clickHandler.
        node.updateCommon(this.shape, this.colors, false, this.enabled, null, this.elevation, handler);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                Class<ModifierNodeElement4> cls2 = ModifierNodeElement4.class;
                if (cls2 == cls) {
                    ModifierNodeElement4 other = (ModifierNodeElement4) obj;
                    // onClick is compared by reference, while shape, colors and elevation use
                    // areEqual. Two elements holding equal but distinct callbacks are therefore
                    // unequal.
                    if (this.expanded == other.expanded && Objects2.areEqual(this.shape, other.shape) && Objects2.areEqual(this.colors, other.colors) && this.enabled == other.enabled && Objects2.areEqual(this.elevation, other.elevation) && this.onClick == other.onClick) {
                        return z;
                    }
                }
            }
            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.expanded) * 31;
        ChangeFlow shape = this.shape;
        int withShape = (hashCode + (shape != null ? shape.hashCode() : 0)) * 31;
        ShapeRef colors = this.colors;
        // 1237 is Boolean.hashCode(false), mixed in as a constant step of the chain.
        int hashCode2 = ComposeUtils6.hashBoolCombine(((withShape + (colors != null ? colors.hashCode() : 0)) * 31 + 1237) * 31, 31, this.enabled);
        ComponentKind kind = this.elevation;
        // Elevation is hashed through its value field, and null contributes 0.
        int withKind = (hashCode2 + (kind != null ? Integer.hashCode(kind.value) : 0)) * 31;
        // onClick is dereferenced directly, so it must be non-null for hashCode to work.
        return this.onClick.hashCode() + withKind;
    }
}
