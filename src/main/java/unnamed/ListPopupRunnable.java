/*
 * Holds two popup tasks, chosen by the variant byte. Variant 0 hides the list selection and asks
 * the drop-down list for a new layout. Any other value shows the popup again when the list has
 * more items than visible children.
 */
package unnamed;

import android.view.View;

public final class ListPopupRunnable implements Runnable {
    public final byte variant;
    public final ListPopupOwner owner;

    public ListPopupRunnable(ListPopupOwner listPopupOwner, byte b) {
        this.variant = b;
        this.owner = listPopupOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListPopupOwner listPopupOwner = this.owner;
        switch (this.variant) {
            case 0:
                DropDownListView dropDownListView = listPopupOwner.dropDownList;
                if (dropDownListView != null) {
                    dropDownListView.setListSelectionHidden(true);
                    dropDownListView.requestLayout();
                    return;
                }
                return;
            default:
                View dropDownListView2 = listPopupOwner.dropDownList;
                // Shows again only when the list is attached, some items are not laid out as
                // children yet, and the child count is within maxExpandedItems; for example, 20
                // items with 8 children and a limit of 10 qualifies.
                if (dropDownListView2 != null && dropDownListView2.isAttachedToWindow()
                        && listPopupOwner.dropDownList.getCount() > listPopupOwner.dropDownList.getChildCount()
                        && listPopupOwner.dropDownList.getChildCount() <= listPopupOwner.maxExpandedItems) {
                    // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, set before show so the popup
                    // ignores the soft keyboard when placed.
                    listPopupOwner.popup.setInputMethodMode(2);
                    listPopupOwner.show();
                }
                return;
        }
    }
}
