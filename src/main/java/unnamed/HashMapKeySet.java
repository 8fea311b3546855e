/*
 * Mutable set view over a BackingHashMap whose keys are the elements. Size, lookup, iteration and
 * removal all go to the map. Bulk changes and single removals call ensureMutable on the map before
 * touching it. EMPTY wraps the shared BackingHashMap.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class HashMapKeySet extends SizedSet implements Serializable {
   public static final HashMapKeySet EMPTY = new HashMapKeySet(BackingHashMap.EMPTY);
   public final BackingHashMap map;

   public HashMapKeySet() {
      super(0);
      this.map = new BackingHashMap();
   }

   public HashMapKeySet(BackingHashMap map) {
      super(0);
      this.map = map;
   }

   @Override
   public final int computeSize() {
      return this.map.size;
   }

   @Override
   public final boolean add(Object element) {
      int index = this.map.insert(element);
      // The sign bit of insert's result becomes the boolean: ~index >>> 31 is 1 exactly when index
      // is zero or positive. For example, 5 gives true and -1 gives false.
      return (~index >>> 31 & 1) != 0;
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.map.ensureMutable();
      return super.addAll(collection);
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      BackingHashMap map = this.map;
      return new KeyIterator(map, (byte) 1);
   }

   @Override
   public final boolean remove(Object element) {
      this.map.ensureMutable();
      int index = this.map.indexOf(element);
      boolean removed;
      // A negative index means the element is absent, so nothing is removed.
      if (index < 0) {
         removed = false;
      } else {
         this.map.removeAt(index);
         removed = true;
      }
      return removed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      this.map.ensureMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      this.map.ensureMutable();
      return super.retainAll(elements);
   }
}
