/*
 * Adapts an IntrinsicMeasurer to MeasurePolicy3. measure and the four intrinsic queries pass
 * straight to the wrapped measurer, but the measurables list they receive is ignored and replaced
 * by ComposeHelpers.collectNodes applied to the density or scope. Equality and hashing follow the
 * wrapped measurer, so adapters around equal measurers count as one policy.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements MeasurePolicy3 {
   public final IntrinsicMeasurer measurePolicy;

   public MultiContentMeasurePolicy(IntrinsicMeasurer measurePolicy) {
      this.measurePolicy = measurePolicy;
   }

   @Override
   public final int maxIntrinsicHeight(Density density, List measurables, int size) {
      return this.measurePolicy.maxIntrinsicHeight(density, ComposeHelpers.collectNodes(density), size);
   }

   @Override
   public final int maxIntrinsicWidth(Density density, List measurables, int size) {
      return this.measurePolicy.maxIntrinsicWidth(density, ComposeHelpers.collectNodes(density), size);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      // Here the MeasureScope itself is handed to collectNodes, where the intrinsic methods hand
      // over the Density.
      return this.measurePolicy.measure(scope, ComposeHelpers.collectNodes(scope), constraints);
   }

   @Override
   public final int minIntrinsicWidth(Density density, List measurables, int size) {
      return this.measurePolicy.minIntrinsicWidth(density, ComposeHelpers.collectNodes(density), size);
   }

   @Override
   public final int minIntrinsicHeight(Density density, List measurables, int size) {
      return this.measurePolicy.minIntrinsicHeight(density, ComposeHelpers.collectNodes(density), size);
   }

   /**
    * Equal exactly when the wrapped measurers are equal, which matches hashCode returning the
    * measurer's hash.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MultiContentMeasurePolicy)) {
         return false;
      }
      MultiContentMeasurePolicy that = (MultiContentMeasurePolicy) other;
      if (!Intrinsics.areEqual(this.measurePolicy, that.measurePolicy)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.measurePolicy.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
   }
}
