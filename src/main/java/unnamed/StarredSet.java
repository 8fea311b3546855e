/*
 * Wraps a set of starred ids as an IdProvider. Equality and hashing delegate to the set, so two
 * instances holding equal sets are equal.
 */
package unnamed;

import java.util.Set;

public final class StarredSet implements IdProvider {
   public final Set ids;

   public StarredSet(Set ids) {
      // The set is kept by reference; if the caller mutates it later, getIds, equals and hashCode
      // reflect the change.
      this.ids = ids;
   }

   @Override
   public final Set getIds() {
      return this.ids;
   }

   @Override
   public final String toString() {
      return "Starred(ids=" + this.ids + ")";
   }

   @Override
   public final int hashCode() {
      return this.ids.hashCode();
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof StarredSet) {
         StarredSet other = (StarredSet) obj;
         return this.ids.equals(other.ids);
      } else {
         return false;
      }
   }
}
