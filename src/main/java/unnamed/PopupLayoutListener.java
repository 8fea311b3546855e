/*
 * One global-layout listener class serves four popup types, and kind chooses how target is cast
 * and handled. Kind 0 refreshes the spinner's text direction and then unregisters itself. Kinds 1
 * to 3 stay registered; on each layout pass they either refresh the popup or dismiss it once its
 * anchor is no longer usable.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final Object target;

    public PopupLayoutListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                PopupSpinner dropDownListView = (PopupSpinner) target;
                // Text direction and alignment are reapplied only while the internal popup is not
                // showing.
                if (!dropDownListView.getInternalPopup().isShowing()) {
                    dropDownListView.layoutHelper.applyTextDirection(dropDownListView.getTextDirection(), dropDownListView.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = dropDownListView.getViewTreeObserver();
                // When the observer is non-null the listener removes itself, so this case runs
                // once per registration.
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                DropdownPopup listPopupWindow = (DropdownPopup) target;
                // The popup is measured and updated only while the anchor is attached and at least
                // partly visible, a check that also fills visibleRect. Otherwise the popup is
                // dismissed.
                if (listPopupWindow.anchor.isAttachedToWindow() && listPopupWindow.anchor.getGlobalVisibleRect(listPopupWindow.visibleRect)) {
                    listPopupWindow.measure();
                    listPopupWindow.update();
                    return;
                }
                listPopupWindow.dismiss();
                return;
            case 2:
                SubMenuPopup menuPopupHelper = (SubMenuPopup) target;
                ArrayList arrayList = menuPopupHelper.items;
                // Nothing happens when the helper is hidden, holds no items, or its first item's
                // content is already dismissed.
                if (!menuPopupHelper.isShowing() || arrayList.size() <= 0 || ((SubMenuItem) arrayList.get(0)).content.dismissed) {
                    return;
                }
                View anchorView = menuPopupHelper.anchorView;
                if (anchorView == null || !anchorView.isShown()) {
                    menuPopupHelper.dismiss();
                    return;
                } else {
                    int size = arrayList.size();
                    int index = 0;
                    // Every item's content is updated, not only the first item checked above.
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        ((SubMenuItem) item).content.update();
                    }
                    return;
                }
            default:
                ListPopup listPopupWindow2 = (ListPopup) target;
                ListScreen dropDownListView2 = listPopupWindow2.content;
                if (!listPopupWindow2.isShowing() || dropDownListView2.dismissed) {
                    return;
                }
                View anchorView2 = listPopupWindow2.anchorView;
                if (anchorView2 == null || !anchorView2.isShown()) {
                    listPopupWindow2.dismiss();
                    return;
                } else {
                    dropDownListView2.update();
                    return;
                }
        }
    }
}
