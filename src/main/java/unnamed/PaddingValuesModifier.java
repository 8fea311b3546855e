/*
 * Adapts a PaddingValues to InsetsProvider by turning each side's dp padding into whole pixels
 * with the given density. Left and right are resolved for the supplied layout direction. Equality
 * and hashing delegate to the wrapped padding, so two adapters over equal padding compare equal
 * and hash alike, and toString prints the four sides in LTR order.
 */
package unnamed;

public final class PaddingValuesModifier implements InsetsProvider {
    public final PaddingValues paddingValues;

    public PaddingValuesModifier(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int getBottom(Density density) {
        // roundToPx rounds to the nearest pixel, so 10.5dp at density 2 becomes 21px.
        return density.roundToPx(this.paddingValues.calculateBottomPadding());
    }

    @Override
    public final int getTop(Density density) {
        return density.roundToPx(this.paddingValues.calculateTopPadding());
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.paddingValues.calculateRightPadding(layoutDirection));
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.paddingValues.calculateLeftPadding(layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any other type becomes null here and yields false.
        PaddingValuesModifier paddingValuesModifier = obj instanceof PaddingValuesModifier ? (PaddingValuesModifier) obj : null;
        if (paddingValuesModifier == null) {
            return false;
        }
        return ObjectUtils.areEqual(paddingValuesModifier.paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        PaddingValues paddingValues = this.paddingValues;
        // No layout direction is available in toString, so LTR is assumed and start padding prints
        // as left.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        float calculateLeftPadding = paddingValues.calculateLeftPadding(layoutDirection);
        float calculateTopPadding = paddingValues.calculateTopPadding();
        float calculateRightPadding = paddingValues.calculateRightPadding(layoutDirection);
        float calculateBottomPadding = paddingValues.calculateBottomPadding();
        return "PaddingValues(" + Dp.format(calculateLeftPadding) + ", " + Dp.format(calculateTopPadding) + ", " + Dp.format(calculateRightPadding) + ", " + Dp.format(calculateBottomPadding) + ")";
    }
}
