/*
 * Compose restart lambda. When called with a Composer and an int, it reruns
 * IconPicker.filterIconsForQuery with the stored modifier, grid state, callback and defaults.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawAction implements Function2 {

   public final byte defaults;
   public final Modifier canvas;
   public final Function1 callback;
   public final short flags;
   public final LazyGridState paint;


   public DrawAction(Modifier canvas, LazyGridState paint, Function1 callback, int flags, int defaults) {
      this.canvas = canvas;
      this.paint = paint;
      this.callback = callback;
      // The flags are narrowed to short and the defaults to byte, so only their low 16 and 8 bits
      // survive.
      this.flags = (short)flags;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Sets bit 0 in the saved flags and passes the result through updateChangedFlags to get the
      // changed value for the rerun; the int argument above plays no part in it.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      IconPicker.filterIconsForQuery(this.canvas, this.paint, this.callback, composer, changed, this.defaults);
      return Unit.INSTANCE;
   }
}
