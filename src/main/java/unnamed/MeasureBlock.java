/*
 * Placement block of ToolbarActionContent's layout kinds 0 and 1, which measure the child with twice the padding
 * added on one axis and report a size shrunk by it: the child is placed back by the padding on that axis (kind 0
 * horizontally, kind 1 vertically), so the extra room hangs out evenly on both sides.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureBlock implements Function1 {
    public final Placeable placeable;
    public final int padding;
    public final byte kind;

    public MeasureBlock(Placeable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        if (this.kind == 0) {
            placementScope.place(this.placeable, -this.padding, 0, 0.0f);
        } else {
            placementScope.place(this.placeable, 0, -this.padding, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
