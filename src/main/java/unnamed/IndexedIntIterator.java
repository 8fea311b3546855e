/*
 * Walks the array's entries by position, from 0 up to its d() count.
 */
package unnamed;
import kotlin.collections.IntIterator;

public final class IndexedIntIterator extends IntIterator {
  public final SparseArray2 array;
  public int index;

  public IndexedIntIterator(SparseArray2 sparseArray2) {
    this.array = sparseArray2;
  }
  @Override // java.util.Iterator
  public final boolean hasNext() {
    return this.index < this.array.d();
  }
  @Override // IntIterator
  public final int nextInt() {
    // Post-increments, so the first call reads position 0, then 1, and so on.
    int i = this.index;
    this.index = i + 1;
    return this.array.b(i);
  }
}
