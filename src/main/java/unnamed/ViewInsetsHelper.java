/*
 * Static wrappers around two View calls. View.getStateDescription exists only from API level 30,
 * so callers must check the level first.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {

   public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets insets) {
      WindowInsets result = view.dispatchApplyWindowInsets(insets);
      return result;
   }

   public static CharSequence getStateDescription(View view) {
      return view.getStateDescription();
   }
}
