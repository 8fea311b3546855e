/*
 * A single callback whose behaviour is chosen by mode. A nonzero mode adds the wrapped callback to
 * the holder's entry list and returns a DeferredAction over the same pair. Mode zero stores the
 * incoming value into the holder's source and then forwards it to the callback, skipping each step
 * whose target is null, and returns UnitResult.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Collection;

public final class ListenerAction implements Function1 {

   public final byte mode;
   public final ThemeAttributes holder;
   public final Function1 callback;


   public ListenerAction(ThemeAttributes holder, Function1 callback, byte mode) {
      this.mode = mode;
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      Function1 callback = this.callback;
      byte mode = this.mode;
      ThemeAttributes holder = this.holder;
      Object result;
      if(mode != 0) {
         Object event = (Object)arg;
         ((Collection)holder.holder).add(callback);
         result = new DeferredAction(holder, callback, (byte)19);
      } else {
         Object value = (Object)arg;
         if(holder != null) {
            ((MutableState)holder.source).setValue(value);
         }

         if(callback != null) {
            callback.invoke(value);
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
