/*
 * A List that also hands out its elements through getItems.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {

    public List getItems();

}
