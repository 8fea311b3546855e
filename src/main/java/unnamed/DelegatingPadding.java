/*
 * Padding whose four getters each read the current value in paddingState and forward to it, so
 * replacing that value changes every later query. It starts as an n43 with all four values 0.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
public final class DelegatingPadding implements k43 {
   public final y63 paddingState = SnapshotStateKt.mutableStateOf(new n43(0.0F, 0.0F, 0.0F, 0.0F), SnapshotStateKt.structuralEqualityPolicy());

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
