package unnamed;

/**
 * View that shows one menu item and keeps the item bound to it.
 */
public interface MenuItemView {

    void setItemData(MenuItemData item);

    MenuItemData getItemData();
}
