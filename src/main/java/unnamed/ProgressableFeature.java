/*
 * Value object that pairs a float progress with a FeatureCopy, with equality, hashing and text
 * built from both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressableFeature {
   public final float progress;
   public final FeatureCopy feature;

   public ProgressableFeature(float progress, FeatureCopy feature) {
      this.progress = progress;
      this.feature = feature;
   }

   @Override
   public final int hashCode() {
      // The hash is progress's hash times 31 plus feature's hash; e.g. progress 0.0 contributes 0,
      // which leaves feature's hash alone.
      int progressHash = Float.hashCode(this.progress);
      return this.feature.hashCode() + progressHash * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressableFeature)) {
         return false;
      } else {
         ProgressableFeature feature = (ProgressableFeature)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
         // Float.hashCode.
         if (Float.compare(this.progress, feature.progress) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.feature, feature.feature)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      float progress = this.progress;
      FeatureCopy feature = this.feature;
      StringBuilder builder = (new StringBuilder()).append("ProgressableFeature(progress=");
      StringBuilder result = builder.append(progress).append(", feature=");
      return result.append(feature).append(")").toString();
   }
}
