/*
 * Contract for reporting a MenuBuilder's selection change and for querying whether it is selected.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface SelectionListener {
   void onSelectionChanged(MenuBuilder source, boolean selected);

   boolean isSelected(MenuBuilder source);
}
