/*
 * A named white point (colormath's WhitePoint copy: name and xyY chromaticity); equality and hash
 * use both, toString prints the name. XyzColorSpace (stays out) holds one.
 */
package unnamed;

import com.github.ajalt.colormath.model.xyY;

public final class NameKeyPair {
   public final String name;
   public final xyY type;

   public NameKeyPair(String name, xyY type) {
      this.name = name;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NameKeyPair) {
            NameKeyPair pair = (NameKeyPair)other;
            if (!this.name.equals(pair.name) || !this.type.equals(pair.type)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Built from both fields, matching equals.
      return this.type.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Only the name is printed, so pairs that differ only in type look alike.
      return this.name;
   }
}
