/*
 * Supplies a fixed size and shape. Both resolve methods ignore the layout input and return a new
 * ImportOutcome built from the stored width, height and transform, so each call yields a fresh
 * object holding the same values.
 */
package unnamed;

public final class SizedShapeFactory implements SpecProvider {
    public final int heightPx;
    public final FloatTransform shape;
    public final int widthPx;

    public SizedShapeFactory(int width, int height, FloatTransform floatTransform) {
        this.widthPx = width;
        this.heightPx = height;
        this.shape = floatTransform;
    }

    @Override // unnamed.SpecProvider
    public final ResolvedSpec resolveSpec(LayoutInput layoutInput) {
        return new ImportOutcome(this.widthPx, this.heightPx, this.shape);
    }

    @Override // unnamed.SpecProvider
    public final DefaultDisabledState resolve(LayoutInput layoutInput) {
        return new ImportOutcome(this.widthPx, this.heightPx, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SizedShapeFactory)) {
            return false;
        }
        SizedShapeFactory sizedShapeFactory = (SizedShapeFactory) obj;
        return sizedShapeFactory.widthPx == this.widthPx && sizedShapeFactory.heightPx == this.heightPx && Objects2.areEqual(sizedShapeFactory.shape, this.shape);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike. For example, width
        // 2, shape hash 5 and height 3 give (2*31+5)*31+3 = 2080.
        return (((this.widthPx * 31) + this.shape.hashCode()) * 31) + this.heightPx;
    }
}
