/*
 * Wraps a MirroredDensity and forwards every density and unit conversion to it, adding only a
 * fixed layout direction and raster creation. Callers get the wrapped object's density, font scale
 * and conversions unchanged, while the direction comes from the constructor.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements RasterFactory, MirroredDensity {
    public final MirroredDensity object;
    /**
     * The only property answered locally instead of being forwarded.
     */
    public final LayoutDirection layoutDirection;

    public MeasureScopeDelegate(MirroredDensity density, LayoutDirection layoutDirection) {
        this.object = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long toDpSize(float value) {
        return object.toDpSize(value);
    }

    @Override
    public final long toDpSizeFromSize(long packed) {
        return object.toDpSizeFromSize(packed);
    }

    @Override
    public final float toDp(float value) {
        return object.toDp(value);
    }

    @Override
    public final long toSpSize(float value) {
        return object.toSpSize(value);
    }

    @Override
    public final float toSp(int px) {
        return object.toSp(px);
    }

    @Override
    public final int roundToPxFromSize(long packed) {
        return object.roundToPxFromSize(packed);
    }

    @Override
    public final float toSpFromSize(long packed) {
        return object.toSpFromSize(packed);
    }

    @Override
    public final float toPx(float value) {
        return object.toPx(value);
    }

    @Override
    public final float getDensity() {
        return object.getDensity();
    }

    @Override
    public final RasterResult createRasterFromMap(int width, int height, Map bp, ListOperationFunction gp, Callback3 pf) {
        // Negative sizes are clamped to zero
        int h = 0;
        // Width is clamped in place, while height is copied into h, which starts at 0 so a
        // negative height stays 0.
        if (width < 0) {
            width = 0;
        }
        if (height >= 0) {
            h = height;
        }
        // A set bit in the top byte means the dimension needs more than 24 bits: 16777215 passes,
        // while 16777216 and anything above fail. Each dimension is tested separately after
        // clamping.
        if ((width & 0xFF000000) != 0 || (h & 0xFF000000) != 0) {
            Trace2.fail("Size(" + width + " x " + h + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Arguments go in the order map, height, gp, width; keep that order when changing the
        // call.
        return new RasterResultImpl(bp, h, gp, width, (byte) 1);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final int roundToPx(float value) {
        return object.roundToPx(value);
    }

    @Override
    public final float getFontScale() {
        return object.getFontScale();
    }

    @Override
    public final long toPxSize(long packed) {
        return object.toPxSize(packed);
    }

    @Override
    public final float toDpFromSize(long packed) {
        return object.toDpFromSize(packed);
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return object.isFontScaleNonLinear();
    }
}
