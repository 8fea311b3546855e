/*
 * Holds six float settings as an immutable value, with field-by-field equality, a matching hash
 * and a readable string form.
 */
package unnamed;

public final class ProgressiveBlurStyle {
   public final float topHeightPx;
   public final float bottomHeightPx;
   public final float blurRadius;
   public final float overlayAlpha;
   public final float overlayAlphaBottom;
   public final float topBlurProgressPower;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressiveBlurStyle)) {
         return false;
      } else {
         ProgressiveBlurStyle style = (ProgressiveBlurStyle)other;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
         // This agrees with Float.hashCode, which keeps equal objects at equal hashes.
         if (Float.compare(this.topHeightPx, style.topHeightPx) != 0) {
            return false;
         } else if (Float.compare(this.bottomHeightPx, style.bottomHeightPx) != 0) {
            return false;
         } else if (Float.compare(this.blurRadius, style.blurRadius) != 0) {
            return false;
         } else if (Float.compare(this.overlayAlpha, style.overlayAlpha) != 0) {
            return false;
         } else if (Float.compare(this.overlayAlphaBottom, style.overlayAlphaBottom) != 0) {
            return false;
         } else {
            return Float.compare(this.topBlurProgressPower, style.topBlurProgressPower) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the first field's hash times 31, then threads the running value through
      // DataClassHelpers.hashStep for the next four fields, passing 31 each time.
      int result = Float.hashCode(this.topHeightPx) * 31;
      int step = DataClassHelpers.hashStep(this.bottomHeightPx, result, 31);
      int step1 = DataClassHelpers.hashStep(this.blurRadius, step, 31);
      int step2 = DataClassHelpers.hashStep(this.overlayAlpha, step1, 31);
      int step3 = DataClassHelpers.hashStep(this.overlayAlphaBottom, step2, 31);
      // The last field's hash is added without a further multiply.
      return Float.hashCode(this.topBlurProgressPower) + step3;
   }

   @Override
   public final String toString() {
      // Produces text such as ProgressiveBlurStyle(topHeightPx=1.0, bottomHeightPx=2.0, ...) with
      // fields in declaration order. The two helpers write up to the overlayAlphaBottom label, and
      // the last two values are appended here.
      StringBuilder builder = DataClassHelpers.startBuilder("ProgressiveBlurStyle(topHeightPx=", this.topHeightPx, ", bottomHeightPx=", this.bottomHeightPx, ", blurRadius=");
      DataClassHelpers.appendPair(builder, this.blurRadius, ", overlayAlpha=", this.overlayAlpha, ", overlayAlphaBottom=");
      return builder.append(this.overlayAlphaBottom).append(", topBlurProgressPower=").append(this.topBlurProgressPower).append(")").toString();
   }

   /**
    * No value is checked, so negative or NaN settings are stored as given.
    */
   public ProgressiveBlurStyle(float topHeightPx, float bottomHeightPx, float blurRadius, float overlayAlpha, float overlayAlphaBottom, float topBlurProgressPower) {
      this.topHeightPx = topHeightPx;
      this.bottomHeightPx = bottomHeightPx;
      this.blurRadius = blurRadius;
      this.overlayAlpha = overlayAlpha;
      this.overlayAlphaBottom = overlayAlphaBottom;
      this.topBlurProgressPower = topBlurProgressPower;
   }
}
