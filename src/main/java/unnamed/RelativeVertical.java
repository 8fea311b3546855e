/*
 * Holds a vertical offset dy, passing 3 to the base constructor. Equality and hashing go through
 * Float.compare and Float.hashCode, so both stay consistent with each other.
 */
package unnamed;

public final class RelativeVertical extends EdgeFlagsBase {
   public final float dy;

   public RelativeVertical(float dy) {
      super(3);
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RelativeVertical)) {
         return false;
      }
      RelativeVertical that = (RelativeVertical)other;
      // With Float.compare, two NaN values count as equal, while 0.0 and -0.0 do not.
      return Float.compare(this.dy, that.dy) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return BuilderUtils.concat("RelativeVerticalTo(dy=", this.dy, ")");
   }
}
