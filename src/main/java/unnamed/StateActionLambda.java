/*
 * Zero-argument function object whose behaviour depends on kind, which only the constructors set.
 * Kind 0 asks ShareHandler.resolveResult for a value from a node, its coordinates and a bounds
 * provider; kind 1 resets three MutableStates and returns Unit. Each constructor hands
 * FunctionReferenceImpl the name and signature of the function it stands for, with arity 0.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateActionLambda extends FunctionReferenceImpl implements Function0 {
   public final byte kind;
   public final Object target;
   public final Object secondValue;
   public final Object thirdValue;

   public StateActionLambda(ShareHandler node, LayoutCoordinates coordinates, Function0 boundsProvider) {
      super(0, UiHelpers.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
      this.kind = 0;
      this.target = node;
      this.secondValue = coordinates;
      this.thirdValue = boundsProvider;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object third = this.thirdValue;
      Object second = this.secondValue;
      Object first = this.target;
      // Any kind other than 0 takes the reset path; only 0 and 1 are ever assigned.
      switch (kind) {
         case 0:
            // invoke returns whatever resolveResult produces, unchanged.
            return ShareHandler.resolveResult((ShareHandler)first, (LayoutCoordinates)second, (Function0)third);
         default: {
            MutableState firstState = (MutableState)first;
            MutableState secondState = (MutableState)second;
            MutableState thirdState = (MutableState)third;
            // The first state is set to null, but the other two get EmptyList rather than null.
            firstState.setValue(null);
            EmptyList empty = EmptyList.INSTANCE;
            secondState.setValue(empty);
            // Both list states share the single EmptyList instance.
            thirdState.setValue(empty);
            return Unit.INSTANCE;
         }
      }
   }

   public StateActionLambda(MutableState first, MutableState second, MutableState third) {
      super(0, UiHelpers.class, "cancelStarredSelection", "IconPicker$cancelStarredSelection(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = 1;
      this.target = first;
      this.secondValue = second;
      this.thirdValue = third;
   }
}
