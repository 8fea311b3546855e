package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuListener implements MenuPresenter.Callback, MenuBuilder.Callback {
    public final Toolbar toolbar;

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returns false, so the selection is never consumed here.
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        Toolbar toolbar = this.toolbar;
        OverflowMenu overflowMenu = toolbar.e.x;
        // Menu providers are asked to prepare only while the overflow menu is absent or not
        // showing. Iterating the copy-on-write list is safe against concurrent changes.
        if (overflowMenu == null || !overflowMenu.isShowing()) {
            for (MenuAction item : (CopyOnWriteArrayList<MenuAction>) toolbar.K.h) {
                item.provider.prepareMenu();
            }
        }

    }

    public ToolbarMenuListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
