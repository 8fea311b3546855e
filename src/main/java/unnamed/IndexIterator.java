package unnamed;

/**
 * Yields source's keys by position. size is reread on every hasNext, so it follows changes made
 * during iteration.
 */
public final class IndexIterator extends PrimitiveIntIterator {
   public int index;
   public final IntObjectMap source;

   public IndexIterator(IntObjectMap source) {
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.source.size();
   }

   @Override
   public final int nextInt() {
      int current = this.index++;
      return this.source.keyAt(current);
   }
}
