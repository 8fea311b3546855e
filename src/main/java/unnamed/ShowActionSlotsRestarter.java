/*
 * Restart lambda of SwipeSettingsUi.showActionSlots: recomposition calls it with the composer to run
 * the function again with the arguments it was given. The first commit's lambda does not capture
 * the changed flags, so it forces a run with 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field holds one argument of the call being restarted, so a rerun draws with the values of
 * its last composition.
 */
public final class ShowActionSlotsRestarter implements Function2 {
    public final String label;
    public final int direction;
    public final int offset;
    public final List actions;
    public final Integer selectedSlot;
    public final Integer targetSlot;
    public final long dragOffset;
    /**
     * The map is held by reference, so the rerun reads and updates the same slot bounds that the
     * caller and the drag callbacks see.
     */
    public final SnapshotStateMap slotBounds;
    public final Function2 onSlotPlaced;
    public final Function2 onDragStart;
    public final Function1 onDrag;
    public final Function0 onDragEnd;
    public final Function2 onSlotAction;
    /**
     * All fields are final, so new arguments come only through a new restarter from a later
     * composition.
     */
    public final Modifier modifier;

    public ShowActionSlotsRestarter(String label, int direction, int offset, List actions, Integer selectedSlot, Integer targetSlot,
            long dragOffset, SnapshotStateMap slotBounds, Function2 onSlotPlaced, Function2 onDragStart, Function1 onDrag,
            Function0 onDragEnd, Function2 onSlotAction, Modifier modifier) {
        this.label = label;
        this.direction = direction;
        this.offset = offset;
        this.actions = actions;
        this.selectedSlot = selectedSlot;
        this.targetSlot = targetSlot;
        this.dragOffset = dragOffset;
        this.slotBounds = slotBounds;
        this.onSlotPlaced = onSlotPlaced;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onSlotAction = onSlotAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go in the order showActionSlots declares them, which is also the constructor's
        // order, so a parameter added to one belongs at the same place in the other.
        SwipeSettingsUi.showActionSlots(this.label, this.direction, this.offset, this.actions, this.selectedSlot, this.targetSlot,
                this.dragOffset, this.slotBounds, this.onSlotPlaced, this.onDragStart, this.onDrag, this.onDragEnd, this.onSlotAction,
                this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // Function2 must return a value, so the Kotlin Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
