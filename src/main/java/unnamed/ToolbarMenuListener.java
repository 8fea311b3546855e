/*
 * Menu callback for a toolbar that ignores item selection and, when the menu mode changes, asks
 * each registered menu provider to prepare its menu unless the overflow popup is showing.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;
import unnamed.ToolbarCopies.MenuAction;
import unnamed.ToolbarCopies.OverflowMenu;
import unnamed.ToolbarCopies.PresenterCallback;
import unnamed.ToolbarCopies.ToolbarState;

public final class ToolbarMenuListener implements PresenterCallback, MenuBuilder.Callback {
    public final Toolbar toolbar;

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returning false reports the item as not handled here.
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        Toolbar toolbar = this.toolbar;
        ToolbarState state = ToolbarCopies.of(toolbar);
        OverflowMenu overflowMenu = state.menuView.overflowMenu;
        // A missing overflow menu counts as closed; while it is showing, providers are not asked.
        if (overflowMenu == null || !overflowMenu.isShowing()) {
            // The copy-on-write list lets providers be added or removed during this loop without a
            // ConcurrentModificationException.
            for (MenuAction item : (CopyOnWriteArrayList<MenuAction>) state.menuHost.providers) {
                item.provider.prepareMenu();
            }
        }

    }

    public ToolbarMenuListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
