/*
 * Places up to three measured items in one placement pass. The constructor fixes the items and
 * their positions. invoke always places the first item, then places the second and third only when
 * they are non-null.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final Placeable placeable;
    public final int position1;
    public final Placeable placeable2;
    public final int position2;
    public final int position3;
    public final Placeable placeable3;
    public final int position4;
    public final int position5;

    public PlacementAction(Placeable placeable, int i, Placeable placeable2, int i2, int i3, Placeable placeable3, int i4, int i5) {
        this.placeable = placeable;
        this.position1 = i;
        this.placeable2 = placeable2;
        this.position2 = i2;
        this.position3 = i3;
        this.placeable3 = placeable3;
        this.position4 = i4;
        this.position5 = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placer = (PlacementScope) obj;
        // The first item is never null-checked here and always uses 0 with position1 as its
        // coordinates. Each optional item uses its own pair: position2 and position3, then
        // position4 and position5.
        Placements.place(placer, this.placeable, 0, this.position1);
        Placeable placeable = this.placeable2;
        if (placeable != null) {
            Placements.place(placer, placeable, this.position2, this.position3);
        }
        Placeable placeable2 = this.placeable3;
        if (placeable2 != null) {
            Placements.place(placer, placeable2, this.position4, this.position5);
        }
        return Unit.INSTANCE;
    }
}
