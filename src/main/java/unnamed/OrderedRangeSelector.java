/*
 * Maps a range context to a start range, an end range, or (for kind 0) a full pair of bounds. The
 * inverted flag replaces every produced range with the matching NONE value.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function1;

public final class OrderedRangeSelector implements Function1 {
   public final byte kind;
   public final boolean inverted;
   public final ProviderFactory source;

   public OrderedRangeSelector(boolean inverted, ProviderFactory source, byte kind) {
      this.kind = kind;
      this.inverted = inverted;
      this.source = source;
   }

   @Override
   public final Object invoke(Object arg) {
      boolean inverted = this.inverted;
      ProviderFactory source = this.source;
      byte kind = this.kind;
      Object result;
      // Kinds 1 and 3 yield a start range; kind 2 and every kind above 3 yield an end range.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               ((RangeContext) arg).getClass();
               result = kind != 3 ? inverted ? RangeEnd.NONE : RangeFactory.end(source, 0.0F, 2) : inverted ? RangeStart.NONE : RangeFactory.start(source, 0.0F, 2);
            } else {
               ((RangeContext) arg).getClass();
               result = inverted ? RangeEnd.NONE : RangeFactory.end(source, 0.0F, 2);
            }
         } else {
            ((RangeContext) arg).getClass();
            result = inverted ? RangeStart.NONE : RangeFactory.start(source, 0.0F, 2);
         }
      } else {
         RangeContext context = (RangeContext) arg;
         context.getClass();
         RangeBounds bounds;
         if (inverted) {
            bounds = AnimatedContentKt.togetherWith(RangeStart.NONE, RangeEnd.NONE);
         } else {
            // Direction follows whether the target mode comes after the initial one.
            int direction;
            // For example, initial ordinal 1 and target ordinal 3 give direction 1, while equal
            // ordinals give -1.
            if (((ModeEnumB) context.getTargetState()).ordinal() > ((ModeEnumB) context.getInitialState()).ordinal()) {
               direction = 1;
            } else {
               direction = -1;
            }

            bounds = AnimatedContentKt.togetherWith(RangeFactory.startWith(source, new ArithmeticMapper(direction, (byte) 1)), RangeFactory.endWith(source, new ArithmeticMapper(direction, (byte) 2)));
         }

         // The bounds, including the NONE pair when inverted, are always attached to the context
         // with the same sort option.
         result = context.using(bounds, ComposeUiUtils.createSortOption(2, true));
      }

      return result;
   }
}
