/*
 * Walks list positions forwards and backwards, reading either an array slot or one stored object.
 * The cursor index and the hasNext and hasPrevious checks come from IndexedListIterator.
 */
package unnamed;

/**
 * List iterator over either an array (kind 0) or a single value repeated for the given size.
 */
public final class SingleOrArrayIterator extends IndexedListIterator {
   public final byte kind;
   public final Object values;

   @Override
   public final Object previous() {
      byte kind = this.kind;
      Object result = null;
      Object values = this.values;
      switch(kind) {
         case 0:
            if (hasPrevious()) {
               // previous moves the index down before reading, while next reads before moving up.
               // With array [a, b] at index 1, next returns b and leaves the index at 2, and
               // previous then returns b again.
               result = ((Object[])values)[--index];
            } else {
               // With no element left, ThrowHelper.throwNoSuchElement is called and the result
               // stays null.
               ThrowHelper.throwNoSuchElement();
            }
            return result;
         default:
            if (hasPrevious()) {
               index--;
               result = values;
            } else {
               ThrowHelper.throwNoSuchElement();
            }
            return result;
      }
   }

   public SingleOrArrayIterator(Object[] values, int index, int size) {
      super(index, size, (byte)0);
      this.kind = 0;
      this.values = values;
   }

   public SingleOrArrayIterator(int index, Object value) {
      // Size is fixed at 1, so starting from index 0, one call to next returns the value and then
      // hasNext turns false.
      super(index, 1, (byte)0);
      this.kind = 1;
      this.values = value;
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object result = null;
      Object values = this.values;
      switch(kind) {
         case 0:
            if (hasNext()) {
               result = ((Object[])values)[index++];
            } else {
               ThrowHelper.throwNoSuchElement();
            }
            return result;
         default:
            if (hasNext()) {
               index++;
               result = values;
            } else {
               ThrowHelper.throwNoSuchElement();
            }
            return result;
      }
   }
}
