/*
 * Layout callback that records a node's bounds in root coordinates into valueState, and copies
 * them to resultState only while keyState holds expectedKey.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSyncAction implements Function1 {
   public final long $expectedKey;
   public final MutableState $valueState;
   public final MutableState $keyState;
   public final MutableState $resultState;

   public StateSyncAction(long expectedKey, MutableState valueState, MutableState keyState, MutableState resultState) {
      this.$expectedKey = expectedKey;
      this.$valueState = valueState;
      this.$keyState = keyState;
      this.$resultState = resultState;
   }

   @Override
   public final Object invoke(Object input) {
      LayoutCoordinates node = (LayoutCoordinates)input;
      // localBoundingBoxOf with clipBounds true clips the box to the bounds of the node's
      // ancestors.
      Rect bounds = LayoutCoordinatesKt.findRootCoordinates(node).localBoundingBoxOf(node, true);
      this.$valueState.setValue(bounds);
      boolean matches = false;
      Long key = (Long)this.$keyState.getValue();
      // A null key never matches; otherwise the boxed Long is unboxed and compared with
      // expectedKey, so resultState gets the value just written above.
      if (key != null && key == this.$expectedKey) {
         matches = true;
      }

      if (matches) {
         Rect current = (Rect)this.$valueState.getValue();
         this.$resultState.setValue(current);
      }

      return Unit.INSTANCE;
   }
}
