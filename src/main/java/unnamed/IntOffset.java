/*
 * Integer 2D offset packed into one long, with x in the high 32 bits and y in the low 32 bits.
 * Static helpers work on the raw long without boxing: b compares, c subtracts and d adds per
 * component, e formats as (x, y), and a rebuilds a packed value from parts.
 */
package unnamed;

public final class IntOffset {

   public final long a;


   public static final boolean b(long a, long b) {
      return a == b;
   }

   public IntOffset(long x) {
      this.a = x;
   }

   // replaces x (mask bit 1) and y (mask bit 2) from the packed value
   public static long a(int x, int y, int mask, long packed) {
      // Example: a(5, 9, 1, packed (2,3)) keeps x=2 from the packed value and takes y=9, giving
      // (2,9).
      int newX = (mask & 1) != 0 ? (int)(packed >> 32) : x;
      int newY = (mask & 2) != 0 ? (int)(packed & 4294967295L) : y;
      return (long)newX << 32 | (long)newY & 4294967295L;
   }

   public static final long c(long first, long second) {
      // Each component wraps on int overflow independently, and the mask stops a negative y from
      // spilling into x. Example: (5,2) minus (1,4) gives (4,-2).
      return (long)(((int)(first >> 32)) - ((int)(second >> 32))) << 32 | (long)(((int)(first & 4294967295L)) - ((int)(second & 4294967295L))) & 4294967295L;
   }

   public static final long d(long first, long second) {
      return (long)(((int)(first >> 32)) + ((int)(second >> 32))) << 32 | (long)(((int)(first & 4294967295L)) + ((int)(second & 4294967295L))) & 4294967295L;
   }

   public static String e(long packed) {
      return ComposeUtils6.formatIntPair(
              (int)(packed >> 32),
              (int)(packed & 4294967295L), "(", ", ", ")");
   }

   @Override
   public final boolean equals(Object other) {
      boolean ret = false;
      boolean isEqual = false;
      if(other instanceof IntOffset) {
         long otherPacked = ((IntOffset) other).a;
         isEqual = a == otherPacked;
         ret = isEqual;
      }
      return ret;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(a);
   }

   @Override
   public final String toString() {
      return e(a);
   }


}
