/*
 * Walks the array's keys by position, from 0 up to its size() (collection's keyIterator shape).
 */
package unnamed;
import androidx.collection.SparseArrayCompat;
import kotlin.collections.IntIterator;

public final class IndexedIntIterator extends IntIterator {
  public final SparseArrayCompat array;
  public int index;

  public IndexedIntIterator(SparseArrayCompat sparseArray2) {
    this.array = sparseArray2;
  }
  @Override // java.util.Iterator
  public final boolean hasNext() {
    return this.index < this.array.size();
  }
  @Override // IntIterator
  public final int nextInt() {
    // Post-increments, so the first call reads position 0, then 1, and so on.
    int i = this.index;
    this.index = i + 1;
    return this.array.keyAt(i);
  }
}
