/*
 * Presents an enum array as a read-only, random-access list. Lookups assume each constant sits at
 * the index equal to its ordinal. contains, indexOf and lastIndexOf read only the slot at the
 * element's ordinal and compare it by identity. A match yields that ordinal or true, and anything
 * else yields -1 or false. get checks bounds and passes an index-and-size message to
 * Coroutines.indexOutOfBounds when the index is out of range.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumArrayList extends AbstractListBase implements IndexedList, RandomAccess, Serializable {
   /**
    * Expected in ordinal order; an element stored elsewhere is never found by contains or indexOf.
    */
   public final Enum[] values;

   public EnumArrayList(Enum[] values) {
      super(0);
      // Rejects a null array.
      values.getClass();
      this.values = values;
   }

   @Override
   public final int getSize() {
      return this.values.length;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found = false;
      if (element instanceof Enum) {
         Enum value = (Enum)element;
         int ordinal = value.ordinal();
         Enum[] entries = this.values;
         entries.getClass();
         Enum atOrdinal;
         // Example: a constant with ordinal 5 against a three-element array is out of range, so
         // atOrdinal stays null and the identity check fails.
         if (ordinal >= 0 && ordinal < entries.length) {
            atOrdinal = entries[ordinal];
         } else {
            atOrdinal = null;
         }

         // Identity, not equals: a different constant at that slot still gives false.
         if (atOrdinal == value) {
            found = true;
         }
      }

      return found;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.values;
      int size = entries.length;
      // Valid indices are 0 through length - 1; negative or too-large indices take the error path.
      if (index >= 0 && index < size) {
         return entries[index];
      } else {
         Coroutines.indexOutOfBounds(Hashing.concat(index, size, "index: ", ", size: "));
         return null;
      }
   }

   @Override
   public final int indexOf(Object element) {
      int result;
      if (!(element instanceof Enum)) {
         result = -1;
      } else {
         Enum value = (Enum)element;
         int ordinal = value.ordinal();
         Enum[] entries = this.values;
         entries.getClass();
         Enum atOrdinal = null;
         if (ordinal >= 0 && ordinal < entries.length) {
            atOrdinal = entries[ordinal];
         }

         // Non-enum input, or an enum whose ordinal slot holds something else, yields -1.
         if (atOrdinal == value) {
            result = ordinal;
         } else {
            result = -1;
         }
      }

      return result;
   }

   @Override
   public final int lastIndexOf(Object element) {
      int result;
      if (!(element instanceof Enum)) {
         result = -1;
      } else {
         Enum value = (Enum)element;
         int ordinal = value.ordinal();
         Enum[] entries = this.values;
         entries.getClass();
         Enum atOrdinal = null;
         if (ordinal >= 0 && ordinal < entries.length) {
            atOrdinal = entries[ordinal];
         }

         // A constant has one ordinal, so its last index equals its first and the result matches
         // indexOf.
         if (atOrdinal == value) {
            result = ordinal;
         } else {
            result = -1;
         }
      }

      return result;
   }
}
