/*
 * Read-and-write access to the ItemSelection tied to an implementing object.
 */
package unnamed;

public interface ItemDataHolder {
    void setItemData(ItemSelection item);

    ItemSelection getItemData();
}
