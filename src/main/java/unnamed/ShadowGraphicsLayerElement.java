/*
 * Describes a shadow graphics layer by elevation, shape and clip; the ambient and spot colours are
 * one fixed packed constant rather than stored fields. b builds a new BlockGraphicsLayerModifier
 * around a TagDispatchFunction (tag 13) bound to this element. c gives an existing modifier a
 * fresh function and passes it to LayerUpdates.K. equals, hashCode and toString cover all five
 * properties.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement2 {
    public final float elevation;
    public final SizeValue shape;
    public final boolean clip;

    public ShadowGraphicsLayerElement(float elevation, SizeValue shape, boolean clip) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final ModifierNode b() {
        TagDispatchFunction blockGraphicsLayerScope = new TagDispatchFunction(this, (byte) 13);
        return new BlockGraphicsLayerModifier(blockGraphicsLayerScope);
    }

    @Override
    public final void c(ModifierNode holder) {
        BlockGraphicsLayerModifier blockGraphicsLayerScope = (BlockGraphicsLayerModifier) holder;
        TagDispatchFunction blockGraphicsLayerScope2 = new TagDispatchFunction(this, (byte) 13);
        // The node's w field is replaced before LayerUpdates.K receives the same function.
        blockGraphicsLayerScope.w = blockGraphicsLayerScope2;
        LayerUpdates.K(blockGraphicsLayerScope, blockGraphicsLayerScope2);
    }

    @Override
    public final boolean equals(Object other) {
        // ambient and spot colors are both the packed black color
        boolean colorsEqual = Bits.a(-72057594037927936L, -72057594037927936L);
        if (this != other) {
            if (other instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement that = (ShadowGraphicsLayerElement) other;
                // colorsEqual compares the constant with itself, so only elevation, shape and clip
                // can make two elements differ.
                if (DpUtils.floatsEqual(this.elevation, that.elevation)
                        && Objects2.u(this.shape, that.shape)
                        && this.clip == that.clip
                        && colorsEqual
                        && colorsEqual) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // -16777216 is Long.hashCode of the packed colour. 0xFF00000000000000 XOR its upper half
        // has low 32 bits 0xFF000000. It is folded in twice, once for each colour.
        return ((Boolean.hashCode(this.clip) + (((Float.hashCode(this.elevation) * 31) + this.shape.hashCode()) * 31)) * 31 - 16777216) * 31 - 16777216;
    }

    @Override
    public final String toString() {
        String elevationStr = DpUtils.dpToString(this.elevation);
        // Both colours print from the same constant, so their text is always identical.
        String ambientColorStr = ColorMath.toHex(-72057594037927936L);
        String spotColorStr = ColorMath.toHex(-72057594037927936L);
        return BuilderUtils.concat(
                new StringBuilder("ShadowGraphicsLayerElement(elevation=")
                        .append(elevationStr)
                        .append(", shape=")
                        .append(this.shape)
                        .append(", clip=")
                        .append(this.clip)
                        .append(", ambientColor=")
                        .append(ambientColorStr)
                        .append(", spotColor="),
                spotColorStr,
                ")");
    }
}
