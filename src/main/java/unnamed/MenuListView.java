/*
 * A drop-down menu list that tells a listener when the pointer enters or leaves a menu item, and
 * maps the horizontal arrow keys to opening a submenu or closing the menu. The roles of the two
 * keys swap for right-to-left layouts. Both handlers reach the menu through the list's adapter,
 * unwrapping a header adapter when one is present.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownList
{
    /**
     * When this is null, hover events are passed straight to super and no enter or exit is
     * reported.
     */
    public ItemHoverListener hoverListener;
    /**
     * The item last reported as entered; it is compared by identity, so a callback fires only when
     * the item under the pointer changes.
     */
    public MenuItemData hoveredItem;
    public final byte advanceKey;
    public final byte retreatKey;

    public MenuListView(final Context context, final boolean hijackFocus) {
        super(context, hijackFocus);
        // Left (21) and right (22) arrow keys swap roles in right-to-left layouts
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            advanceKey = 21;
            retreatKey = 22;
        }
        else {
            advanceKey = 22;
            retreatKey = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(final MotionEvent event) {
        if (hoverListener != null) {
            final ListAdapter adapter = getAdapter();
            int headersCount;
            MenuItemAdapter wrappedAdapter;
            // Headers shift list positions, so headersCount is subtracted to index the menu
            // adapter: for example, with one header, position 3 maps to item 2.
            if (adapter instanceof HeaderViewListAdapter) {
                final HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)adapter;
                headersCount = headerAdapter.getHeadersCount();
                wrappedAdapter = (MenuItemAdapter)headerAdapter.getWrappedAdapter();
            }
            else {
                wrappedAdapter = (MenuItemAdapter)adapter;
                headersCount = 0;
            }
            int position;
            int index;
            MenuItemData item;
            // Action 10 is a hover exit, which leaves no item. The item is also null off any row,
            // on a header, or past the adapter's count.
            if (event.getAction() != 10
                    && (position = pointToPosition((int)event.getX(), (int)event.getY())) != -1
                    && (index = position - headersCount) >= 0 && index < wrappedAdapter.getCount()) {
                item = wrappedAdapter.getItem(index);
            }
            else {
                item = null;
            }
            final MenuItemData previous = this.hoveredItem;
            if (previous != item) {
                final MenuModel menu = wrappedAdapter.menu;
                // The exit for the old item is sent before hoveredItem changes and before the
                // enter for the new one.
                if (previous != null) {
                    hoverListener.onHoverExit(menu, previous);
                }
                this.hoveredItem = item;
                if (item != null) {
                    hoverListener.onHoverEnter(menu, item);
                }
            }
        }
        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        final ListMenuItemView selectedView = (ListMenuItemView)getSelectedView();
        if (selectedView != null) {
            // The advance key is always consumed while a view is selected, but it clicks only an
            // enabled item that has a submenu.
            if (keyCode == advanceKey) {
                if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                    performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
                }
                return true;
            }
            if (keyCode == retreatKey) {
                // The retreat key clears the selection and closes the wrapped adapter's menu with
                // false.
                setSelection(-1);
                final ListAdapter adapter = getAdapter();
                (adapter instanceof HeaderViewListAdapter ? (MenuItemAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter()
                        : (MenuItemAdapter)adapter).menu.close(false);
                return true;
            }
        }
        // Other keys, or any key with no selected view, go to the default list handling.
        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(final ItemHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
