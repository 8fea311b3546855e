/*
 * Contract for a view that is handed a menu item and can return it.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemView {

    void setItemData(MenuItemImpl item);

    MenuItemImpl getItemData();
}
