/*
 * Searches a SearchSource by text. query wraps the string in a QueryTask and runs it through
 * AtomicApiErrorsKt.execute with flags true and false, casting the result to a List.
 */
package unnamed;

import java.util.List;

public final class ItemFinder {
   public final SearchSource source;
   public final ItemCache cache = new ItemCache((byte)2);

   public ItemFinder(SearchSource source) {
      this.source = source;
   }

   public final List query(String query) {
      // A null query throws here, before any task is built.
      query.getClass();
      QueryTask task = new QueryTask(query, (byte)18);
      return (List)AtomicApiErrorsKt.execute(this.source, true, false, task);
   }
}
