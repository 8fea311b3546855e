/*
 * Measure policy that sizes its single child as a square, picking one of three fixed sides from
 * the available width. It then lays out at the size the child's placeable reports in e and f.
 */
package unnamed;

public final class SquareMeasurePolicy implements MeasurePolicy2 {
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        float maxWidth = measureScope.F0(Constraints.g(j));
        SizeSpec sizeSpec = ContentRenderer.defaultSize;
        // A width of 384 or more gives 256, 330 or more gives 238, and anything smaller gives 200;
        // for example, 360 gives 238.
        int side = measureScope.Y(FloatCompare.compare(maxWidth, 384.0f) >= 0 ? 256.0f : FloatCompare.compare(maxWidth, 330.0f) >= 0 ? 238.0f : 200.0f);
        if (((side >= 0 ? 1 : 0) & (side >= 0 ? 1 : 0)) == 0) {
            LayoutErrors.throwIllegalArgument("width(" + side + ") and height(" + side + ") must be >= 0");
        }
        Placeable placeable = measurable.d(ConstraintsFactory.create(side, side, side, side));
        int i = placeable.e;
        int i2 = placeable.f;
        SquareLayout squareLayout = new SquareLayout(placeable, (byte) 7);
        return measureScope.p0(i, i2, Modifier2.empty, squareLayout);
    }
}
