/*
 * Placement block of VariantHolder2's list-item measure policy (material3 ListItem's five slots),
 * written from what measure hands it: the measured leading, trailing, top, middle and bottom items
 * (null for absent slots), the start/top/end padding in pixels, the height left inside the vertical
 * padding and the final width. The leading item sits at the start padding and the trailing item
 * against the end padding, both centred in that height; top, middle and bottom stack in that order
 * after the leading item, the stack centred in the same height. Placement is relative, so the
 * layout mirrors in right-to-left. subtractSafely is the intrinsics' size step that leaves an
 * unbounded size (Integer.MAX_VALUE) unbounded.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemPlacer implements Function1 {
    public final Placeable leading;
    public final int startPadding;
    public final int topPadding;
    /** The policy that measured the items; placement reads nothing from it. */
    public final Object policy;
    public final int contentHeight;
    public final Placeable middle;
    public final Placeable top;
    public final Placeable bottom;
    public final Placeable trailing;
    public final int width;
    public final int endPadding;

    public ListItemPlacer(Placeable leading, int startPadding, int topPadding, Object policy, int contentHeight,
            Placeable middle, Placeable top, Placeable bottom, Placeable trailing, int width, int endPadding) {
        this.leading = leading;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.policy = policy;
        this.contentHeight = contentHeight;
        this.middle = middle;
        this.top = top;
        this.bottom = bottom;
        this.trailing = trailing;
        this.width = width;
        this.endPadding = endPadding;
    }

    public static int subtractSafely(int size, int amount) {
        return size == Integer.MAX_VALUE ? size : size - amount;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        int x = this.startPadding;
        if (this.leading != null) {
            scope.placeRelative(this.leading, x, this.topPadding + (this.contentHeight - this.leading.getHeight()) / 2, 0.0F);
            x += this.leading.getWidth();
        }
        int stackHeight = (this.top != null ? this.top.getHeight() : 0) + (this.middle != null ? this.middle.getHeight() : 0)
                + (this.bottom != null ? this.bottom.getHeight() : 0);
        int y = this.topPadding + (this.contentHeight - stackHeight) / 2;
        if (this.top != null) {
            scope.placeRelative(this.top, x, y, 0.0F);
            y += this.top.getHeight();
        }
        if (this.middle != null) {
            scope.placeRelative(this.middle, x, y, 0.0F);
            y += this.middle.getHeight();
        }
        if (this.bottom != null) {
            scope.placeRelative(this.bottom, x, y, 0.0F);
        }
        if (this.trailing != null) {
            scope.placeRelative(this.trailing, this.width - this.endPadding - this.trailing.getWidth(),
                    this.topPadding + (this.contentHeight - this.trailing.getHeight()) / 2, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
