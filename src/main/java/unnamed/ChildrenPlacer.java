/*
 * Placement callback for up to three children, run with a Compose placement scope. It centers an
 * optional child inside the width-by-height box, then places two more children at offsets fixed
 * when the object was built. It only places children and never measures them.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Places an optional centered child, then two children at their given positions. */
public final class ChildrenPlacer implements Function1 {
    /**
     * May be null, in which case invoke places only the start and end children.
     */
    public final Placeable centerChild;
    public final Placeable startChild;
    public final int startX;
    public final int startY;
    public final Placeable endChild;
    public final int endX;
    public final int endY;
    public final int width;
    public final int height;

    public ChildrenPlacer(Placeable placeable, Placeable placeable2, int i, int i2, Placeable placeable3, int i3, int i4, int i5, int i6) {
        this.centerChild = placeable;
        this.startChild = placeable2;
        this.startX = i;
        this.startY = i2;
        this.endChild = placeable3;
        this.endX = i3;
        this.endY = i4;
        this.width = i5;
        this.height = i6;
    }

    /** Places the centered child (when present), then the start and end children at their offsets. */
    @Override
    public Object invoke(Object obj) {
        PlacementScope PlacementScope = (PlacementScope) obj;
        Placeable placeable2 = this.centerChild;
        if (placeable2 != null) {
            // Integer division centers the child: width 100 and child width 31 give x = (100 - 31)
            // / 2 = 34, and a child wider than the box gets a negative offset.
            Placements.place(PlacementScope, placeable2, (this.width - placeable2.getWidth()) / 2, (this.height - placeable2.getHeight()) / 2);
        }
        // The start and end children are placed after the centered child and never skipped, so
        // neither may be null.
        Placements.place(PlacementScope, this.startChild, this.startX, this.startY);
        Placements.place(PlacementScope, this.endChild, this.endX, this.endY);
        return Unit.INSTANCE;
    }
}
