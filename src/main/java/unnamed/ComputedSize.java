/*
 * Action that returns a new SizeUtil whose value comes from interpolating between 24 and 16 by the
 * density holder's current fraction. The value is recomputed on every call and not cached.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function0;

public final class ComputedSize implements Function0 {
   public final byte kind;
   public final DensityHolder sizeProvider;

   public ComputedSize(DensityHolder sizeProvider, byte kind) {
      this.kind = kind;
      this.sizeProvider = sizeProvider;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      DensityHolder sizeProvider = this.sizeProvider;
      Object size;
      if (kind != 0) {
         float value = MathHelpersKt.lerp(24.0F, 16.0F, sizeProvider.fraction()) + 0.0F;
         size = SizeUtil.box(value);
      } else {
         float value = MathHelpersKt.lerp(24.0F, 16.0F, sizeProvider.fraction()) + 0.0F;
         size = SizeUtil.box(value);
      }

      return size;
   }
}
