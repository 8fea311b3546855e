/*
 * Every List call reads kind and casts backing afresh, then mostly forwards to the store's own
 * method. A few operations, such as indexed bulk insert into the object list, lastIndexOf,
 * retainAll and the vector's get and set, work on the store's content array and size directly.
 * Index-taking reads and writes first run ListIndexChecks or VectorIndexChecks against this
 * adapter. Iterators and sub-lists are separate ListAdapterIterator and ListAdapterSubList
 * objects, each given this adapter and a byte 0 or 1 that mirrors kind. The adapter stores no
 * elements itself, so every change lands in the backing store.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Exposes either an ArrayObjectList (kind 0) or an ArrayVector (any other kind) as a List.
public final class MutableListAdapter implements List, MappedMarker {
   /**
    * Fixed at construction: kind 0 requires backing to be an ArrayObjectList and any other value
    * requires an ArrayVector, otherwise the first call fails with a ClassCastException.
    */
   public final byte kind;
   public final Object backing;

   public MutableListAdapter(Object backing, byte kind) {
      this.kind = kind;
      this.backing = backing;
   }

   @Override
   public final boolean add(Object element) {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         ((ArrayObjectList)backing).add(element);
         break;
      default:
         ((ArrayVector)backing).add(element);
         break;
      }

      // Always true, because neither branch rejects an element.
      return true;
   }

   @Override
   public final void add(int index, Object element) {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         ((ArrayObjectList)backing).add(index, element);
         break;
      default:
         ((ArrayVector)backing).add(index, element);
         break;
      }

   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      byte kind = this.kind;
      Object backing = this.backing;
      boolean changed;
      switch(kind) {
      case 0:
         elements.getClass();
         ArrayObjectList list = (ArrayObjectList)backing;
         // The valid range is 0 to size inclusive, and an index equal to size appends after the
         // last element.
         if(index >= 0 && index <= list.size) {
            // An empty collection returns false without growing or touching the list.
            boolean empty = elements.isEmpty();
            changed = false;
            if(!empty) {
               int oldSize = list.size;
               int added = elements.size();
               Object[] content = list.content;
               // Capacity is raised only when the array cannot hold the old and new elements
               // together; with size 3, 2 new elements and an array of length 4, grow is asked for
               // 5.
               if(content.length < added + oldSize) {
                  list.grow(added + oldSize, content);
               }

               // Read again after grow, since growing may leave list.content pointing at a new
               // array.
               Object[] target = list.content;
               if(index != list.size) {
                  ms.T0(target, target, index + elements.size(), index, list.size);
               }

               int offset = 0;
               Iterator iterator = elements.iterator();

               while(true) {
                  if(!iterator.hasNext()) {
                     int size = list.size;
                     // Size is raised only after every element is written, by the collection's
                     // size taken at that moment.
                     list.size = elements.size() + size;
                     break;
                  }

                  Object element = iterator.next();
                  int next = offset + 1;
                  if(offset < 0) {
                     iw.f0();
                     throw null;
                  }

                  // The i-th element from iteration goes to slot index + i, so inserting [x, y] at
                  // index 1 writes x to slot 1 and y to slot 2.
                  target[offset + index] = element;
                  offset = next;
               }

               changed = true;
            }

            return changed;
         } else {
            list.throwIndexOutOfBounds(index);
            throw null;
         }
      default:
         // The vector branch hands the whole insert to ArrayVector.addAll.
         return ((ArrayVector)backing).addAll(index, elements);
      }
   }

   @Override
   public final void clear() {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         ((ArrayObjectList)backing).clear();
         break;
      default:
         ((ArrayVector)backing).clear();
         break;
      }

   }

   @Override
   public final boolean contains(Object element) {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         return ((ArrayObjectList)backing).contains(element);
      default:
         return ((ArrayVector)backing).contains(element);
      }
   }

   @Override
   public final boolean containsAll(Collection elements) {
      byte kind = this.kind;
      Object backing = this.backing;
      // Starts true, so an empty collection yields true; the first element not found stops the
      // scan with false.
      boolean all = true;
      switch(kind) {
      case 0:
         elements.getClass();
         ArrayObjectList list = (ArrayObjectList)backing;
         Iterator listIterator = elements.iterator();

         while(listIterator.hasNext()) {
            if(!list.contains(listIterator.next())) {
               all = false;
               break;
            }
         }
         break;
      default:
         ArrayVector vector = (ArrayVector)backing;
         Iterator vectorIterator = elements.iterator();

         while(vectorIterator.hasNext()) {
            if(!vector.contains(vectorIterator.next())) {
               all = false;
               break;
            }
         }
         break;
      }

      return all;
   }

   @Override
   public final Object get(int index) {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         ListIndexChecks.checkIndex(index, this);
         return ((ArrayObjectList)backing).get(index);
      default:
         VectorIndexChecks.checkIndex(index, this);
         // Reads the vector's array directly, so the preceding check against the adapter's size is
         // what keeps the read inside the elements counted by size.
         return ((ArrayVector)backing).content[index];
      }
   }

   @Override
   public final int indexOf(Object element) {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         return ((ArrayObjectList)backing).indexOf(element);
      default:
         return ((ArrayVector)backing).indexOf(element);
      }
   }

   @Override
   public final boolean isEmpty() {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         return ((ArrayObjectList)backing).isEmpty();
      default:
         if(((ArrayVector)backing).size == 0) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final Iterator iterator() {
      // Iteration starts at position 0, with the byte flag 0 for an object list and 1 for a
      // vector.
      switch(this.kind) {
      case 0:
         return new ListAdapterIterator(this, 0, (byte)0);
      default:
         return new ListAdapterIterator(this, 0, (byte)1);
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         ArrayObjectList list = (ArrayObjectList)backing;
         Object[] content = list.content;

         // Scans from the end, so the first hit is the last occurrence: for [a, b, a] and a it
         // returns 2 without looking at index 0. Null is matched by identity, anything else with
         // element.equals(slot).
         for(int index = list.size - 1; -1 < index; --index) {
            if(element == null) {
               if(content[index] == null) {
                  return index;
               }
            } else if(element.equals(content[index])) {
               return index;
            }
         }

         return -1;
      default:
         ArrayVector vector = (ArrayVector)backing;

         int position;
         // Same backward scan, with dh2.p deciding whether an element matches.
         for(position = vector.size - 1; position >= 0; --position) {
            if(dh2.p(element, vector.content[position])) {
               return position;
            }
         }

         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      switch(this.kind) {
      case 0:
         return new ListAdapterIterator(this, 0, (byte)0);
      default:
         return new ListAdapterIterator(this, 0, (byte)1);
      }
   }

   @Override
   public final ListIterator listIterator(int index) {
      switch(this.kind) {
      case 0:
         // The start index is passed on without a check here.
         return new ListAdapterIterator(this, index, (byte)0);
      default:
         return new ListAdapterIterator(this, index, (byte)1);
      }
   }

   @Override
   public final Object remove(int index) {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         // Bounds are checked against this adapter's size before the store removes and returns the
         // element.
         ListIndexChecks.checkIndex(index, this);
         return ((ArrayObjectList)backing).removeAt(index);
      default:
         VectorIndexChecks.checkIndex(index, this);
         return ((ArrayVector)backing).removeAt(index);
      }
   }

   @Override
   public final boolean remove(Object element) {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         return ((ArrayObjectList)backing).remove(element);
      default:
         return ((ArrayVector)backing).remove(element);
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         elements.getClass();
         ArrayObjectList list = (ArrayObjectList)backing;
         Iterable iterable = (Iterable)elements;
         int listSize = list.size;

         Object element;
         // Calls the list's remove once for each element of the argument; the result compares the
         // size before and after, so it reports whether anything changed.
         for(Iterator iterator = iterable.iterator(); iterator.hasNext(); list.remove(element)) {
            element = iterator.next();
         }

         return listSize != list.size;
      default:
         ArrayVector vector = (ArrayVector)backing;
         // An empty argument returns false at once; otherwise the same size comparison as in the
         // list branch decides.
         if(!elements.isEmpty()) {
            int vectorSize = vector.size;
            Iterator vectorIterator = elements.iterator();

            while(vectorIterator.hasNext()) {
               vector.remove(vectorIterator.next());
            }

            if(vectorSize != vector.size) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         elements.getClass();
         ArrayObjectList list = (ArrayObjectList)backing;
         int listSize = list.size;
         Object[] content = list.content;

         // Walks backwards so that removing at an index shifts only slots already visited and
         // lower indices stay valid: retaining {a} in [a, b, c] removes c, then b, and returns
         // true as the size drops from 3 to 1.
         for(int index = listSize - 1; -1 < index; --index) {
            if(!elements.contains(content[index])) {
               list.removeAt(index);
            }
         }

         return listSize != list.size;
      default:
         ArrayVector vector = (ArrayVector)backing;
         int vectorSize = vector.size;

         for(int position = vectorSize - 1; -1 < position; --position) {
            if(!elements.contains(vector.content[position])) {
               vector.removeAt(position);
            }
         }

         return vectorSize != vector.size;
      }
   }

   @Override
   public final Object set(int index, Object element) {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         ListIndexChecks.checkIndex(index, this);
         return ((ArrayObjectList)backing).set(index, element);
      default:
         VectorIndexChecks.checkIndex(index, this);
         // Replaces the slot in the vector's array directly and returns the value it held.
         Object[] content = ((ArrayVector)backing).content;
         Object previous = content[index];
         content[index] = element;
         return previous;
      }
   }

   @Override
   public final int size() {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         return ((ArrayObjectList)backing).size;
      default:
         return ((ArrayVector)backing).size;
      }
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      switch(this.kind) {
      case 0:
         // The range is validated before the view is built, with the flag again mirroring kind.
         ListIndexChecks.checkRange(this, fromIndex, toIndex);
         return new ListAdapterSubList(this, fromIndex, toIndex, (byte)0);
      default:
         VectorIndexChecks.checkRange(this, fromIndex, toIndex);
         return new ListAdapterSubList(this, fromIndex, toIndex, (byte)1);
      }
   }

   @Override
   public final Object[] toArray() {
      // Both kinds build the array the same way, by passing this adapter to ActionSheetUi.
      switch(this.kind) {
      case 0:
         return ActionSheetUi.toObjectArray(this);
      default:
         return ActionSheetUi.toObjectArray(this);
      }
   }

   @Override
   public final Object[] toArray(Object[] array) {
      switch(this.kind) {
      case 0:
         // Only the object-list branch null-checks the given array before handing it on.
         array.getClass();
         return ActionSheetUi.toTypedArray(this, array);
      default:
         return ActionSheetUi.toTypedArray(this, array);
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      byte kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         elements.getClass();
         ArrayObjectList list = (ArrayObjectList)backing;
         Iterable iterable = (Iterable)elements;
         int listSize = list.size;

         // Appends one element at a time and reports whether the size changed, so an empty
         // collection gives false.
         for(Object element : iterable) {
            list.add(element);
         }

         return listSize != list.size;
      default:
         ArrayVector vector = (ArrayVector)backing;
         // Inserting at the vector's current size appends the whole collection at the end.
         return vector.addAll(vector.size, elements);
      }
   }
}
