/*
 * Holds an immutable pairing of a FilterItem with a double sort key, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class SortedRow implements ListEntry {
   public final FilterItem item;
   public final double sortKey;

   public SortedRow(FilterItem item, double sortKey) {
      this.item = item;
      this.sortKey = sortKey;
   }

   @Override
   public final String toString() {
      return "Row(item=" + this.item + ", sortKey=" + this.sortKey + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the item hash and the key hash with the usual multiplier of 31.
      return this.item.hashCode() * 31 + Double.hashCode(this.sortKey);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof SortedRow) {
         SortedRow other = (SortedRow) obj;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Double.hashCode so equal rows hash alike.
         return this.item.equals(other.item) && Double.compare(this.sortKey, other.sortKey) == 0;
      } else {
         return false;
      }
   }
}
