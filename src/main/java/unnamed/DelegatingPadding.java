/*
 * Padding whose four getters each read the current value in paddingState and forward to it, so
 * replacing that value changes every later query. It starts as an n43 with all four values 0.
 */
package unnamed;

public final class DelegatingPadding implements k43 {
   public final y63 paddingState = v82.Q(new n43(0.0F, 0.0F, 0.0F, 0.0F));

   @Override
   public final float a(q32 direction) {
      return ((k43)this.paddingState.getValue()).a(direction);
   }

   @Override
   public final float b(q32 direction) {
      return ((k43)this.paddingState.getValue()).b(direction);
   }

   @Override
   public final float c() {
      return ((k43)this.paddingState.getValue()).c();
   }

   @Override
   public final float d() {
      return ((k43)this.paddingState.getValue()).d();
   }
}
