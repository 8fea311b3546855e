/*
 * Builds a new TimePickerState from the three stored values on every call, with 0 as its third
 * argument.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SizedContentFactory implements Function0 {
   public final int width;
   public final int height;
   public final boolean rtl;

   public SizedContentFactory(int width, int height, boolean rtl) {
      this.width = width;
      this.height = height;
      this.rtl = rtl;
   }

   @Override
   public final Object invoke() {
      return new TimePickerState(this.width, this.height, 0, this.rtl);
   }
}
