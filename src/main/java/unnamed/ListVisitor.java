/*
 * Function1 whose behavior depends on kind. Kind 1 takes a PlacementScope, places every Placeable
 * in items at (0, 0) in list order, and returns Unit. Kind 0 and any other kind read the element
 * at the given index and return null, throwing when the index is out of range.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListVisitor implements Function1 {

   public final byte kind;
   public final ArrayList items;


   public ListVisitor(ArrayList items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.kind) {
      case 0:
         this.items.get(((Number)argument).intValue());
         return null;
      case 1:
         PlacementScope scope = (PlacementScope)argument;
         int last = this.items.size() - 1;
         // For an empty list last is -1, so no placement happens.
         if(last >= 0) {
            for(int index = 0; index <= last; ++index) {
               Placements.place(scope, (Placeable)this.items.get(index), 0, 0);
            }
         }

         return Unit.INSTANCE;
      default:
         this.items.get(((Number)argument).intValue());
         return null;
      }
   }
}
