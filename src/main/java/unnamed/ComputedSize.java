/*
 * Action that returns a new SizeUtil whose value comes from interpolating between 24 and 16 by the
 * density holder's current fraction. The value is recomputed on every call and not cached.
 */
package unnamed;

public final class ComputedSize implements Action {
   public final byte kind;
   public final DensityHolder sizeProvider;

   public ComputedSize(DensityHolder sizeProvider, byte kind) {
      this.kind = kind;
      this.sizeProvider = sizeProvider;
   }

   @Override
   public final Object computeSize() {
      byte kind = this.kind;
      DensityHolder sizeProvider = this.sizeProvider;
      SizeUtil size;
      if (kind != 0) {
         float value = IconModifiers.lerp(24.0F, 16.0F, sizeProvider.fraction()) + 0.0F;
         size = new SizeUtil(value);
      } else {
         float value = IconModifiers.lerp(24.0F, 16.0F, sizeProvider.fraction()) + 0.0F;
         size = new SizeUtil(value);
      }

      return size;
   }
}
