/*
 * Immutable pair of two values in which any value not given is ThemeLocals.DEFAULT.
 */
package unnamed;

public final class PairHolder {

   public final Object first;
   public final Object second;

   public PairHolder(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public PairHolder() {
      this(ThemeLocals.DEFAULT, ThemeLocals.DEFAULT);
   }

   public PairHolder(Object a) {
      this(a, ThemeLocals.DEFAULT);
   }
}
