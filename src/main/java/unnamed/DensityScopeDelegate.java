/*
 * Forwards every density and unit conversion to the wrapped DensityProvider, while
 * getLayoutDirection answers with the direction fixed at construction. Only layout does its own
 * work: it clamps and range-checks a size, then wraps it with the alignment lines and rulers in a
 * SizedResult.
 */
package unnamed;

import java.util.Map;

/**
 * Delegates density conversions to another {@link DensityProvider} and reports a fixed layout direction.
 */
public final class DensityScopeDelegate implements SizingScope, DensityProvider {
    public final DensityProvider density;
    public final DirectionMode layoutDirection;

    public DensityScopeDelegate(DensityProvider density, DirectionMode layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long dpToSp(float value) {
        return density.dpToSp(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return density.dpSizeToSize(value);
    }

    @Override
    public final float pxToDp(float value) {
        return density.pxToDp(value);
    }

    @Override
    public final float intPxToDp(int value) {
        return density.intPxToDp(value);
    }

    @Override
    public final float dpToPx(float value) {
        return density.dpToPx(value);
    }

    @Override
    public final int roundSpToPx(long value) {
        return density.roundSpToPx(value);
    }

    @Override
    public final float spToDp(long value) {
        return density.spToDp(value);
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map alignmentLines, UnaryFunction rulers,
            UnaryFunction placementBlock) {
        // Negative sizes are clamped to 0 before the range check, so only values that are too
        // large can be reported.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // A set bit above the low 24 means the value exceeds 16777215. For example, width 20000000
        // sets such bits and is reported, while 16777215 passes.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Preconditions2.reportError("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedResult(width, height, alignmentLines, rulers, (byte) 1);
    }

    @Override
    public final int roundDpToPx(float value) {
        return density.roundDpToPx(value);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final DirectionMode getLayoutDirection() {
        // The direction stays fixed whatever the wrapped provider reports.
        return layoutDirection;
    }

    @Override
    public final long sizeToDpSize(long value) {
        return density.sizeToDpSize(value);
    }

    @Override
    public final float spToPx(long value) {
        return density.spToPx(value);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final long pxToSp(float value) {
        return density.pxToSp(value);
    }
}
