/*
 * Runs one of four toolbar updates, picked by the variant byte fixed at construction: running an
 * action on the view's thread, invalidating the action mode, invalidating its content rectangle,
 * or resetting the debouncer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class SelectionUpdater implements ResultFunction {
   public final byte variant;
   public final TextSelectionToolbar toolbar;

   public SelectionUpdater(TextSelectionToolbar toolbar, byte variant) {
      this.variant = variant;
      this.toolbar = toolbar;
   }

   @Override
    public final Object invoke(Object argument) {
      byte variant = this.variant;
      TextSelectionToolbar toolbar = this.toolbar;
      Object result = bp4.a;
      if (variant == 0) {
         Action action = (Action)argument;
         View view = toolbar.view;
         Handler handler = view.getHandler();
         // 已在视图所在的线程上就直接执行，否则投递过去
         if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.invoke();
         } else {
            // If the view has no handler, the action is dropped without running. When both the
            // handler and the current looper are null, the action already ran inline above.
            Handler postHandler = view.getHandler();
            if (postHandler != null) {
               postHandler.post(new ActionRunnable(action, (byte)1));
            }
         }
      } else if (variant == 1) {
         ActionMode actionMode = toolbar.actionMode;
         if (actionMode != null) {
            actionMode.invalidate();
         }
      } else if (variant != 2) {
         // Every variant other than 0, 1 and 2 lands here and returns a new Wrapper instead of the
         // shared bp4.a result.
         toolbar.debouncer.reset();
         return new Wrapper(toolbar, (byte)3);
      } else {
         ActionMode actionMode = toolbar.actionMode;
         if (actionMode != null) {
            actionMode.invalidateContentRect();
         }
      }

      return result;
   }
}
