/*
 * Contract for a component that attaches to a selection listener and is initialised with a context
 * and a menu source. It then receives touch, preview and gesture events, each returning a boolean.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface ViewGestureListener {
    boolean isActive();

    void onAttach(SelectionListener selectionListener);

    void onInitialize(Context context, MenuBuilder menuSource);

    void onReset();

    boolean onTouchEvent(MenuItemImpl item);

    void onUpdateState(MenuBuilder menuSource, boolean value);

    boolean onPreviewEvent(MenuItemImpl itemView);

    boolean onHandleEvent(SubMenuBuilder event);
}
