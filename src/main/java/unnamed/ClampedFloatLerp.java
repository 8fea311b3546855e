/*
 * Blends the results of two FloatLerp sources at a fixed fraction and never returns a value below
 * zero.
 */
package unnamed;

public final class ClampedFloatLerp implements FloatLerp {
   public final FloatLerp start;
   public final FloatLerp end;
   public final float fraction;

   public ClampedFloatLerp(FloatLerp start, FloatLerp end, float fraction) {
      this.start = start;
      this.end = end;
      this.fraction = fraction;
   }

   @Override
   public final float lerp(long size, Density density) {
      float value = StringResources.lerp(this.start.lerp(size, density), this.end.lerp(size, density), this.fraction);
      float clamped = value;
      // E.g. -3.5 becomes 0.0; NaN fails this comparison and is returned unchanged.
      if (value < 0.0F) {
         clamped = 0.0F;
      }

      return clamped;
   }
}
