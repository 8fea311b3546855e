/*
 * Composable callback that draws text with a brush, applying a size modifier driven by a
 * remembered FloatState built from the offset ratio, the start offset and the extent. The state is
 * rebuilt only when one of those three floats changes or the slot is still empty; otherwise the
 * cached instance is reused. The whole body is skipped when the composer reports nothing to do.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatGradientFrame implements Function2 {
   public final float offset;
   public final float endOffset;
   public final float startOffset;
   public final float extent;
   public final FillStyle brush;
   public final String text;

   public FloatGradientFrame(float offset, float endOffset, float startOffset, float extent, FillStyle brush, String text) {
      this.offset = offset;
      this.endOffset = endOffset;
      this.startOffset = startOffset;
      this.extent = extent;
      this.brush = brush;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer)composer;
      int flags = (Integer)changed;
      // Bit 1 forces a run; when the low two bits equal 2, the composer may skip.
      boolean shouldRun = (flags & 3) != 2;
      int forced = flags & 1;
      Composer impl = (Composer)uiComposer;
      if (impl.shouldExecute(shouldRun, forced)) {
         // Plain float division: an offset of 3 over an endOffset of 12 gives 0.25, and an
         // endOffset of 0 yields infinity or NaN.
         float ratio = this.offset / this.endOffset;
         Modifier base = Modifier.Companion;
         boolean changedRatio = impl.changed(ratio);
         float startOffset = this.startOffset;
         // The non-short-circuit | makes every changedFloat call run on every pass, whatever an
         // earlier comparison returned.
         boolean changedStart = changedRatio | impl.changed(startOffset);
         float extent = this.extent;
         boolean changedAny = changedStart | impl.changed(extent);
         Object remembered = impl.rememberedValue();
         if (changedAny || remembered == Composer.Companion.getEmpty()) {
            remembered = new FloatState(ratio, startOffset, extent, (byte)0);
            impl.updateRememberedValue(remembered);
         }

         Modifier modifier = ModifierOps.applyCallback(base, (Function1)remembered);
         ErrorMessageFactory.drawText(this.brush, this.text, modifier, null, ConverterRegistry.converter16, 0.0F, impl, 24576, 104);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
