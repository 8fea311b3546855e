/*
 * Drag handlers of the swipe settings panel's slots (SwipeSettingsUi.showSwipeSettingsPanel, kinds 0
 * right and 1 left; SlotDragGesture calls them). SlotDragStart(index, position): the slot at index
 * is dragged, its offset starts at zero and the drag position at the pressed point (root
 * coordinates, a PackedOffset). The drag itself is SlotDrag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotDragStart implements Function2 {
    public final MutableState draggedSlot;
    public final MutableState dragOffset;
    public final MutableState dragPosition;
    public final byte kind;

    public SlotDragStart(MutableState draggedSlot, MutableState dragOffset, MutableState dragPosition, byte kind) {
        this.draggedSlot = draggedSlot;
        this.dragOffset = dragOffset;
        this.dragPosition = dragPosition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object position) {
        this.draggedSlot.setValue(index);
        this.dragOffset.setValue(new PackedOffset(0L));
        this.dragPosition.setValue(position);
        return Unit.INSTANCE;
    }
}
