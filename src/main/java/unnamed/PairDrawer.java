/*
 * Places two slot contents into the placement scope given as the callback argument, each at
 * position zero with a zero final argument, first then second, and returns Unit; the stored flag
 * only chooses which branch runs.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PairDrawer implements Function1 {
   public final byte flag;
   public final Placeable first;
   public final Placeable second;

   public PairDrawer(Placeable first, Placeable second, byte flag) {
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Placeable second = this.second;
      byte flag = this.flag;
      Placeable first = this.first;
      // Any argument that is not a PlacementScope throws ClassCastException here.
      PlacementScope scope = (PlacementScope) arg;
      // Both variants place the two slots at the origin
      if (flag != 0) {
         scope.place(first, 0, 0, 0.0F);
         scope.place(second, 0, 0, 0.0F);
      } else {
         scope.place(first, 0, 0, 0.0F);
         scope.place(second, 0, 0, 0.0F);
      }

      return unit;
   }
}
