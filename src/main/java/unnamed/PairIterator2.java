/*
 * Iterates over an array laid out as alternating keys and values, producing one PairValue bound to
 * source for each pair.
 */
package unnamed;

public final class PairIterator2 extends ArrayIterator {
   public final FlagHolderSource source;

   public PairIterator2(FlagHolderSource source) {
      super((byte) 1);
      this.source = source;
   }

   /**
    * Reads the key at l and the value at l plus 1, then moves l forward by 2; an odd-length array
    * throws on its last read.
    */
   public final Object next() {
      int index = this.l;
      this.l = index + 2;
      Object[] entries = this.j;
      Object key = entries[index];
      Object value = entries[index + 1];
      FlagHolderSource source = this.source;
      return new PairValue(source, key, value);
   }
}
