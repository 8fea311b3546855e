/*
 * Runnable whose behaviour against a ListScreen is chosen by mode. Mode 0 hides the list selection
 * and lays the list out again. Any other mode shows the popup again, but only when its list is
 * attached, holds more items than it has child views, and has no more than maxItems children.
 */
package unnamed;

public final class PopupRunnable implements Runnable {
    public final byte mode;

    public final ListScreen popup;

    public PopupRunnable(ListScreen popup, byte mode) {
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public final void run() {
        ListWidget listView;
        switch (this.mode) {
            default: {
                listView = this.popup.listView;
                if (listView == null || !listView.isAttachedToWindow()) {
                    return;
                }

                ListScreen popup = this.popup;
                listView = popup.listView;
                // Returns early when the count does not exceed the child count, meaning there is
                // nothing more to reveal.
                if (listView.getCount() <= listView.getChildCount()) {
                    return;
                }

                if (popup.listView.getChildCount() <= popup.maxItems) {
                    // Input method mode 2 is set before show, so the popup is shown again with
                    // that mode.
                    popup.popupWindow.setInputMethodMode(2);
                    popup.show();
                }

                return;
            }
            case 0: {
                listView = this.popup.listView;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                }
            }
        }
    }
}
