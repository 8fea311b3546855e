/*
 * Stateless marker. Every InheritMarker equals every other, and hashCode mixes
 * SecureFlagPolicy.Inherit's hash with fixed boolean terms, so every instance gives the same hash.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class InheritMarker {

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof InheritMarker) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(true) + Hashes.hashBoolean(SecureFlagPolicy.Inherit.hashCode() * 31, 29791, true);
   }
}
