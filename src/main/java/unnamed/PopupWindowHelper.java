/*
 * Exposes PopupWindow.getMaxAvailableHeight in the overload that takes the ignoreBottomDecorations
 * flag, passing every argument straight through.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
   public static int getMaxAvailableHeight(PopupWindow window, View anchor, int yOffset, boolean ignoreBottomDecorations) {
      return window.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
   }
}
