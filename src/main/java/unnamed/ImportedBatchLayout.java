/*
 * Measures a single child as a fixed square whose side depends on the available maximum width,
 * then lays it out at the child's measured size.
 */
package unnamed;

public final class ImportedBatchLayout implements LayoutMeasurer {
    @Override
    public final MeasureOutcome measure(RasterFactory rasterFactory, MeasureSource measureSource, long j) {
        float f = rasterFactory.toDp(Constraints.maxWidth(j));
        SizeToken sizeToken = SizeDefaults.instance;
        // Worked example: a 360 dp max width is below 384 but at least 330, so the side is 238 dp;
        // 400 dp gives 256 and 300 dp gives 200.
        int h0 = rasterFactory.roundToPx(Dp.compareFloats(f, 384.0f) >= 0 ? 256.0f : Dp.compareFloats(f, 330.0f) >= 0 ? 238.0f : 200.0f);
        // ~h0 >= 0 holds only when h0 is negative, so a size of zero passes the check.
        if (~h0 >= 0) {
            ArgChecks.fail("width(" + h0 + ") and height(" + h0 + ") must be >= 0");
        }
        // Equal min and max in both directions force the child to exactly h0 by h0.
        MeasuredItem measured = measureSource.measure(ConstraintUtil.create(h0, h0, h0, h0));
        return rasterFactory.createRasterSimple(measured.width, measured.height, EmptyMaps.empty, new PlaceBlock(measured, (byte) 8));
    }
}
