/*
 * A placement callback that positions exactly the first two measured items, which must be present
 * at indexes 0 and 1. The first item goes at the origin and the second sits spacing pixels past
 * it: to its right in mode 0, or below it in any other mode.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PairLayoutMeasure implements Function1 {

    public final byte mode;
    public final ArrayList placeables;
    public final int spacing;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlacementScope scope = (PlacementScope) obj;
        if (this.mode != 0) {
            // Second item goes below the first one.
            Placements.place(scope, (Placeable) this.placeables.get(0), 0, 0);
            // For example, with a first item 40 high and spacing 8, the second item is placed at y
            // = 48.
            scope.place((Placeable) this.placeables.get(1), 0, ((Placeable) this.placeables.get(0)).getHeight() + this.spacing, 0.0F);
        } else {
            // Second item goes to the right of the first one.
            Placements.place(scope, (Placeable) this.placeables.get(0), 0, 0);
            // For example, with a first item 100 wide and spacing 8, the second item is placed at
            // x = 108.
            scope.place((Placeable) this.placeables.get(1), ((Placeable) this.placeables.get(0)).getWidth() + this.spacing, 0, 0.0F);
        }
        return unit;
    }

    public PairLayoutMeasure(ArrayList arrayList, int i, byte b2) {
        this.mode = b2;
        this.placeables = arrayList;
        this.spacing = i;
    }
}
