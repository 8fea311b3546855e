/*
 * The placement scope that MeasuredLayout.placeChildren hands its placement block when the measure
 * scope brings none of its own (compose's simple placement scope): the parent's width and layout
 * direction, and the density and font scale read at placement time.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class RasterLayout extends Placeable.PlacementScope {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;
    public final float density;
    public final float fontScale;

    public RasterLayout(int parentWidth, LayoutDirection parentLayoutDirection, float density, float fontScale) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    protected int getParentWidth() {
        return parentWidth;
    }

    @Override
    protected LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
