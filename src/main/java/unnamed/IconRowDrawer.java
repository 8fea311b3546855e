/*
 * Places a row of up to four measured icons in a PlacementScope. Every vertical position is shifted
 * by baseOffsetY and rounded to whole pixels before placing. The top icon is optional and the left
 * icon is conditional, while the center and bottom icons are always placed.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class IconRowDrawer implements Function1 {
    public final MeasuredItem topIcon;
    public final boolean hasBottomIcon;
    public final float leftIconWidth;
    public final MeasuredItem leftIcon;
    public final int leftIconX;
    public final float leftIconOffsetY;
    public final float baseOffsetY;
    public final MeasuredItem centerIcon;
    public final int centerIconX;
    public final float rowY;
    public final MeasuredItem bottomIcon;
    public final int bottomIconX;
    public final float bottomIconY;
    public final int viewWidth;

    public IconRowDrawer(
            MeasuredItem topIcon,
            boolean hasBottomIcon,
            float leftIconWidth,
            MeasuredItem leftIcon,
            int leftIconX,
            float leftIconOffsetY,
            float baseOffsetY,
            MeasuredItem centerIcon,
            int centerIconX,
            float rowY,
            MeasuredItem bottomIcon,
            int bottomIconX,
            float bottomIconY,
            int viewWidth
    ) {
        this.topIcon = topIcon;
        this.hasBottomIcon = hasBottomIcon;
        this.leftIconWidth = leftIconWidth;
        this.leftIcon = leftIcon;
        this.leftIconX = leftIconX;
        this.leftIconOffsetY = leftIconOffsetY;
        this.baseOffsetY = baseOffsetY;
        this.centerIcon = centerIcon;
        this.centerIconX = centerIconX;
        this.rowY = rowY;
        this.bottomIcon = bottomIcon;
        this.bottomIconX = bottomIconX;
        this.bottomIconY = bottomIconY;
        this.viewWidth = viewWidth;
    }

    @Override
    public Object invoke(Object drawScopeObj) {
        PlacementScope drawScope = (PlacementScope) drawScopeObj;
        float offsetY = this.baseOffsetY;
        float rowCenterY = this.rowY;

        if (this.topIcon != null) {
            // Integer division centers the top icon. Example: viewWidth 101 and size 24 give x =
            // 77 / 2 = 38.
            int topX = (this.viewWidth - this.topIcon.width) / 2;
            float density = drawScope.getDensity();
            // The top icon sits 4 dp above rowY. Example: rowY 200, density 2.5 and offset 5 give
            // topY 195.
            float topY = rowCenterY - (density * 4.0f) + offsetY;
            Placements.place(drawScope, this.topIcon, topX, MathKt.roundToInt(topY));
        }

        // The left icon is skipped only when there is no bottom icon and its width is exactly
        // zero.
        if (this.hasBottomIcon || this.leftIconWidth != 0.0f) {
            int leftY = MathKt.roundToInt(this.leftIconOffsetY + offsetY);
            Placements.place(drawScope, this.leftIcon, this.leftIconX, leftY);
        }

        // rowY places the center icon directly, plus the shared offset.
        int centerY = MathKt.roundToInt(rowCenterY + offsetY);
        Placements.place(drawScope, this.centerIcon, this.centerIconX, centerY);

        int bottomY = MathKt.roundToInt(this.bottomIconY + offsetY);
        Placements.place(drawScope, this.bottomIcon, this.bottomIconX, bottomY);

        return Unit.INSTANCE;
    }
}
