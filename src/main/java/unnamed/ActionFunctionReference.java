/*
 * Wraps one of two no-argument actions in a Kotlin function reference so UI code can pass it on as
 * a Function0. The first constructor captures a slot map, a slot list, three states and a finish
 * callback, and invoke passes them to SwipeSettingsUi.swapActions. The second constructor captures
 * six states, and invoke clears them back to an edit-action starting point. The kind byte set at
 * construction picks the branch, and the three Object fields hold either plain values or
 * MutableState objects depending on it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionFunctionReference extends FunctionReferenceImpl implements Function0 {

   /**
    * 0 or 1 come from the first constructor and both run swapActions; the second constructor sets
    * 2, which falls to the reset branch.
    */
   public final byte kind;
   public final MutableState selectedSlot;
   public final MutableState draggedSlot;
   public final MutableState pickedAction;
   public final Object slotMap;
   public final Object slotList;
   public final Object onFinish;

   /**
    * Callers must pass 0 or 1 as kind here: any other value routes invoke to the reset branch,
    * whose MutableState casts these arguments can't satisfy.
    */
   public ActionFunctionReference(SnapshotStateMap slotMap, List slotList, MutableState selectedSlot, MutableState draggedSlot, Function2 onFinish, MutableState pickedAction, byte kind) {
      // The arity 0 and the name and signature strings describe the referenced function to
      // FunctionReferenceImpl; invoke does not read them.
      super(0, UiHelpers.class, "finishDrag", "SwipeRevealSlotsEditor$finishDrag(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = kind;
      switch (kind) {
         case 1:
            this.slotMap = slotMap;
            this.slotList = slotList;
            this.selectedSlot = selectedSlot;
            this.draggedSlot = draggedSlot;
            this.onFinish = onFinish;
            this.pickedAction = pickedAction;
            break;
         default:
            this.slotMap = slotMap;
            this.slotList = slotList;
            this.selectedSlot = selectedSlot;
            this.draggedSlot = draggedSlot;
            this.onFinish = onFinish;
            this.pickedAction = pickedAction;
            break;
      }
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object onFinish = this.onFinish;
      Object slotList = this.slotList;
      Object slotMap = this.slotMap;
      switch (kind) {
         // Arguments are forwarded in captured order, so selectedSlot and draggedSlot go third and
         // fourth and pickedAction goes last.
         case 0: {
            SnapshotStateMap map = (SnapshotStateMap) slotMap;
            List list = (List) slotList;
            Function2 finish = (Function2) onFinish;
            MutableState pickedAction = this.pickedAction;
            SwipeSettingsUi.swapActions(map, list, this.selectedSlot, this.draggedSlot, finish, pickedAction);
            return unit;
         }
         case 1: {
            SnapshotStateMap map2 = (SnapshotStateMap) slotMap;
            List list2 = (List) slotList;
            Function2 finish2 = (Function2) onFinish;
            MutableState pickedAction2 = this.pickedAction;
            SwipeSettingsUi.swapActions(map2, list2, this.selectedSlot, this.draggedSlot, finish2, pickedAction2);
            return unit;
         }
         default:
            // Reset branch: here the three Object fields hold MutableState values, as stored by
            // the six-state constructor.
            MutableState slotMapState = (MutableState) slotMap;
            MutableState slotListState = (MutableState) slotList;
            MutableState onFinishState = (MutableState) onFinish;
            // Each state is cleared to its empty value: the selection and both slot states become
            // null, the two text states become the empty string, and the mode returns to
            // ActionMode.EditAction.
            this.selectedSlot.setValue(null);
            this.draggedSlot.setValue("");
            this.pickedAction.setValue("");
            slotMapState.setValue(null);
            slotListState.setValue(null);
            onFinishState.setValue(ActionMode.EditAction);
            return unit;
      }
   }

   public ActionFunctionReference(MutableState selectedSlot, MutableState draggedSlot, MutableState pickedAction, MutableState slotMap, MutableState slotList, MutableState onFinish) {
      super(0, UiHelpers.class, "resetAction", "ActionPicker$resetAction(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      // Fixed at 2, so objects built here always take the reset branch in invoke.
      this.kind = 2;
      this.selectedSlot = selectedSlot;
      this.draggedSlot = draggedSlot;
      this.pickedAction = pickedAction;
      this.slotMap = slotMap;
      this.slotList = slotList;
      this.onFinish = onFinish;
   }
}
