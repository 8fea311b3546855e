/*
 * Power-law transfer function: encode raises a value to gamma and decode raises it to 1/gamma, so
 * the two invert each other for non-negative input.
 */
package unnamed;

public final class GammaTransferFunctions implements TransferFunctions {
   public final double gamma;

   public GammaTransferFunctions(double gamma) {
      this.gamma = gamma;
   }

   @Override
   public final float fromLinear(float value) {
      // With gamma 2.2, an input of 0.5 encodes to about 0.2176, and decode brings it back to 0.5.
      return (float)Math.pow(value, this.gamma);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof GammaTransferFunctions) {
            GammaTransferFunctions that = (GammaTransferFunctions)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // Double.hashCode.
            if (Double.compare(this.gamma, that.gamma) == 0) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final float toLinear(float value) {
      return (float)Math.pow(value, 1.0D / this.gamma);
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.gamma);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GammaTransferFunctions(gamma=");
      builder.append(this.gamma);
      builder.append(')');
      return builder.toString();
   }
}
