/*
 * Stateless helpers over android.graphics.Paint for reading and writing long colors and blend
 * modes, shared through one instance.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
   public static final PaintHelper instance = new PaintHelper();

   public final long getColorLongRounded(Paint paint) {
      long colorLong = paint.getColorLong();
      long lowBits = 0x3fL & colorLong;
      // When the low six bits are 16 or more they become that value plus one (low bits 20 become
      // 21); below 16 the color is returned as it is.
      return lowBits >= 16L ? colorLong & ~0x3fL | lowBits + 1L : colorLong;
   }

   public final void setBlendModeCompat(Paint paint, int blendMode) {
      paint.setBlendMode(ComposeUtils2.toBlendMode(blendMode));
   }

   public final void setColorLong(Paint paint, long color) {
      paint.setColor(ColorValue.toArgb(color));
   }
}
