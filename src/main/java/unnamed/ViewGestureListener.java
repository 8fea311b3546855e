/*
 * Contract for a component that attaches to a selection listener and is initialised with a context
 * and a menu source. It then receives touch, preview and gesture events, each returning a boolean.
 */
package unnamed;

import android.content.Context;

public interface ViewGestureListener {
    boolean isActive();

    void onAttach(SelectionListener selectionListener);

    void onInitialize(Context context, MenuSource menuSource);

    void onReset();

    boolean onTouchEvent(ActionViewItem item);

    void onUpdateState(MenuSource menuSource, boolean value);

    boolean onPreviewEvent(ActionViewItem itemView);

    boolean onHandleEvent(GestureEvent event);
}
