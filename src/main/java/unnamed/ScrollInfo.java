/*
 * Immutable settings for a scroll: a direction, a speed multiplier, a provider of the maximum
 * scroll distance and a scroll callback. Equality, hashing and text form cover all four fields.
 */
package unnamed;

public final class ScrollInfo {
   public final NavDirection direction;
   public final float speedMultiplier;
   public final Action maxScrollDistanceProvider;
   public final Consumer2 onScroll;
   public static final ScrollInfo DEFAULT;

   static {
      // Default: forward direction, a zero speed multiplier, a no-op distance provider and a
      // ScrollConsumer built with 1, null and variant 1.
      DEFAULT = new ScrollInfo(NavDirection.FORWARD, 0.0F, NoopAction.INSTANCE, new ScrollConsumer(1, null, (byte) 1));
   }

   public ScrollInfo(NavDirection direction, float speedMultiplier, Action maxScrollDistanceProvider, Consumer2 onScroll) {
      this.direction = direction;
      this.speedMultiplier = speedMultiplier;
      this.maxScrollDistanceProvider = maxScrollDistanceProvider;
      this.onScroll = onScroll;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean same;
         if (other instanceof ScrollInfo) {
            ScrollInfo info = (ScrollInfo) other;
            // Float.compare makes NaN equal to itself and tells 0.0 from -0.0. The two callbacks
            // match only if their own equals says so.
            if (this.direction == info.direction && Float.compare(this.speedMultiplier, info.speedMultiplier) == 0 && this.maxScrollDistanceProvider.equals(info.maxScrollDistanceProvider) && this.onScroll.equals(info.onScroll)) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the four fields in the same order as equals, multiplying by 31 at each step, so
      // objects that are equal hash alike.
      return this.onScroll.hashCode() + (this.maxScrollDistanceProvider.hashCode() + AttachmentPath.hashFloatCombine(this.speedMultiplier, this.direction.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      NavDirection direction = this.direction;
      float speedMultiplier = this.speedMultiplier;
      Action maxScrollDistanceProvider = this.maxScrollDistanceProvider;
      Consumer2 onScroll = this.onScroll;
      StringBuilder builder = new StringBuilder();
      builder.append("ScrollInfo(direction=");
      builder.append(direction);
      builder.append(", speedMultiplier=");
      builder.append(speedMultiplier);
      builder.append(", maxScrollDistanceProvider=");
      builder.append(maxScrollDistanceProvider);
      builder.append(", onScroll=");
      builder.append(onScroll);
      builder.append(")");
      return builder.toString();
   }
}
