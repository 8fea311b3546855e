/*
 * Yields a SparseArray's keys in index order as primitive ints.
 */
package unnamed;
import android.util.SparseArray;
import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator {
   public int index;
   public final SparseArray source;

   public IndexIterator(SparseArray source) {
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      // Size is read again on each call, so the bound follows changes to the array.
      return this.index < this.source.size();
   }

   @Override
   public final int nextInt() {
      int current = this.index++;
      return this.source.keyAt(current);
   }
}
