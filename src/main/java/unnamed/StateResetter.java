/*
 * Single no-argument action that writes or reads one MutableValue, with the kind byte choosing the
 * effect. Kinds 0 to 4 set an ActionPickerStep. Most other kinds store a fixed Boolean or null,
 * and kind 23 clears the value. Kinds 20 and 26 return the held ColorSpace2, kind 27 returns the
 * held List, and any unlisted kind toggles a Boolean. Write branches return Unit, so callers of
 * the read kinds must use the returned value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetter implements Function0 {
   public final byte kind;
   public final MutableState state;

   /**
    * Parameters come as (state, kind), the reverse of the field order.
    */
   public StateResetter(MutableState state, byte kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.state.setValue(ActionPickerStep.ChooseType);
         return Unit.INSTANCE;
      case 1:
         this.state.setValue(ActionPickerStep.PickApp);
         return Unit.INSTANCE;
      case 2:
         this.state.setValue(ActionPickerStep.PickShortcutProvider);
         return Unit.INSTANCE;
      case 3:
         // Kinds 3 and 4 both move the picker to EditAction.
         this.state.setValue(ActionPickerStep.EditAction);
         return Unit.INSTANCE;
      case 4:
         this.state.setValue(ActionPickerStep.EditAction);
         return Unit.INSTANCE;
      case 5:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 6:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 7:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 8:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 9:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 10:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 11:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 12:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 13:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 14:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 15:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 16:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 17:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 18:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 19:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 20:
         // This kind reads instead of writing. If the held value is null, the error is reported
         // and CoroutineErrors.fail is called before the value would be returned.
         ColorSpace2 colorSpace = (ColorSpace2)this.state.getValue();
         if (colorSpace == null) {
            Intrinsics.throwIllegalState("Required value was null.");
            Intrinsics.throwIllegalState();
         }

         return colorSpace;
      case 21:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 22:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 23:
         this.state.setValue(null);
         return Unit.INSTANCE;
      case 24:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 25:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 26:
         ColorSpace2 otherColorSpace = (ColorSpace2)this.state.getValue();
         if (otherColorSpace == null) {
            Intrinsics.throwIllegalState("Required value was null.");
            Intrinsics.throwIllegalState();
         }

         return otherColorSpace;
      case 27:
         // This is the only kind that tolerates a null state: it returns null instead of reading.
         // Every other kind dereferences state directly.
         if (this.state != null) {
            return (List)this.state.getValue();
         }

         return null;
      case 28:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      default:
         // The current value is unboxed, so it must be a non-null Boolean; TRUE becomes FALSE.
         // Every kind outside 0 to 28, including negative bytes, ends up here.
         this.state.setValue(!(Boolean)this.state.getValue());
         return Unit.INSTANCE;
     }
   }
}
