/*
 * Abstract random-access list base with a free-form data slot and a flag byte. It leaves the
 * layout, release, cache and refresh steps to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends AbstractList2 implements RandomAccess, ListContract {
   public Object data;
   public byte flags;

   public abstract void prepareLayout();

   public abstract void releaseResources();

   public abstract void invalidateCache();

   public abstract void refreshData();

   protected AbstractIndexedList() {
      super(false);
   }
}
