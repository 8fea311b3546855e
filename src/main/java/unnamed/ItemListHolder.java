/*
 * Holds the given ArrayList reference as passed, without copying it.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {

   public final ArrayList items;

   public ItemListHolder(ArrayList items) {
      this.items = items;
   }
}
