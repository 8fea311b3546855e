/*
 * Holds a density, a font scale and an `mc1` converter. It exposes the two floats through `b` and
 * `p` and routes value conversion through the converter. `equals`, `hashCode` and `toString` all
 * cover the three fields.
 */
package unnamed;

public final class DensityWithConverter implements po0 {
   public final mc1 converter;
   public final float density;
   public final float fontScale;

   public DensityWithConverter(float density, float fontScale, mc1 converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public boolean equals(Object o) {
      boolean result;
      check: {
         if (this != o) {
            if (o instanceof DensityWithConverter) {
               compare: {
                  DensityWithConverter other = (DensityWithConverter)o;
                  if (Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.converter.equals(other.converter)) {
                     result = true;
                     break compare;
                  }

                  result = false;
               }

               if (result) {
                  break check;
               }
            }

            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public float b() {
      return this.density;
   }

   @Override
   public float p() {
      return this.fontScale;
   }

   @Override
   public int hashCode() {
      // Starts from the density's hash times 31, lets `zh0.a` fold in `fontScale`, then adds the
      // converter's hash. A null converter throws here, as it does in `equals`.
      int hash = Float.hashCode(this.density) * 31;
      int combined = zh0.a(this.fontScale, hash, 31);
      return this.converter.hashCode() + combined;
   }

   @Override
   public long B(float value) {
      // Hands the converter's result for `value` to `pg4.n` with the same 4294967296L constant
      // that `W` checks for.
      return pg4.n(4294967296L, this.converter.a(value));
   }

   @Override
   public float W(long sp) {
      float px;
      // The value is converted only when `lh4.b(sp)` matches 4294967296L by `x03.d`. Otherwise
      // `t41.l` is called with the message, and if it returns, the result is 0.0F.
      if (x03.d(lh4.b(sp), 4294967296L)) {
         px = this.converter.b(lh4.c(sp));
      } else {
         t41.l("Only Sp can convert to Px");
         px = 0.0F;
      }

      return px;
   }

   @Override
   public String toString() {
      // Produces text such as "DensityWithConverter(density=2.0, fontScale=1.0, converter=...)",
      // with the converter's own `toString` at the end.
      StringBuilder sb = (new StringBuilder("DensityWithConverter(density=")).append(this.density);
      sb.append(", fontScale=");
      sb.append(this.fontScale);
      sb.append(", converter=");
      sb.append(this.converter);
      sb.append(")");
      return sb.toString();
   }
}
