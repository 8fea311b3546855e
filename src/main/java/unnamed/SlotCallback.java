/*
 * Per-slot handlers of SwipeSettingsUi.showActionSlots: kind 0 hands an action picked in the slot's
 * sheet to onSlotAction(index, action); kind 1 is the slot's placement handler
 * (onGloballyPositioned), which reports the slot's bounds in root coordinates to
 * onSlotPlaced(index, bounds) so a drag can find the slot under it. Written from those callers.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotCallback implements Function1 {
    public final Function2 callback;
    public final int index;
    public final byte kind;

    public SlotCallback(Function2 callback, int index, byte kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.callback.invoke(this.index, value);
        } else {
            Rect bounds = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) value);
            this.callback.invoke(this.index, new SlotBounds(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom()));
        }
        return Unit.INSTANCE;
    }
}
