/*
 * Static helpers that pass a search event, or an action-mode callback with its type, straight to
 * the given Window.Callback and return its answer.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class jy4 {
    public static boolean a(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public static ActionMode b(Window.Callback callback, ActionMode.Callback actionModeCallback, int i) {
        return callback.onWindowStartingActionMode(actionModeCallback, i);
    }
}
