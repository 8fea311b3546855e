/*
 * Zero-argument action whose fields serve two uses. Kinds 0 and 1, from the first constructor,
 * forward the slot map, slot list, two states, change callback and offset state to
 * SwipeSettingsUi.swapActions. Kind 2, from the second constructor, resets six MutableValue states
 * instead of swapping.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SlotsDragEndAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the invoke branch. The first constructor must receive 0 or 1, because any other
     * value reaches the reset branch, which casts the SnapshotStateMap and List fields to
     * MutableValue.
     */
    public final byte kind;
    // In the resetAction variant, slotMap, slotList and onChange hold MutableValue states too.
    public final Object slotMap;
    public final Object slotList;
    public final MutableState draggedState;
    public final MutableState targetState;
    public final Object onChange;
    public final MutableState offsetState;

    public SlotsDragEndAction(SnapshotStateMap mutableNoteValue, List list, MutableState mutableValue, MutableState mutableValue2, Function2 function2, MutableState mutableValue3, byte b) {
        super(0, SwipeSettingsUi.class, "finishDrag", "SwipeRevealSlotsEditor$finishDrag(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = b;
        this.slotMap = mutableNoteValue;
        this.slotList = list;
        this.draggedState = mutableValue;
        this.targetState = mutableValue2;
        this.onChange = function2;
        this.offsetState = mutableValue3;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Kinds 0 and 1 run the same swap with the same arguments.
        switch (this.kind) {
            case 0:
                SwipeSettingsUi.swapActions((SnapshotStateMap) this.slotMap, (List) this.slotList, this.draggedState, this.targetState, (Function2) this.onChange, this.offsetState);
                return Unit.INSTANCE;
            case 1:
                SwipeSettingsUi.swapActions((SnapshotStateMap) this.slotMap, (List) this.slotList, this.draggedState, this.targetState, (Function2) this.onChange, this.offsetState);
                return Unit.INSTANCE;
            default:
                MutableState fourthState = (MutableState) this.slotMap;
                MutableState fifthState = (MutableState) this.slotList;
                MutableState sixthState = (MutableState) this.onChange;
                // Reset values by constructor position: the first, fourth and fifth states become
                // null, the second and third become the empty string, and the sixth becomes
                // ActionMode.EditAction.
                this.draggedState.setValue(null);
                this.targetState.setValue("");
                this.offsetState.setValue("");
                fourthState.setValue(null);
                fifthState.setValue(null);
                sixthState.setValue(ActionMode.EditAction);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters map by position, not by field name: the third goes to offsetState, and the fourth
     * to sixth go to slotMap, slotList and onChange.
     */
    public SlotsDragEndAction(MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6) {
        super(0, SwipeSettingsUi.class, "resetAction", "ActionPicker$resetAction(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = (byte) 2;
        this.draggedState = mutableValue;
        this.targetState = mutableValue2;
        this.offsetState = mutableValue3;
        this.slotMap = mutableValue4;
        this.slotList = mutableValue5;
        this.onChange = mutableValue6;
    }
}
