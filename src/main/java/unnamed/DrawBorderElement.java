/*
 * Describes a border by shape, brush and stroke width, builds a BorderNode from them and copies
 * them into an existing node on update.
 */
package unnamed;

public final class DrawBorderElement extends NodeElement {
    public final ShapeState shape;
    public final BrushSpec brush;
    public final float strokeWidth;

    public DrawBorderElement(ShapeState shape, BrushSpec brush, float strokeWidth) {
        this.shape = shape;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrawBorderElement)) {
            return false;
        }
        DrawBorderElement other = (DrawBorderElement) obj;
        // Shape and brush are compared by reference; two elements built with equal but separate
        // shape objects are unequal.
        return this.shape == other.shape && this.brush == other.brush && this.strokeWidth == other.strokeWidth;
    }

    @Override
    public final ElementNode create() {
        BrushSpec brush = this.brush;
        float strokeWidth = this.strokeWidth;
        ShapeState shape = this.shape;
        return new BorderNode(shape, brush, strokeWidth);
    }

    @Override
    public final void update(ElementNode elementNode) {
        BorderNode node = (BorderNode) elementNode;
        node.shape = this.shape;
        node.brush = this.brush;
        FloatState floatState = node.strokeWidthState;
        float current = floatState.getFloatValue();
        float strokeWidth = this.strokeWidth;
        // Only a width change bumps the shape's version counter; replacing the shape or brush
        // alone leaves the version untouched.
        if (current != strokeWidth) {
            floatState.setFloatValue(strokeWidth);
            IntState version = node.shape.version;
            version.setIntValue(version.getIntValue() + 1);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal elements always hash
        // alike.
        return Float.hashCode(this.strokeWidth) + ((this.brush.hashCode() + (this.shape.hashCode() * 31)) * 31);
    }
}
