/*
 * Yields a progress fraction between 0 and 1 for a TimelineSource. When source.size() is positive
 * the result is always 1. Otherwise it divides position() by a threshold converted through the
 * density and clamps the quotient to [0, 1].
 */
package unnamed;

public final class FractionProvider implements Action2 {
   public final byte kind;
   public final TimelineSource source;
   public final Density density;

   public FractionProvider(TimelineSource source, Density density, byte kind) {
      this.kind = kind;
      this.source = source;
      this.density = density;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      float full = 1.0F;
      Density density = this.density;
      TimelineSource source = this.source;
      switch (kind) {
         case 0:
            // If toPx(24) gives 48, a position of 12 yields 0.25, and a position of 100 is clamped
            // to 1.
            return source.size() <= 0 ? ComposeHelpers.coerceInFloat(source.position() / density.toPx(24.0F), 0.0F, 1.0F) : full;
         case 1:
            return source.size() <= 0 ? ComposeHelpers.coerceInFloat(source.position() / density.toPx(24.0F), 0.0F, 1.0F) : full;
         default:
            // Every kind above 1 uses a 72-unit threshold, so the same position gives a third of
            // the kind 0 fraction until clamping.
            return source.size() <= 0 ? ComposeHelpers.coerceInFloat(source.position() / density.toPx(72.0F), 0.0F, 1.0F) : full;
      }
   }
}
