/*
 * PaddingValues view of WindowInsets. Each calculate method asks the insets for one side's size at
 * the held density and converts that value to dp through the same density. Left and right also
 * pass the layout direction through to the insets; top and bottom need none. Equality and hashing
 * use both fields.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsets insets;
    public final Density density;

    public InsetsPaddingValues(WindowInsets windowInsets, Density density) {
        this.insets = windowInsets;
        this.density = density;
    }

    @Override
    public float calculateBottomPadding() {
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.getLeft(this.density, layoutDirection));
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.getRight(this.density, layoutDirection));
    }

    @Override
    public float calculateTopPadding() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InsetsPaddingValues) && Objects2.areEqual(this.insets, ((InsetsPaddingValues) other).insets) && Objects2.areEqual(this.density, ((InsetsPaddingValues) other).density);
    }

    /**
     * Consistent with equals: the insets hash times 31 plus the density hash.
     */
    public int hashCode() {
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
